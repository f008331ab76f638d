/*
 * Reply whose state is only the DMSResult given to the superclass constructor.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;

import java.io.Serializable;

public class SetUserInfoResponse extends BrokerResponse implements Serializable {

	public SetUserInfoResponse(){}
	public SetUserInfoResponse(DMSResult result) {
		super(result);
	}
}
