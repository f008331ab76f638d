/*
 * Lists job IDs, as plain strings rather than JobID objects, to cancel in one call for a
 * connection.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;

import java.util.Vector;

public class CancelJobsRequest implements java.io.Serializable {

	public ConnectionID connectionID = null;
	public Vector<String> jobIDList = null;
		
	public CancelJobsRequest () {
	}
	
	public CancelJobsRequest (ConnectionID inConnectionID, Vector<String> inJobIDList) {
		this.connectionID = inConnectionID;
		this.jobIDList = inJobIDList;
	}
}
