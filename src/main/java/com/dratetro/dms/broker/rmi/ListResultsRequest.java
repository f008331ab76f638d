package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;

import java.io.Serializable;

/**
 * The request transmitted by
 * {@link DMSBrokerRMI#listResults(HWORD, ListResultsRequest)} to
 * list available results.
 * 
 */
public class ListResultsRequest 
                                implements Serializable {
    /** ID of the {@link com.dratetro.dms.broker.BrokerConnection}. */
    public ConnectionID connectionID = null;

 
    /**
     * Default constructor.
     */
    public ListResultsRequest() {
    }

    /**
     * The constructor sets all member variables.
     * @param connectionID ID of the {@link com.dratetro.dms.broker.BrokerConnection}.
     */
    public ListResultsRequest(ConnectionID connectionID) {
	// Only the connection ID is sent; this request carries no filter of its own.
	this.connectionID = connectionID;
    }
}
