/*
 * Reply that holds only the DMSResult the constructor passes to the superclass.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;

import java.io.Serializable;

public class SubmitMessageResponse extends BrokerResponse implements Serializable {
	
	public SubmitMessageResponse(){}

	public SubmitMessageResponse(final DMSResult result) {
		super(result);
	}
	
}
