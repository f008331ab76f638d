/*
 * Pairs a ServiceParameterList with the DMSResult handed to BrokerResponse. The result goes to the
 * superclass first, then setParameterList stores the list.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;
import com.dratetro.dms.utils.ServiceParameterList;

import java.io.Serializable;

public class GetOutSParamResponse extends BrokerResponse
       implements Serializable
{
	// ==========
	// Properties
	// ==========
	public ServiceParameterList mParameters = null;

	// ============
	// Constructors
	// ============
	public GetOutSParamResponse()
	{
		super();
	}

	public GetOutSParamResponse(ServiceParameterList parameters_in, DMSResult result_in)
    {
        super ( result_in);

		setParameterList(parameters_in);
    }

	public void setParameterList(ServiceParameterList parameters_in)
	{
		mParameters = parameters_in;
	}

	/**
	 * Returns the stored reference rather than building a list, so callers share the object that
	 * was set; null if none was.
	 */
	public ServiceParameterList createParameterList()
	{
		return mParameters;
	}
}
