/*
 * Request that names a connection and a job and carries a JobParameterList; the constructor stores
 * the IDs directly and the list through setParameterList, which keeps the reference as given.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;
import com.dratetro.dms.utils.JobID;
import com.dratetro.dms.utils.JobParameterList;

import java.io.Serializable;

public class SetJobParametersRequest extends BrokerRequest implements Serializable {
	public ConnectionID connectionID = null;
	public JobID jobID = null;
	
	public JobParameterList mParameters = null;
	
	public SetJobParametersRequest(){}
	
	public SetJobParametersRequest(
			ConnectionID connectionID_,
			JobID jobID_,
			com.dratetro.dms.utils.JobParameterList parameterList)
	{
		connectionID = connectionID_;
		jobID = jobID_;
		setParameterList(parameterList);
	}

	public void setParameterList(JobParameterList parameters) {
		mParameters = parameters;
	}

	/**
	 * Returns the stored reference unchanged; null until a list is set.
	 */
	public JobParameterList createParameterList() {
		return mParameters;
	}
		
}
