/*
 * Request carrying a connection, a service name, a provider name and a ProviderInfo; the
 * constructor takes the service name before the provider name, and since both are strings a
 * swapped call still compiles.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;
import com.dratetro.dms.utils.ProviderInfo;

import java.io.Serializable;

public class SetPrvdrInfRequest implements Serializable {
	public ConnectionID connectionID = null;
	public String serviceName = null;
	public String providerName = null;
	public ProviderInfo info = null;

	public SetPrvdrInfRequest() {}

	public SetPrvdrInfRequest(
		com.dratetro.dms.utils.ConnectionID connectionID_,
		String serviceName_,
		String providerName_,
		com.dratetro.dms.utils.ProviderInfo info_) {
		connectionID = connectionID_;
		serviceName = serviceName_;
		providerName = providerName_;
		info = info_;
	}
}
