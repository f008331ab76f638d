/*
 * Serializable request holding a ConnectionID and a user name in public fields. The two-argument
 * constructor sets them; otherwise they stay null.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;

import java.io.Serializable;

public class GetUserInfoRequest
	implements Serializable
{
	// ==========
	// Properties
	// ==========
	public ConnectionID connectionID = null;
	public String userName = null;

	// ============
	// Constructors
	// ============
	public GetUserInfoRequest()
	{
	}

	public GetUserInfoRequest ( ConnectionID connectionID_in, String userName_in )
	{
		this.connectionID = connectionID_in;
		this.userName = userName_in;
	}
}
