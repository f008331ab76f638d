/*
 * Request carrying a connection, a batch name, a NotifyInfo and a JobStuffList; the constructor
 * assigns the first three directly and the list via setJobstuffList, which keeps the given
 * reference.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;
import com.dratetro.dms.utils.JobStuffList;
import com.dratetro.dms.utils.NotifyInfo;

import java.io.Serializable;

public class SubmitBatchRequest extends BrokerRequest implements Serializable {

	public ConnectionID connectionID = null;
	/**
	 * No initializer here, but as a reference field it still defaults to null.
	 */
	public String batchName;
	public NotifyInfo notify = null;
	public JobStuffList mJobStuffList = null;

	public SubmitBatchRequest() {}

	public SubmitBatchRequest(
		com.dratetro.dms.utils.ConnectionID connectionID_,
		String batch,
		com.dratetro.dms.utils.JobStuffList js,
		com.dratetro.dms.utils.NotifyInfo notify_) {
		connectionID = connectionID_;
		batchName = batch;
		notify = notify_;
		setJobstuffList(js);
	}

	public void setJobstuffList(JobStuffList js) {
		mJobStuffList = js;
	}

	public JobStuffList createJobstuffList() {
		return mJobStuffList;
	}
}
