package com.dratetro.dms.utils;

import java.io.Serializable;

/**
 * Whom the broker tells, by message, that a batch has finished.
 */
public class NotifyInfo implements Serializable {
    /**
     * Stays null until it is set, whether by constructor or directly.
     */
    public Recipient recipient = null;

    public NotifyInfo() {
    }

    public NotifyInfo(Recipient recipient) {
        this.recipient = recipient;
    }
}
