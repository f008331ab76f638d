/*
 * Reply carrying only the DMSResult status, stored through the BrokerResponse constructor.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;

public class ChangePasswordResponse extends BrokerResponse implements java.io.Serializable {
	
	public ChangePasswordResponse() {
	}
	
	public ChangePasswordResponse(DMSResult inDMSResult) {
		super(inDMSResult);
	}

}
