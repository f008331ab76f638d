/*
 * Serializable request with a ConnectionID and a service name as public fields. Both are null
 * until the two-argument constructor or a caller sets them.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;

import java.io.Serializable;

public class GetOffInSParamReq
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
	public GetOffInSParamReq()
	{
	}

	public GetOffInSParamReq(ConnectionID connectionID_in, String serviceName_in)
	{
		this.connectionID = connectionID_in;
		this.serviceName = serviceName_in;
	}
}
