package com.dratetro.dms.utils;

import java.io.Serializable;

/**
 * The error text of a failed job.
 */
public class JobError implements Serializable {
    public String text = null;

    public JobError() {
    }

    public JobError(String text) {
        this.text = text;
    }

    /**
     * Returns null when no text was set.
     */
    @Override
    public String toString() {
        return text;
    }
}
