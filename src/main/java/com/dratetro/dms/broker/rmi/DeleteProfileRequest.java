/*
 * Carries the connection, service name and profile name for a profile deletion as one serializable
 * object. Its public fields are set by the three-argument constructor, or directly by callers
 * after the no-argument one.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;

import java.io.Serializable;

public class DeleteProfileRequest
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
	public DeleteProfileRequest()
	{
	}

	public DeleteProfileRequest(ConnectionID connectionID_in, String serviceName_in, String profileName_in)
	{
		this.connectionID = connectionID_in;
		this.serviceName = serviceName_in;
		this.profileName = profileName_in;
	}
}
