/*
 * Request carrying only the caller's ConnectionID, null unless given to the constructor or set
 * directly.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;

import java.io.Serializable;

public class ListUsersRequest implements Serializable {
	public ConnectionID connectionID = null;

	public ListUsersRequest() {}
	
	public ListUsersRequest(ConnectionID connectionID_) {
		connectionID = connectionID_;
	}
}
