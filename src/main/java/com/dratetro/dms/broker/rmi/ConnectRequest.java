/*
 * Wraps the ConnectionInfo for a connect call; unlike most requests it carries no ConnectionID.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionInfo;

public class ConnectRequest implements java.io.Serializable {

	public ConnectionInfo connectionInfo = null;
	
	public ConnectRequest() {
	}
	
	public ConnectRequest(ConnectionInfo info) {
		connectionInfo = info;
	}
}
