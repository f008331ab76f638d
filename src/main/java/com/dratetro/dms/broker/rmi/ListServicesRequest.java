/*
 * Request that names only the caller's ConnectionID, which stays null when the no-argument
 * constructor is used.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;

import java.io.Serializable;

public class ListServicesRequest implements Serializable {
	public ConnectionID connectionID = null;

	public ListServicesRequest(){
	}
	
	public ListServicesRequest(ConnectionID connectionID_) {
		connectionID = connectionID_;
	}
}
