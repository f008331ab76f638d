/*
 * Holds a ConnectionID and a JobID as public serializable fields. The two-argument constructor
 * sets both in that order, and the empty one leaves them null.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;
import com.dratetro.dms.utils.JobID;

import java.io.Serializable;

public class GetJobParamsRequest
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
	public GetJobParamsRequest()
	{
	}

	public GetJobParamsRequest(ConnectionID connectionID_in, JobID jobID_in)
	{
		this.connectionID = connectionID_in;
		this.jobID = jobID_in;
	}
}
