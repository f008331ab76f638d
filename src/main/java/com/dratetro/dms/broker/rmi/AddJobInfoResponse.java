/*
 * Reply that carries nothing but the DMSResult status, which BrokerResponse stores.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;

public class AddJobInfoResponse extends BrokerResponse implements java.io.Serializable {
		
	public AddJobInfoResponse()
    {
	}
	
	public AddJobInfoResponse(DMSResult inResult)
    {
		super(inResult);
    }

}
