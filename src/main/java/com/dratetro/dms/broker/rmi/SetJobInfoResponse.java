/*
 * Reply with no fields of its own beyond the DMSResult given to the superclass.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;

import java.io.Serializable;

public class SetJobInfoResponse extends BrokerResponse implements Serializable {
	
	public SetJobInfoResponse(){}
	
	public SetJobInfoResponse(DMSResult result) {
		super(result);
	}
}
