/*
 * Reply carrying only a DMSResult status, which the BrokerResponse constructor stores.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;

public class AddUserResponse extends BrokerResponse implements java.io.Serializable {

	public AddUserResponse () {
		
	}
	public AddUserResponse (DMSResult inDMSResult) {
		super (inDMSResult);
	}
}
