/*
 * Serializable request naming a service and a profile on a connection. It holds the same three
 * fields as DeleteProfileRequest, set by the three-argument constructor or left null.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;

import java.io.Serializable;

public class GetProfileRequest
	implements Serializable
{
	// ==========
	// Properties
	// ==========
	public ConnectionID connectionID = null;
	public String serviceName = null;
	public String profileName = null;

	// ============
	// Constructors
	// ============
	public GetProfileRequest()
	{
	}

	public GetProfileRequest(ConnectionID connectionID_in, String serviceName_in, String profileName_in)
	{
		this.connectionID = connectionID_in;
		this.serviceName = serviceName_in;
		this.profileName = profileName_in;
	}
}
