/*
 * Wraps a job's string ID with equality and hash taken from that string, so a JobID rebuilt from
 * the same text finds the same entry in a map or list.
 */
package com.dratetro.dms.utils;

import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies one job for the run of the broker.
 */
public class JobID implements Serializable {
    public String id = null;

    public JobID() {
    }

    public JobID(String id) {
        this.id = id;
    }

    public void set(JobID from) {
        id = from.id;
    }

    @Override
    public String toString() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JobID && Objects.equals(id, ((JobID) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
