/*
 * Identifies one job by JobID for deletion, along with the requesting connection.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;
import com.dratetro.dms.utils.JobID;

public class DeleteJobRequest implements java.io.Serializable {

	public ConnectionID connectionID = null;
	public JobID jobID = null;
		
	/**
	 * Leaves both fields null.
	 */
	public DeleteJobRequest () {
	}

	public DeleteJobRequest (ConnectionID inConnectionID, JobID inJobID) {
		this.connectionID = inConnectionID;
		this.jobID = inJobID;
	}
}
