/*
 * Reply whose only state is the DMSResult the constructor hands to the superclass.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;

import java.io.Serializable;

public class SetJobParametersResponse extends BrokerResponse implements Serializable{

	public SetJobParametersResponse(){}
	
	public SetJobParametersResponse(DMSResult result) {
		super(result);
	}	
}
