/*
 * Request carrying just the caller's ConnectionID, left null by the no-argument constructor until
 * the field is assigned.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;

import java.io.Serializable;

public class ListUsersInfoRequest implements Serializable {
	public ConnectionID connectionID = null;

	public ListUsersInfoRequest(){}
						
	public ListUsersInfoRequest(ConnectionID connectionID_) {
		connectionID = connectionID_;
	}
}
