package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;

import java.io.Serializable;

/**
 * The request transmitted by
 * {@link DMSBrokerRMI#listConSrvcs(HWORD, ListConSrvcsReq)} to list the
 * connected services.
 * 
 */
public class ListConSrvcsReq
	implements
	Serializable {
        /** ID of the {@link com.dratetro.dms.broker.BrokerConnection}. */
        public ConnectionID connectionID = null;

	/**
	 * Default constructor.
	 */
	public ListConSrvcsReq() {
	}

	/**
	 * The constructor sets all member variables.
	 * @param connectionID ID of the {@link com.dratetro.dms.broker.BrokerConnection}.
	 */
	public ListConSrvcsReq(ConnectionID connectionID) {
	    // Stored as given; this request carries nothing but the connection ID.
	    this.connectionID = connectionID;
	}
}
