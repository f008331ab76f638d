/*
 * Vector of message IDs, filled at construction with the given vector's elements.
 */
package com.dratetro.dms.utils;

import java.util.Vector;

public class MessageIDList extends Vector<MessageID> {
    public MessageIDList(Vector<MessageID> from) {
        super(from);
    }
}
