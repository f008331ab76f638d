/*
 * Serializable broker reply to a profile update, holding only the DMSResult passed to the
 * superclass.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;

import java.io.Serializable;

public class UpdatePrflResponse extends BrokerResponse
				implements Serializable {

	public UpdatePrflResponse() {
	}

	public UpdatePrflResponse(DMSResult result) {
		super(result);
	}

}
