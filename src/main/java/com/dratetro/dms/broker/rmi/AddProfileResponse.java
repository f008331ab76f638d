/*
 * Reply carrying only the DMSResult status, kept in the dmsresult field of BrokerResponse.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;

public class AddProfileResponse extends BrokerResponse implements java.io.Serializable {
    
    public AddProfileResponse()
    {
	}
	
	public AddProfileResponse(DMSResult inDMSResult)
    {
		super(inDMSResult);
	}

}
