/*
 * Serializable broker reply to a results submission, holding only the DMSResult passed to the
 * superclass.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;

import java.io.Serializable;

public class SubmitResultsResponse extends BrokerResponse
				implements Serializable {

	public SubmitResultsResponse() {
	}

	public SubmitResultsResponse(DMSResult result) {
		super(result);
	}

}
