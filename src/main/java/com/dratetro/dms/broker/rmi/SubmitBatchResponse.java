/*
 * Carries a batch submission reply: a DMSResult passed to the superclass, the batch's own JobID,
 * and the sub-job IDs wrapped in a JobIDList by setJobIDList.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;
import com.dratetro.dms.utils.JobID;
import com.dratetro.dms.utils.JobIDList;

import java.io.Serializable;
import java.util.Vector;

public class SubmitBatchResponse extends BrokerResponse implements Serializable {

	public JobIDList mJobIDList = null;
	public JobID batchID = null; 

	static Class getTheClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException theException) {
			return null;
		}
	}

	public SubmitBatchResponse() {}

	public SubmitBatchResponse(
		Vector<JobID> subJobList,
	    JobID batchID_,
		DMSResult result) {
		super(result);
		batchID=batchID_;
		setJobIDList(subJobList);
	}
	
	/**
	 * Each call wraps the vector in a new JobIDList, replacing any earlier list.
	 */
	public void setJobIDList(Vector<JobID> subJobList) {
		mJobIDList = new JobIDList(subJobList);
	}
	
	public JobIDList createJobIDList() {
		return mJobIDList;
	}
}
