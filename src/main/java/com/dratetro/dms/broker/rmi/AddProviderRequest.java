/*
 * Describes a provider to register under a service: its name, machine, application and
 * ProviderInfo, tied to the calling connection.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;
import com.dratetro.dms.utils.ProviderInfo;

public class AddProviderRequest implements java.io.Serializable {

    public ConnectionID connectionID = null;
    public String serviceName = null;
    public String providerName = null;
    public String machineName = null;
    public String appName = null;
    public ProviderInfo info = null;

    /**
     * Assigns each argument unchanged; no name is encoded here, unlike the profile name in
     * AddProfileRequest.
     */
    public AddProviderRequest(ConnectionID inConnectionID, String inServiceName, String inProviderName, String inMachineName, String inAppName, ProviderInfo inInfo)
    {
        this.connectionID = inConnectionID;
        this.serviceName = inServiceName;
        this.providerName = inProviderName;
        this.machineName = inMachineName;
        this.appName = inAppName;
        this.info = inInfo;
	}
    
    /**
     * Leaves all six fields null.
     */
    public AddProviderRequest()
    {
    }

}
