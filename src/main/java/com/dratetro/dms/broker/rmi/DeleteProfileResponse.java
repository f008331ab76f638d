/*
 * Wraps a DMSResult for a profile deletion by passing it to BrokerResponse. The no-argument
 * constructor leaves the result to the superclass.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;

import java.io.Serializable;

public class DeleteProfileResponse
	extends BrokerResponse
	implements Serializable
{
	// ============
	// Constructors
	// ============
	public DeleteProfileResponse()
	{
		super();
	}

	public DeleteProfileResponse ( DMSResult result )
	{
		super ( result );
	}
}
