/*
 * Serializable request that carries a finished job's results to the broker, along with the
 * connection, job ID and job info. The full constructor sets every field. createParameterList
 * returns the stored results list itself rather than building a new one.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;
import com.dratetro.dms.utils.JobID;
import com.dratetro.dms.utils.JobInfo;
import com.dratetro.dms.utils.JobParameterList;

import java.io.Serializable;

public class SubmitResultsRequest extends BrokerRequest implements Serializable {

	public ConnectionID connectionID = null;
	public JobID jobID = null;
	public JobInfo jobInfo = null;
	
	public JobParameterList mResults = null;
	
	
	/**
	 * The no-argument constructor leaves all four fields null.
	 */
	public SubmitResultsRequest() {
	}

	public SubmitResultsRequest(ConnectionID conn, JobID jobid, JobInfo jobInfo,
					JobParameterList results) {
		connectionID = conn;
		this.jobInfo = jobInfo;
		this.jobID = jobid;
		setParameterList(results);
	}

	public void setParameterList(JobParameterList results) {
		mResults = results;
	}

	public JobParameterList createParameterList() {
		return mResults;
	}
}
