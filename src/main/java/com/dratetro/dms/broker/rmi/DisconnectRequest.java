/*
 * Serializable request carrying only the ConnectionID to disconnect. The no-argument constructor
 * leaves it null for the caller to fill in.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;

import java.io.Serializable;

public class DisconnectRequest
	implements Serializable
{
	// ==========
	// Properties
	// ==========
	public ConnectionID connectionID = null;

	// ============
	// Constructors
	// ============
	public DisconnectRequest()
	{
	}

	public DisconnectRequest ( ConnectionID connectionID_in )
	{
		this.connectionID = connectionID_in;
	}
}
