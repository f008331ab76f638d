/*
 * Wraps a connection's string ID with equality and hash taken from that string, so two instances
 * with the same id, or with both null, match as map keys.
 */
package com.dratetro.dms.utils;

import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies one connection for the run of the broker.
 */
public class ConnectionID implements Serializable {
    public String id = null;

    public ConnectionID() {
    }

    public ConnectionID(String id) {
        this.id = id;
    }

    /**
     * Copies only the reference into this existing object.
     */
    public void set(ConnectionID from) {
        id = from.id;
    }

    @Override
    public String toString() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConnectionID && Objects.equals(id, ((ConnectionID) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
