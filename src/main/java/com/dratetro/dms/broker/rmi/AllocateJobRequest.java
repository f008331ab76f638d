/*
 * Asks for a job to be allocated under a named service, carrying the JobInfo and an update count
 * for the connection.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;
import com.dratetro.dms.utils.JobInfo;

public class AllocateJobRequest implements java.io.Serializable
{

    public ConnectionID connectionID = null;
    public String serviceName = null;
    public JobInfo info = null;
    /**
     * Stays -1 when the no-argument constructor is used; the other constructor replaces it with
     * its argument.
     */
    public int updateCount = -1;

    public AllocateJobRequest(ConnectionID inConnectionID, String inServiceName, JobInfo inInfo, int updatecount)
    {
        this.connectionID = inConnectionID;
        this.serviceName = inServiceName;
        this.info = inInfo;
        this.updateCount = updatecount;
    }

    public AllocateJobRequest()
    {
    }

}
