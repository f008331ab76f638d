/*
 * Serializable name and description of a user, both null until set; set overwrites both fields in
 * place from another instance.
 */
package com.dratetro.dms.utils;

import java.io.Serializable;

public class UserInfo implements Serializable {
    public String name = null;
    public String description = null;

    public UserInfo() {
    }

    public UserInfo(String name, String description) {
        this.name = name;
        this.description = description;
    }

    public void set(UserInfo from) {
        name = from.name;
        description = from.description;
    }
}
