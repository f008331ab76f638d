/*
 * Serializable request made of a connection and a service name in two public fields. The
 * two-argument constructor sets them, and the empty constructor leaves them null.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;

import java.io.Serializable;

public class GetSparamInfRequest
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
	public GetSparamInfRequest()
	{
	}

	public GetSparamInfRequest(ConnectionID connectionID_in, String serviceName_in)
	{
		this.connectionID = connectionID_in;
		this.serviceName = serviceName_in;
	}
}
