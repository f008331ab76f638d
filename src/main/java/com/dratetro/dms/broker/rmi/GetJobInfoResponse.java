/*
 * Response carrying a JobInfo in its public jobInfo field plus the DMSResult stored by
 * BrokerResponse. The no-argument form leaves jobInfo null.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;
import com.dratetro.dms.utils.JobInfo;

import java.io.Serializable;

public class GetJobInfoResponse
	extends BrokerResponse
	implements Serializable
{
	// ==========
	// Properties
	// ==========
	public JobInfo jobInfo = null;

	// ============
	// Constructors
	// ============
	public GetJobInfoResponse()
	{
		super();
	}

	public GetJobInfoResponse ( JobInfo jobInfo_in, DMSResult result_in )
	{
		super ( result_in );

		this.jobInfo = jobInfo_in;
	}  
}
