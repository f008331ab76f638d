/*
 * Reply carrying only the DMSResult, which the constructor passes straight to the superclass.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;

import java.io.Serializable;

public class SetCapabilitiesResponse extends BrokerResponse implements Serializable {
	
	public SetCapabilitiesResponse(){}
	
	public SetCapabilitiesResponse(final DMSResult result) {
		super(result);
	}

}
