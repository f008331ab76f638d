package com.dratetro.dms.utils;

import java.io.Serializable;

/**
 * A provider registered under a service: its name, the machine it runs on and its application.
 */
public class ProviderInfo implements Serializable {
    public String name = null;
    public String machine = null;
    public String app = null;

    public ProviderInfo() {
    }

    /**
     * Copies all three fields by reference, and a null from throws.
     */
    public void set(ProviderInfo from) {
        name = from.name;
        machine = from.machine;
        app = from.app;
    }
}
