/*
 * Request that targets one job: it holds the caller's ConnectionID, the JobID and the JobInfo to
 * apply, each stored as given and null by default.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;
import com.dratetro.dms.utils.JobID;
import com.dratetro.dms.utils.JobInfo;

import java.io.Serializable;

public class SetJobInfoRequest implements Serializable {
	public ConnectionID connectionID = null;
	public JobID jobID = null;
	public JobInfo info = null;
	

	public SetJobInfoRequest(){}

	public SetJobInfoRequest(
		com.dratetro.dms.utils.ConnectionID connectionID_,
		JobID jobID_,
		com.dratetro.dms.utils.JobInfo info_) {
		connectionID = connectionID_;
		jobID = jobID_;
		info = info_;
	}
}
