/*
 * Request to submit one job: it carries the caller's ConnectionID, a JobInfo, the target service
 * name and a JobParameterList; the constructor assigns the first three directly and the list
 * through setParameterList.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;
import com.dratetro.dms.utils.JobInfo;
import com.dratetro.dms.utils.JobParameterList;

import java.io.Serializable;

public class SubmitJobRequest extends BrokerRequest implements Serializable {
	public ConnectionID connectionID = null;
	public JobInfo jobInfo = null;
	public String serviceName = null;
	public JobParameterList mParameters = null;
	
	public SubmitJobRequest(){	
	}
			
	public SubmitJobRequest(
		com.dratetro.dms.utils.ConnectionID connectionID_,
		com.dratetro.dms.utils.JobInfo jobInfo_,
		String serviceName_,
		com.dratetro.dms.utils.JobParameterList parameterList) {
		connectionID = connectionID_;
		jobInfo = jobInfo_;
		serviceName = serviceName_;
		setParameterList(parameterList);
	}
	
	public void setParameterList(JobParameterList parameters) {
		mParameters = parameters;
	}

	/**
	 * Returns the stored list itself rather than building one; null when no list was set.
	 */
	public JobParameterList createParameterList() {
		return mParameters;
	}
}
