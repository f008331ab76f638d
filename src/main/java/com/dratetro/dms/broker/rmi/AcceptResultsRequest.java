package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;
import com.dratetro.dms.utils.JobID;

/**
 * This is the request object that is passed to acceptResults
 */
public class AcceptResultsRequest implements java.io.Serializable {
    
    public ConnectionID connectionID = null;
    public JobID jobID = null;

    /**
     * Create the object
     * 
     * @param connectionID the ID of the connection to acknowledge the results for
     * @param jobID the unique JobID to acknowledge
     */
    public AcceptResultsRequest(ConnectionID connectionID, JobID jobID){
        this.connectionID = connectionID;
        this.jobID = jobID;
    }

    /**
     * Leaves connectionID and jobID null; callers using this form assign the public fields
     * directly.
     */
    public AcceptResultsRequest()
    {
    }

}
