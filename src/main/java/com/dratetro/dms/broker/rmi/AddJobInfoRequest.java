/*
 * Bundles the connection, the target JobID and the JobInfo to attach to it into one serializable
 * request.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.BadDMSXMLException;
import com.dratetro.dms.utils.ConnectionID;
import com.dratetro.dms.utils.JobID;
import com.dratetro.dms.utils.JobInfo;

public class AddJobInfoRequest implements java.io.Serializable {

    public ConnectionID		connectionID = null;

    public JobID			jobID = null;

	public JobInfo			jobInfo = null;

	/**
	 * Only assigns fields; nothing in this body throws the declared BadDMSXMLException.
	 */
	public AddJobInfoRequest(ConnectionID inConnectionID, JobID inJobID, JobInfo inInfo) throws BadDMSXMLException
    {
        this.connectionID = inConnectionID;
        this.jobID = inJobID;
        jobInfo = inInfo;
    }
	
	public AddJobInfoRequest()
    {
	}

}
