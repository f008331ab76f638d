package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;

import java.io.Serializable;

/**
 * The request transmitted by {@link DMSBrokerRMI#heartbeat(HWORD, HeartbeatRequest)}.
 * 
 */
public class HeartbeatRequest 
                                implements Serializable {
    /** ID of the {@link com.dratetro.dms.broker.BrokerConnection}. */
    public ConnectionID connectionID = null;

    /**
     * Default constructor.
     */
    public HeartbeatRequest() {
    }

    /**
     * The constructor sets all member variables.
     * 
     * @param connectionID ID of the {@link com.dratetro.dms.broker.BrokerConnection}.
     */
    public HeartbeatRequest(ConnectionID connectionID) {
	// The ID is stored as given, so a null connectionID passes through and reaches the broker
	// unchecked by this class.
	this.connectionID = connectionID;
    }
}
