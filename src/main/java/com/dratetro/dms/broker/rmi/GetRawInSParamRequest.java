/*
 * Serializable request carrying a ConnectionID and a service name as public fields. They are set
 * by the two-argument constructor or left null by the empty one.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;

import java.io.Serializable;

public class GetRawInSParamRequest
	implements Serializable
{
	// ==========
	// Properties
	// ==========
	public ConnectionID connectionID = null;
	public String serviceName = null;

	// ============
	// Constructors
	// ============
	public GetRawInSParamRequest()
	{
	}

	public GetRawInSParamRequest(ConnectionID connectionID_in, String serviceName_in)
	{
		this.connectionID = connectionID_in;
		this.serviceName = serviceName_in;
	}
}
