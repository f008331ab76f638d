/*
 * Vector of service infos, filled at construction with the given vector's elements.
 */
package com.dratetro.dms.utils;

import java.util.Vector;

public class ServiceInfoList extends Vector<ServiceInfo> {
    public ServiceInfoList(Vector<ServiceInfo> from) {
        super(from);
    }
}
