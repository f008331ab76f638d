/*
 * Reply holding only the DMSResult status that BrokerResponse keeps.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;

public class DelProviderResponse extends BrokerResponse implements java.io.Serializable {
    
    public DelProviderResponse()
    {
	}
	
	public DelProviderResponse(DMSResult inDMSResult)
    {
		super(inDMSResult);
	}
}
