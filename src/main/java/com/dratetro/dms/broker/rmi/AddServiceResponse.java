/*
 * Reply holding nothing but the DMSResult status that BrokerResponse stores.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;

public class AddServiceResponse extends BrokerResponse implements java.io.Serializable
{

    public AddServiceResponse()
    {
    }

    public AddServiceResponse(DMSResult inDMSResult)
    {
        super(inDMSResult);
    }
}
