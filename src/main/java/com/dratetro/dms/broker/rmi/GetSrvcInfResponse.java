/*
 * Carries a ServiceInfo in mInfo with the DMSResult in BrokerResponse. The constructor stores the
 * info through setServiceInfo.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;
import com.dratetro.dms.utils.ServiceInfo;

import java.io.Serializable;

public class GetSrvcInfResponse extends BrokerResponse
       implements Serializable
{
	// ==========
	// Properties
	// ==========
	public ServiceInfo mInfo = null;

	// ============
	// Constructors
	// ============
	public GetSrvcInfResponse()
	{
		super();
	}

	public GetSrvcInfResponse(ServiceInfo info_in, DMSResult result_in)
    {
        super ( result_in);

		setServiceInfo(info_in);
    }

	public void setServiceInfo(ServiceInfo info_in)
	{
		mInfo = info_in;
	}

	/**
	 * Returns the held ServiceInfo reference, or null if none was set; nothing is created.
	 */
	public ServiceInfo createInfo()
	{
		return mInfo;
	}
}
