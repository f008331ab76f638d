package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;

import java.io.Serializable;

/**
 * The request transmitted by
 * {@link DMSBrokerRMI#listConUsers(HWORD, ListConUsersRequest)} to list the
 * connected users.
 * 
 */
public class ListConUsersRequest
	implements
	Serializable {
        /** ID of the {@link com.dratetro.dms.broker.BrokerConnection}. */
        public ConnectionID connectionID = null;

	/**
	 * Default constructor.
	 */
	public ListConUsersRequest() {
	}

	/**
	 * The constructor sets all member variables.
	 * @param connectionID ID of the {@link com.dratetro.dms.broker.BrokerConnection}.
	 */
	public ListConUsersRequest(ConnectionID connectionID) {
	    // Stored as given; a null connectionID is not rejected here.
	    this.connectionID = connectionID;
	}
}
