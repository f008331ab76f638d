/*
 * Reply holding nothing beyond the DMSResult passed to the superclass.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;

import java.io.Serializable;

public class PurgeJobsResponse extends BrokerResponse implements Serializable {

	public PurgeJobsResponse(){}
			
	public PurgeJobsResponse(
			DMSResult result) {
		super(result);
	}
}
