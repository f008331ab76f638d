/*
 * Response for a user deletion that adds nothing to BrokerResponse beyond passing the given
 * DMSResult up to it.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;

import java.io.Serializable;

public class DeleteUserResponse extends BrokerResponse
	implements Serializable
{
	// ============
	// Constructors
	// ============
	public DeleteUserResponse()
	{
		super();
	}

	public DeleteUserResponse ( DMSResult result )
	{
		super ( result );
	}
}
