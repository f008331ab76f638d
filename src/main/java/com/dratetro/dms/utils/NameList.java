/*
 * Vector of name strings, filled at construction with the given vector's elements.
 */
package com.dratetro.dms.utils;

import java.util.Vector;

public class NameList extends Vector<String> {
    public NameList(Vector<String> from) {
        super(from);
    }
}
