/*
 * Reply whose only state is the DMSResult passed to the superclass constructor.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;

import java.io.Serializable;

public class SetSParamResponse extends BrokerResponse implements Serializable {
	
	public SetSParamResponse(){}

	public SetSParamResponse(
			final DMSResult result) {
		
		super(result);
	}

}
