/*
 * Copies the JobID references of an existing Vector into a new Vector.
 */
package com.dratetro.dms.utils;

import java.util.Vector;

public class JobIDList extends Vector<JobID> {
    public JobIDList(Vector<JobID> from) {
        super(from);
    }
}
