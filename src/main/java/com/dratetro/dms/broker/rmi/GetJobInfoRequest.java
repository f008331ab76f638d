/*
 * Serializable request pairing a ConnectionID with a JobID. Both public fields start null until
 * the two-argument constructor or a caller sets them.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;
import com.dratetro.dms.utils.JobID;

import java.io.Serializable;

public class GetJobInfoRequest
	implements Serializable
{
	// ==========
	// Properties
	// ==========
	public ConnectionID connectionID = null;
	public JobID jobID = null;

	// ============
	// Constructors
	// ============
	public GetJobInfoRequest()
	{
	}

	public GetJobInfoRequest ( ConnectionID connectionID_in, JobID jobID_in )
	{
		this.connectionID = connectionID_in;
		this.jobID = jobID_in;
	}
}
