/*
 * Response to a disconnect that only hands its DMSResult to BrokerResponse and holds no fields of
 * its own.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;

import java.io.Serializable;

public class DisconnectResponse
	extends BrokerResponse
	implements Serializable
{
	// ============
	// Constructors
	// ============
	public DisconnectResponse()
	{
		super();
	}

	public DisconnectResponse ( DMSResult result )
	{
		super ( result );
	}
}
