/*
 * Reply that adds nothing to the DMSResult passed up to the superclass constructor.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;

import java.io.Serializable;

public class SetPrvdrInfResponse extends BrokerResponse implements Serializable {

	public SetPrvdrInfResponse(){}
	
	public SetPrvdrInfResponse(DMSResult result) {
		super(result);
	}
	
}
