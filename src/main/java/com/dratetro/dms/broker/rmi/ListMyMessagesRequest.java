package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;

import java.io.Serializable;

/**
 * The request transmitted by
 * {@link DMSBrokerRMI#listMyMessages(HWORD, ListMyMessagesRequest)} to
 * list the messages of the connection.
 * 
 */
public class ListMyMessagesRequest 
                                implements Serializable {
    /** ID of the {@link com.dratetro.dms.broker.BrokerConnection}. */
    public ConnectionID connectionID = null;

 
    /**
     * Default constructor.
     */
    public ListMyMessagesRequest() {
    }

    /**
     * The constructor sets all member variables.
     * @param connectionID ID of the {@link com.dratetro.dms.broker.BrokerConnection}.
     * 
     */
    public ListMyMessagesRequest(ConnectionID connectionID) {
	// Only the connection ID is sent; the broker picks the messages from it.
	this.connectionID = connectionID;
	
    }
}
