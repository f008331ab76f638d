/*
 * Reply carrying only the DMSResult status, passed to BrokerResponse.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;

public class DelServiceResponse extends BrokerResponse implements java.io.Serializable {
    
    public DelServiceResponse()
    {
	}
	
	public DelServiceResponse(DMSResult inDMSResult)
    {
		super(inDMSResult);
	}
}
