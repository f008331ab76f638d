/*
 * Vector of profiles, filled at construction with the given vector's elements.
 */
package com.dratetro.dms.utils;

import java.util.Vector;

public class ProfileList extends Vector<Profile> {
    public ProfileList(Vector<Profile> from) {
        super(from);
    }
}
