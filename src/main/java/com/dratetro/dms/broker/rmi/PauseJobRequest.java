/*
 * Request naming the connection and the job it targets; both fields are public and stay null when
 * built with the no-argument constructor.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;
import com.dratetro.dms.utils.JobID;

import java.io.Serializable;

public class PauseJobRequest implements Serializable {
	public ConnectionID connectionID = null;
	public JobID jobID = null;
	
	public PauseJobRequest() {
	}
			
	public PauseJobRequest(
		com.dratetro.dms.utils.ConnectionID connectionID_,
		JobID jobID_) {
		connectionID = connectionID_;
		jobID = jobID_;
	}
	
	
}
