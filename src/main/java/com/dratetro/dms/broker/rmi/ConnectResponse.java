/*
 * Carries a ConnectionID together with the DMSResult status kept by BrokerResponse.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;
import com.dratetro.dms.utils.DMSResult;

public class ConnectResponse extends BrokerResponse implements java.io.Serializable {

	/**
	 * Null after the no-argument constructor.
	 */
	public ConnectionID id = null;
	
	public ConnectResponse() {
	}
	
	public ConnectResponse(ConnectionID id, DMSResult inDMSResult) {
		super(inDMSResult);
		this.id = id;
	}
}
