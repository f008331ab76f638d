/*
 * Response carrying a ProviderInfo in the public info field beside the DMSResult in
 * BrokerResponse. info is null after the no-argument constructor.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;
import com.dratetro.dms.utils.ProviderInfo;

import java.io.Serializable;

public class GetPrvdrInfResponse
	extends BrokerResponse 
	implements Serializable
{
	// ==========
	// Properties
	// ==========
	public ProviderInfo info = null;

	// ============
	// Constructors
	// ============
	public GetPrvdrInfResponse()
	{
		super();
	}

	public GetPrvdrInfResponse ( ProviderInfo info_in, DMSResult result_in )
	{
		super ( result_in );

		this.info = info_in;
	}  
}
