/*
 * Response carrying a UserInfo in its public info field next to the DMSResult in BrokerResponse.
 * The no-argument constructor leaves info null.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;
import com.dratetro.dms.utils.UserInfo;

import java.io.Serializable;

public class GetUserInfoResponse
	extends BrokerResponse 
	implements Serializable
{
	// ==========
	// Properties
	// ==========
	public UserInfo info = null;

	// ============
	// Constructors
	// ============
	public GetUserInfoResponse()
	{
		super();
	}

	public GetUserInfoResponse ( UserInfo info_in, DMSResult result_in )
	{
		super ( result_in );

		this.info = info_in;
	}  
}
