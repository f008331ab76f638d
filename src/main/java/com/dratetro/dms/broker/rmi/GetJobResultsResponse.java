/*
 * Returns a JobParameterList of results with a DMSResult. The constructor's Results argument ends
 * up in mParameters via setParameterList, after the result has gone to BrokerResponse.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;
import com.dratetro.dms.utils.JobParameterList;

import java.io.Serializable;

public class GetJobResultsResponse extends BrokerResponse
       implements Serializable
{
	// ==========
	// Properties
	// ==========
	public JobParameterList mParameters = null;

	// ============
	// Constructors
	// ============
	public GetJobResultsResponse()
	{
		super();
	}

	public GetJobResultsResponse(JobParameterList Results, DMSResult result_in)
    {
        super ( result_in);

		setParameterList(Results);
    }

	public void setParameterList(JobParameterList parameters_in)
	{
		mParameters = parameters_in;
	}

	/**
	 * Returns mParameters as stored: the same reference, and null until a list is set.
	 */
	public JobParameterList createParameterList()
	{
		return mParameters;
	}
}
