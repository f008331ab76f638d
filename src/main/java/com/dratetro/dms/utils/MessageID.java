/*
 * Wraps a message's string ID with equality and hash taken from that string; unlike JobID and
 * ConnectionID it has no set method, so an instance's id changes only by direct assignment to the
 * field.
 */
package com.dratetro.dms.utils;

import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies one message for the run of the broker.
 */
public class MessageID implements Serializable {
    public String id = null;

    public MessageID() {
    }

    public MessageID(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MessageID && Objects.equals(id, ((MessageID) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
