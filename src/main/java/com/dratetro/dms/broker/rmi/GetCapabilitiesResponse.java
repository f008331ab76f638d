/*
 * Pairs a CapabilitiesParameterList with the DMSResult held by BrokerResponse. The constructor
 * stores the list through setParameterList, so both routes write the same field.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.CapabilitiesParameterList;
import com.dratetro.dms.utils.DMSResult;

import java.io.Serializable;

public class GetCapabilitiesResponse extends BrokerResponse
       implements Serializable
{
	// ==========
	// Properties
	// ==========
	public CapabilitiesParameterList mParameters = null;

	// ============
	// Constructors
	// ============
	public GetCapabilitiesResponse()
	{
		super();
	}

	public GetCapabilitiesResponse(CapabilitiesParameterList parameters_in, DMSResult result_in)
    {
        super ( result_in);
		setParameterList(parameters_in);
    }

	public void setParameterList(CapabilitiesParameterList parameters_in)
	{
		mParameters = parameters_in;
	}

	/**
	 * Returns the stored list itself: despite the name nothing is built, and it is null until a
	 * list is set.
	 */
	public CapabilitiesParameterList createParameterList()
	{
		return mParameters;
	}
}
