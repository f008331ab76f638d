/*
 * Request pairing the caller's ConnectionID with the JobID it refers to; both are public fields,
 * null unless supplied.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;
import com.dratetro.dms.utils.JobID;

import java.io.Serializable;

public class ResumeJobRequest implements Serializable {
	public ConnectionID connectionID = null;
	public JobID jobID = null;
	
	public ResumeJobRequest() {
	}
			
	public ResumeJobRequest(
		com.dratetro.dms.utils.ConnectionID connectionID_,
		JobID jobID_) {
		connectionID = connectionID_;
		jobID = jobID_;
	}
	
	
}
