/*
 * Reply that carries only a DMSResult status, passed up to BrokerResponse.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;

public class AddProviderResponse extends BrokerResponse implements java.io.Serializable {
    
    public AddProviderResponse()
    {
	}
	
	public AddProviderResponse(DMSResult inDMSResult)
    {
		super(inDMSResult);
	}

}
