/*
 * Identifies a provider to delete by service name and provider name, on behalf of a connection.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;

public class DelProviderRequest implements java.io.Serializable {

    public ConnectionID connectionID = null;
    public String serviceName = null;
    public String providerName = null;

    public DelProviderRequest(ConnectionID inConnectionID, String inServiceName, String inProviderName)
    {
        this.connectionID = inConnectionID;
        this.serviceName = inServiceName;
        this.providerName = inProviderName;
	}
    
    /**
     * Leaves all three fields null.
     */
    public DelProviderRequest()
    {
    }
}
