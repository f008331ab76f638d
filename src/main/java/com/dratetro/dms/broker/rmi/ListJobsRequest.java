package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;
import com.dratetro.dms.utils.JobInfo;

import java.io.Serializable;

/**
 * The request transmitted by
 * {@link DMSBrokerRMI#listJobs(com.dratetro.adb.xsdDDS.HWORD, ListJobsRequest)} to
 * list the jobs matching the {@link JobInfo} of the request. 
 * 
 */
public class ListJobsRequest 
                                implements Serializable {
    /** ID of the {@link com.dratetro.dms.broker.BrokerConnection}. */
    public ConnectionID connectionID = null;

    /** Containing the JobInfo of all requested jobs. */
    public JobInfo jobInfo = null;

    /**
     * Default constructor.
     */
    public ListJobsRequest() {
    }

    /**
     * The constructor sets all member variables.
     * @param connectionID ID of the {@link com.dratetro.dms.broker.BrokerConnection}.
     * @param jobInfo containing the JobInfo of all requested jobs.
     */
    public ListJobsRequest(ConnectionID connectionID, JobInfo jobInfo) {
	// Stored as given with no null check.
	this.connectionID = connectionID;
	// The JobInfo is the match filter and is kept by reference.
	this.jobInfo = jobInfo;
    }
}
