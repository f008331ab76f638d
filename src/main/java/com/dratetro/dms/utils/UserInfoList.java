/*
 * Vector of user infos, filled at construction with the given vector's elements.
 */
package com.dratetro.dms.utils;

import java.util.Vector;

public class UserInfoList extends Vector<UserInfo> {
    public UserInfoList(Vector<UserInfo> from) {
        super(from);
    }
}
