/*
 * Request pairing the caller's ConnectionID with the JobID to act on; the no-argument constructor
 * leaves both null for later assignment.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;
import com.dratetro.dms.utils.JobID;

import java.io.Serializable;

public class RestartJobRequest implements Serializable {
	public ConnectionID connectionID = null;
	public JobID jobID = null;
	
	public RestartJobRequest() {
	}
			
	public RestartJobRequest(
		com.dratetro.dms.utils.ConnectionID connectionID_,
		JobID jobID_) {
		connectionID = connectionID_;
		jobID = jobID_;
	}
	
	
}
