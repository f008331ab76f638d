/*
 * Serializable wrapper whose toString returns the stored text unchanged, and whose set copies that
 * text from another Version.
 */
package com.dratetro.dms.utils;

import java.io.Serializable;

/**
 * The broker's version text.
 */
public class Version implements Serializable {
    public String text = null;

    public Version() {
    }

    public Version(String text) {
        this.text = text;
    }

    public void set(Version from) {
        text = from.text;
    }

    @Override
    public String toString() {
        return text;
    }
}
