/*
 * Request holding only the caller's ConnectionID; the no-argument constructor leaves it null until
 * the public field is set.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;

import java.io.Serializable;

public class ListServicesInfoRequest implements Serializable {
	public ConnectionID connectionID = null;

	public ListServicesInfoRequest(){
	}
	
	public ListServicesInfoRequest(ConnectionID connectionID_) {
		connectionID = connectionID_;
	}
}
