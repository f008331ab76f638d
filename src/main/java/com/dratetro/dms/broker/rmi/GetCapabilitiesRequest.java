/*
 * Serializable request that carries a connection, a provider name and a service name as public
 * fields. They start null and are set by the three-argument constructor or by callers directly.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;

import java.io.Serializable;

public class GetCapabilitiesRequest
		implements Serializable
{
    // ==========
    // Properties
    // ==========
    public ConnectionID connectionID = null;
    public String providerName = null;
    public String serviceName = null;

    // ============
    // Constructors
    // ============
    public GetCapabilitiesRequest()
    {
    }

    public GetCapabilitiesRequest ( ConnectionID connectionID_in, String providerName_in, String serviceName_in )
    {
        this.connectionID = connectionID_in;

        this.providerName = providerName_in;
        this.serviceName = serviceName_in;
    }
}
