/*
 * Reply that adds no fields; its state is the DMSResult sent to the superclass.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;

import java.io.Serializable;

public class ResumeJobResponse extends BrokerResponse implements Serializable {

	public ResumeJobResponse(){}
			
	public ResumeJobResponse(DMSResult result) {
		super(result);
	}
}
