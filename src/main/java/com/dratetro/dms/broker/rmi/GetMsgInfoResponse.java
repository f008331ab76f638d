/*
 * Response carrying a MessageInfo next to the DMSResult in BrokerResponse. info has no explicit
 * initializer but, as an object field, still defaults to null.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;
import com.dratetro.dms.utils.MessageInfo;

import java.io.Serializable;

public class GetMsgInfoResponse
	extends BrokerResponse
	implements Serializable
{
	// ==========
	// Properties
	// ==========
	public MessageInfo info;

	// ============
	// Constructors
	// ============
	public GetMsgInfoResponse()
	{
		super();
	}

	public GetMsgInfoResponse ( MessageInfo info_in, DMSResult result_in )
	{
		super ( result_in );

		this.info = info_in;
	}  
}
