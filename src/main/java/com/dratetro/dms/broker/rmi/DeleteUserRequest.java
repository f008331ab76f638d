/*
 * Serializable holder for the connection and the user name of a user deletion. Both public fields
 * stay null unless the two-argument constructor or a caller sets them.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;

import java.io.Serializable;

public class DeleteUserRequest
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
	public DeleteUserRequest()
	{
	}

	public DeleteUserRequest ( ConnectionID connectionID_in, String userName_in )
	{
		this.connectionID = connectionID_in;
		this.userName = userName_in;
	}
}
