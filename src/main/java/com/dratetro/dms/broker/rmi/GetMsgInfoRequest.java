/*
 * Serializable request holding a ConnectionID and a MessageID in public fields. The two-argument
 * constructor sets both; otherwise they stay null until a caller assigns them.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;
import com.dratetro.dms.utils.MessageID;

import java.io.Serializable;

public class GetMsgInfoRequest
	implements Serializable
{
	// ==========
	// Properties
	// ==========
	public ConnectionID connectionID = null;
	public MessageID id = null;

	// ============
	// Constructors
	// ============
	public GetMsgInfoRequest()
	{
	}

	public GetMsgInfoRequest ( ConnectionID connectionID_in, MessageID id_in )
	{
		this.connectionID = connectionID_in;
		this.id = id_in;
	}
}
