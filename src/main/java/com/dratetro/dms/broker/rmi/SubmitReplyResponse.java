/*
 * Reply whose only state is the DMSResult that the constructor forwards to the superclass.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;

import java.io.Serializable;

public class SubmitReplyResponse extends BrokerResponse implements Serializable {
	
	public SubmitReplyResponse(){}
	
	public SubmitReplyResponse(final DMSResult result) {
		super(result);
	}
}
