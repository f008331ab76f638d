/*
 * Request carrying a connection, a service name and a ServiceInfo; the constructor assigns the
 * names directly and stores the info via setServiceInfo in mServiceInfo.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;
import com.dratetro.dms.utils.ServiceInfo;

import java.io.Serializable;

public class SetSrvcInfRequest extends BrokerRequest implements Serializable {
	public ConnectionID connectionID = null;
	public String serviceName = null;
	public ServiceInfo mServiceInfo = null;

	public SetSrvcInfRequest(){}
	
	public SetSrvcInfRequest(
			ConnectionID connectionID_,
			String serviceName_,
			ServiceInfo serviceInfo)
	{
		connectionID = connectionID_;
		serviceName  = serviceName_;
		setServiceInfo(serviceInfo);
	}

	public void setServiceInfo(ServiceInfo info) {
		mServiceInfo = info;
	}

	/**
	 * Returns the stored object, not a copy; null until info is set.
	 */
	public ServiceInfo createInfo() {
		return mServiceInfo;
	}
}
