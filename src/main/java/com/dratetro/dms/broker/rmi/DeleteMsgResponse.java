/*
 * Reply that carries only the DMSResult status stored by BrokerResponse.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;

public class DeleteMsgResponse extends BrokerResponse implements java.io.Serializable {
	
	public DeleteMsgResponse() {		
	}
	
	public DeleteMsgResponse(DMSResult inDMSResult) {
		super(inDMSResult);
	}
}
