/*
 * Request carrying a connection, a service name and separate input and output ServiceParameterList
 * objects; the constructor stores both through setParameterList, using a selector to pick the
 * field.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;
import com.dratetro.dms.utils.ServiceParameterList;

import java.io.Serializable;

public class SetSParamRequest extends BrokerRequest implements Serializable {
	private static final int IN_PARAMETERS  = 0;
	private static final int OUT_PARAMETERS = 1;
	
	public ConnectionID connectionID = null;
	public String serviceName = null;
	public ServiceParameterList mInList = null;
	public ServiceParameterList mOutList = null;
	
	public SetSParamRequest(){}
	
	public SetSParamRequest(
			ConnectionID connectionID_,
			String serviceName_,
			ServiceParameterList inList,
			ServiceParameterList outList)
	{
		connectionID = connectionID_;
		serviceName  = serviceName_;
		
		setParameterList(inList, IN_PARAMETERS);
		setParameterList(outList, OUT_PARAMETERS);
	}
	
	/**
	 * Only io equal to 0 fills mInList; any other value, 1 or say 7, fills mOutList. The selector
	 * constants are private, so outside callers pass the raw ints.
	 */
	public void setParameterList(ServiceParameterList parameterList, int io) {
		if (io == IN_PARAMETERS) {
			mInList = parameterList;
		}
		else {
			mOutList = parameterList;
		}
	}
	
	public ServiceParameterList createInParameterList() {
		return mInList;
	}
	
	public ServiceParameterList createOutParameterList() {
		return mOutList;
	}
}
