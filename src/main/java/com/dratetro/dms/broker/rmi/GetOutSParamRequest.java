/*
 * Serializable request giving a connection and a service name. The public fields start null, and
 * the two-argument constructor fills them in argument order.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;

import java.io.Serializable;

public class GetOutSParamRequest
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
	public GetOutSParamRequest()
	{
	}

	public GetOutSParamRequest(ConnectionID connectionID_in, String serviceName_in)
	{
		this.connectionID = connectionID_in;
		this.serviceName = serviceName_in;
	}
}
