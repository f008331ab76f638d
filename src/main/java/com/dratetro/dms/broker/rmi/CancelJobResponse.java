/*
 * Reply carrying only the DMSResult status stored by BrokerResponse.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;

public class CancelJobResponse extends BrokerResponse implements java.io.Serializable {
	
	public CancelJobResponse() {		
	}
	
	public CancelJobResponse(DMSResult inDMSResult) {
		super(inDMSResult);
	}
}
