/*
 * Reply holding only the DMSResult status, which the BrokerResponse constructor stores.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;

public class AddJobParametersResponse extends BrokerResponse implements java.io.Serializable {
		
	public AddJobParametersResponse()
    {
	}
	
	public AddJobParametersResponse(DMSResult inDMSResult)
    {
		super(inDMSResult);
    }

}
