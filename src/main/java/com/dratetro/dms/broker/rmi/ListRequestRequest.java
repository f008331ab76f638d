package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;

import java.io.Serializable;

/**
 * The request transmitted by
 * {@link DMSBrokerRMI#listRequest(HWORD, ListRequestRequest)} to
 * list requested jobs.
 * 
 */
public class ListRequestRequest 
                                implements Serializable {
    /** ID of the {@link com.dratetro.dms.broker.BrokerConnection}. */
    public ConnectionID connectionID = null;

    /** This request contains the number of Jobs that should be returned */
    public String numOfJobs = null;
    
    /** Number of Jobs used when none is specified. */
    public static final String errNum = "-1";

    /**
     * Default constructor.
     */
    public ListRequestRequest() {
    }

    /**
     * The constructor sets all member variables. This constructor is used when the number of Jobs to be returned is not specified
     * The errNum value is used as intermediate default value.
     * @param connectionID ID of the {@link com.dratetro.dms.broker.BrokerConnection}.
     * 
     */
    public ListRequestRequest(ConnectionID connectionID) {
	// Stored as given; no null check is made.
	this.connectionID = connectionID;
	// With no count given, numOfJobs gets the "-1" marker in errNum, so the receiver must treat
	// "-1" as no number specified rather than as a real count.
	this.numOfJobs = errNum;
    }
    
    /**
     * The constructor sets all member variables.
     * @param connectionID ID of the {@link com.dratetro.dms.broker.BrokerConnection}.
     * @param numberOfJobs is a string containing the number of Jobs that should be returned.
     * 
     */
    public ListRequestRequest(ConnectionID connectionID, String numberOfJobs) {
	// Stored as given; no null check is made.
	this.connectionID = connectionID;
	// The count is kept as a string and not parsed here, so a non-numeric or negative value
	// reaches the broker unchanged.
	this.numOfJobs = numberOfJobs;
    }
}
