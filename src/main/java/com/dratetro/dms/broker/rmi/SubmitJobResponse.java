/*
 * Reply holding a JobID, set after the DMSResult is handed to the superclass; the JobID stays null
 * with the no-argument constructor.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;
import com.dratetro.dms.utils.JobID;

import java.io.Serializable;

public class SubmitJobResponse extends BrokerResponse implements Serializable {
	public JobID jobID = null;

	public SubmitJobResponse(){}
			
	public SubmitJobResponse(
		JobID jobID_,
		DMSResult result) {
		super(result);
		jobID = jobID_;
	}

}
