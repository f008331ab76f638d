/*
 * Reply carrying only the DMSResult status held in BrokerResponse.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;

public class DeleteJobResponse extends BrokerResponse implements java.io.Serializable {
	
	public DeleteJobResponse() {		
	}
	
	public DeleteJobResponse(DMSResult inDMSResult) {
		super(inDMSResult);
	}
}
