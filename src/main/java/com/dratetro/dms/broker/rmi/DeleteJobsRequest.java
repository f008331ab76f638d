/*
 * Lists job IDs as strings for deleting several jobs in one request on a connection.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;

import java.util.Vector;

public class DeleteJobsRequest implements java.io.Serializable {

	public ConnectionID connectionID = null;
	public Vector<String> jobIDList = null;
		
	/**
	 * Leaves both fields null.
	 */
	public DeleteJobsRequest () {
	}
	
	public DeleteJobsRequest (ConnectionID inConnectionID, Vector<String> inJobIDList) {
		this.connectionID = inConnectionID;
		this.jobIDList = inJobIDList;
	}
}
