/*
 * Serializable name and description of a service, both null until set; set overwrites both fields
 * in place from another instance.
 */
package com.dratetro.dms.utils;

import java.io.Serializable;

public class ServiceInfo implements Serializable {
    public String name = null;
    public String description = null;

    public ServiceInfo() {
    }

    public ServiceInfo(String name, String description) {
        this.name = name;
        this.description = description;
    }

    public void set(ServiceInfo from) {
        name = from.name;
        description = from.description;
    }
}
