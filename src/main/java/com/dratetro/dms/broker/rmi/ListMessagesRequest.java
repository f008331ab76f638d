package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;
import com.dratetro.dms.utils.MessageInfo;

import java.io.Serializable;

/**
 * The request transmitted by
 * {@link DMSBrokerRMI#listMessages(HWORD, ListMessagesRequest)} to
 * list messages matching the {@link MessageInfo} of the request. 
 * 
 */
public class ListMessagesRequest 
                                implements Serializable {
    /** ID of the {@link com.dratetro.dms.broker.BrokerConnection}. */
    public ConnectionID connectionID = null;

    /** The MessageInfo filter of all requested Messages. */
    public MessageInfo info = null;

    /**
     * Default constructor.
     */
    public ListMessagesRequest() {
    }

    /**
     * The constructor sets all member variables.
     * @param connectionID ID of the {@link com.dratetro.dms.broker.BrokerConnection}.
     * @param filter the MessageInfo filter of all Messages that should be received.
     */
    public ListMessagesRequest(ConnectionID connectionID, MessageInfo filter) {
	// Stored as given with no null check.
	this.connectionID = connectionID;
	// The parameter is named filter but lands in the field info; it is kept by reference.
	this.info = filter;
    }
}
