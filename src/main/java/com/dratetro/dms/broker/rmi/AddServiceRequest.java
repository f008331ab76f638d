/*
 * Carries a service name and its ServiceInfo for one connection; the info passes through
 * setServiceInfo and comes back from createInfo.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;
import com.dratetro.dms.utils.ServiceInfo;

public class AddServiceRequest extends BrokerRequest implements java.io.Serializable
{

    public ConnectionID connectionID = null;
    public String serviceName = null;
    public ServiceInfo mService = null;

    public void setServiceInfo(ServiceInfo info)
    {
        mService = info;
    }

    /**
     * Returns the stored ServiceInfo reference; null after the no-argument constructor unless
     * setServiceInfo is called.
     */
    public ServiceInfo createInfo()
    {
        return mService;
    }

    public AddServiceRequest(ConnectionID inConnectionID, String inServiceName, ServiceInfo inInfo)
    {
        this.connectionID = inConnectionID;
        this.serviceName = inServiceName;
        this.setServiceInfo(inInfo);
    }

    public AddServiceRequest()
    {
    }
}
