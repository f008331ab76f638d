package com.dratetro.dms.utils;

import java.io.Serializable;

/**
 * The name of a message's recipient: a user or a provider.
 */
public class Recipient implements Serializable {
    /**
     * Null until set, and it names either a user or a provider.
     */
    public String name = null;

    public Recipient() {
    }

    public Recipient(String name) {
        this.name = name;
    }
}
