package com.dratetro.dms.utils;

import java.io.Serializable;

/**
 * A message between connections. As a filter, a sender or recipient that is not null must match.
 */
public class MessageInfo implements Serializable {
    public MessageID id = null;
    public String sender = null;
    public String recipient = null;
    public String text = null;
    public MessageID replyTo = null;

    public MessageInfo() {
    }

    public MessageInfo(String text) {
        this.text = text;
    }

    /**
     * Copies each field by reference, so both objects share the same MessageID objects. A null
     * from throws NullPointerException.
     */
    public void set(MessageInfo from) {
        id = from.id;
        sender = from.sender;
        recipient = from.recipient;
        text = from.text;
        replyTo = from.replyTo;
    }
}
