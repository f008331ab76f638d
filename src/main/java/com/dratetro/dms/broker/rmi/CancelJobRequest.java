/*
 * Names one job to cancel by JobID, tied to the calling connection.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;
import com.dratetro.dms.utils.JobID;

public class CancelJobRequest implements java.io.Serializable {

	public ConnectionID connectionID = null;
	public JobID jobID = null;
		
	/**
	 * Leaves both fields null.
	 */
	public CancelJobRequest () {
	}
	
	public CancelJobRequest (ConnectionID inConnectionID, JobID inJobID) {
		this.connectionID = inConnectionID;
		this.jobID = inJobID;
	}
}
