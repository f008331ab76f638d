/*
 * Reply carrying nothing but the DMSResult that the constructor forwards to the superclass.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;

import java.io.Serializable;

public class SetSrvcInfResponse extends BrokerResponse implements Serializable {

	public SetSrvcInfResponse(){}
	
	public SetSrvcInfResponse(final DMSResult result) {
		super(result);
	}

}
