/*
 * Response carrying a ConnectionInfo in the public info field next to the DMSResult kept by
 * BrokerResponse. info stays null after the no-argument constructor.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionInfo;
import com.dratetro.dms.utils.DMSResult;

import java.io.Serializable;

public class GetConInfoResponse
	extends BrokerResponse 
	implements Serializable
{
	// ==========
	// Properties
	// ==========
	public ConnectionInfo info = null;

	// ============
	// Constructors
	// ============
	public GetConInfoResponse()
	{
		super();
	}

	public GetConInfoResponse ( ConnectionInfo info_in, DMSResult result_in )
	{
		super ( result_in );

		this.info = info_in;
	}  
}
