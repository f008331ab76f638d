/*
 * Carries a broker answer of job IDs plus a DMSResult: the full constructor hands the result to
 * the superclass, then wraps the vector in a JobIDList that createJobIDList returns unchanged.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;
import com.dratetro.dms.utils.JobID;
import com.dratetro.dms.utils.JobIDList;

import java.io.Serializable;
import java.util.Vector;

public class ListResultsResponse extends BrokerResponse implements Serializable {
	
	public JobIDList mJobIDList = null;

	/**
	 * Returns null rather than throwing when the named class is not found.
	 */
	static Class getTheClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException theException) {
			return null;
		}
	}
	
	public ListResultsResponse() {}
	
	public ListResultsResponse(
		Vector<JobID> jobIDList,
		DMSResult result) {
		super(result);
		setJobIDList(jobIDList);
	}
	
	public void setJobIDList(Vector<JobID> jobIDList) {
		mJobIDList = new JobIDList(jobIDList);
	}
	
	public JobIDList createJobIDList() {
		return mJobIDList;
	}
	
}
