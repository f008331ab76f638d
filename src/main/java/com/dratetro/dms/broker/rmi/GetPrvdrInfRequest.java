/*
 * Serializable request holding a connection, a service name and a provider name. The constructor
 * takes the service before the provider, the reverse of GetCapabilitiesRequest's argument order.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;

import java.io.Serializable;

public class GetPrvdrInfRequest
	implements Serializable
{
	// ==========
	// Properties
	// ==========
	public ConnectionID connectionID = null;
	public String serviceName = null;
	public String providerName = null;

	// ============
	// Constructors
	// ============
	public GetPrvdrInfRequest()
	{
	}

	public GetPrvdrInfRequest ( ConnectionID connectionID_in, String serviceName_in, String providerName_in )
	{
		this.connectionID = connectionID_in;
		this.serviceName = serviceName_in;
		this.providerName = providerName_in;
	}
}
