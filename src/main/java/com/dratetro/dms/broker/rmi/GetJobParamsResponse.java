/*
 * Carries a JobParameterList with the DMSResult that BrokerResponse keeps. The constructor stores
 * the list through setParameterList rather than assigning mParameters directly.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;
import com.dratetro.dms.utils.JobParameterList;

import java.io.Serializable;

public class GetJobParamsResponse extends BrokerResponse
       implements Serializable
{
	// ==========
	// Properties
	// ==========
	public JobParameterList mParameters = null;

	// ============
	// Constructors
	// ============
	public GetJobParamsResponse()
	{
		super();
	}

	public GetJobParamsResponse(JobParameterList parameters_in, DMSResult result_in)
    {
        super ( result_in);

		setParameterList(parameters_in);
    }

	public void setParameterList(JobParameterList parameters_in)
	{
		mParameters = parameters_in;
	}

	/**
	 * Hands back the same list object that was set, or null if none was; nothing is created here.
	 */
	public JobParameterList createParameterList()
	{
		return mParameters;
	}
}
