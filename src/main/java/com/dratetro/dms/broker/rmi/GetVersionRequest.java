/*
 * Serializable request carrying only a ConnectionID, which the one-argument constructor sets and
 * the no-argument constructor leaves null.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;

import java.io.Serializable;

public class GetVersionRequest
	implements Serializable
{
	// ==========
	// Properties
	// ==========
	public ConnectionID connectionID = null;

	// ============
	// Constructors
	// ============
	public GetVersionRequest()
	{
	}

	public GetVersionRequest ( ConnectionID connectionID_in )
	{
		this.connectionID = connectionID_in;
	}
	
}
