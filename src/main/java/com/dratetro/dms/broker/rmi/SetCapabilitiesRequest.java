/*
 * Request holding a connection, provider and service names and a CapabilitiesParameterList; the
 * full constructor assigns the three plain fields and routes the list through setParameterList
 * into mParameters.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.CapabilitiesParameterList;
import com.dratetro.dms.utils.ConnectionID;

import java.io.Serializable;

public class SetCapabilitiesRequest extends BrokerRequest implements Serializable {
	public ConnectionID connectionID = null;
	public String providerName = null;
	public String serviceName = null;
	public CapabilitiesParameterList mParameters = null;
	
	public SetCapabilitiesRequest(){}
	
	public SetCapabilitiesRequest(
			ConnectionID connectionID_,
			String providerName_,
			String serviceName_,
			com.dratetro.dms.utils.CapabilitiesParameterList capabilities)
	{
		connectionID = connectionID_;
		providerName = providerName_;
		serviceName = serviceName_;
		setParameterList(capabilities);
	}
	
	public void setParameterList(CapabilitiesParameterList capabilities) {
		mParameters = capabilities;
	}
	
	/**
	 * Returns the stored list object itself, not a new one; null if none was set.
	 */
	public CapabilitiesParameterList createParameterList() {
		return mParameters;
	}
}
