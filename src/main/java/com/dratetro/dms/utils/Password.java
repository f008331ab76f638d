/*
 * Serializable holder whose text starts as an empty string rather than null.
 */
package com.dratetro.dms.utils;

import java.io.Serializable;

/**
 * A user's password text.
 */
public class Password implements Serializable {
    public String text = "";

    public Password() {
    }

    public Password(String text) {
        this.text = text;
    }
}
