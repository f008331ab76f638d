/*
 * Copies the JobInfo references of an existing Vector into a new Vector.
 */
package com.dratetro.dms.utils;

import java.util.Vector;

public class JobInfoList extends Vector<JobInfo> {
    public JobInfoList(Vector<JobInfo> from) {
        super(from);
    }
}
