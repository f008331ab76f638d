package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;

import java.io.Serializable;
import java.util.Vector;

/**
 * The request transmitted by
 * {@link DMSBrokerRMI#listJobStates(com.dratetro.adb.xsdDDS.HWORD, ListJobStatesRequest)} to
 * get the state information for the desired jobs. 
 * 
 */
public class ListJobStatesRequest 
                                implements Serializable {
    /** ID of the {@link com.dratetro.dms.broker.BrokerConnection}. */
    public ConnectionID connectionID = null;

    /** The list of the desired job IDs. */
    public Vector<String> jobIDList = null;

    /**
     * Default constructor.
     */
    public ListJobStatesRequest() {
    }

    /**
     * The constructor sets all member variables.
     * @param connectionID ID of the {@link com.dratetro.dms.broker.BrokerConnection}.
     * @param jobIDList the list of the desired job IDs. 
     */
    public ListJobStatesRequest(ConnectionID connectionID, Vector<String> jobIDList) {
	// Stored as given with no null check.
	this.connectionID = connectionID;
	// The caller's Vector is kept by reference, so changing it after construction changes what
	// gets sent.
	this.jobIDList = jobIDList;
    }
}
