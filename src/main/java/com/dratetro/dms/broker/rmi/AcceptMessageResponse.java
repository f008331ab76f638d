/*
 * Pairs a MessageInfo with the DMSResult status kept by BrokerResponse, so both travel in one
 * serializable reply object.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;
import com.dratetro.dms.utils.MessageInfo;

public class AcceptMessageResponse extends BrokerResponse implements java.io.Serializable {

    public MessageInfo info;
	
	public AcceptMessageResponse()
    {
	}
	
	public AcceptMessageResponse(MessageInfo info, DMSResult inResult)
    {
		super(inResult);
        this.info = info;
    }

}
