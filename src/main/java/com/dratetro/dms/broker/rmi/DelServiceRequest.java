/*
 * Names a service to delete by its plain service name, for the given connection.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;

public class DelServiceRequest implements java.io.Serializable {

	public ConnectionID connectionID = null;
	public String serviceName = null;
	
	/**
	 * Leaves both fields null.
	 */
	public DelServiceRequest() {
	}
	
	public DelServiceRequest(ConnectionID inConnectionID, String inServiceName) {
		this.connectionID = inConnectionID;
		this.serviceName = inServiceName;
	}
}
