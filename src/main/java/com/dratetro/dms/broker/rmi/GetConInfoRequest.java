/*
 * Serializable request holding two separate ConnectionIDs, connectionID and idToCheck, which the
 * constructor stores in that order and which may differ. Both start null.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;

import java.io.Serializable;

public class GetConInfoRequest
	implements Serializable
{
	// ==========
	// Properties
	// ==========
	public ConnectionID connectionID = null;
	public ConnectionID idToCheck = null;

	// ============
	// Constructors
	// ============
	public GetConInfoRequest()
	{
	}

	public GetConInfoRequest ( ConnectionID connectionID_in, ConnectionID idToCheck_in  )
	{
		this.connectionID = connectionID_in;
		this.idToCheck = idToCheck_in;
	}
}
