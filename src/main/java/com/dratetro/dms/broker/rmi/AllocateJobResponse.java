/*
 * Carries a JobID together with the DMSResult status held by BrokerResponse.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;
import com.dratetro.dms.utils.JobID;

public class AllocateJobResponse extends BrokerResponse implements java.io.Serializable
{

    /**
     * Null after the no-argument constructor.
     */
    public JobID jobID;

    public AllocateJobResponse()
    {
    }

    public AllocateJobResponse(JobID inJobID, DMSResult inDMSResult)
    {
        super(inDMSResult);
        this.jobID = inJobID;
    }

}
