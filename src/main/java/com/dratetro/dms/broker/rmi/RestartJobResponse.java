/*
 * Reply whose only content is the DMSResult given to the superclass constructor.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;

import java.io.Serializable;

public class RestartJobResponse extends BrokerResponse implements Serializable {

	public RestartJobResponse(){}
			
	public RestartJobResponse(DMSResult result) {
		super(result);
	}
}
