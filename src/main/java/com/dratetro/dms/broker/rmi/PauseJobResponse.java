/*
 * Reply that carries only the DMSResult handed to the superclass constructor.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;

import java.io.Serializable;

public class PauseJobResponse extends BrokerResponse implements Serializable {

	public PauseJobResponse(){}
			
	public PauseJobResponse(DMSResult result) {
		super(result);
	}
}
