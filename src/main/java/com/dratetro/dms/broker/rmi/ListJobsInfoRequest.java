package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;
import com.dratetro.dms.utils.JobInfo;

import java.io.Serializable;

/**
 * The request transmitted by
 * {@link DMSBrokerRMI#listJobsInfo(com.dratetro.adb.xsdDDS.HWORD, ListJobsInfoRequest)} to
 * list the jobs matching the {@link JobInfo} of the request. 
 * 
 */
public class ListJobsInfoRequest 
                                implements Serializable {
    /** ID of the {@link com.dratetro.dms.broker.BrokerConnection}. */
    public ConnectionID connectionID = null;

    /** Containing the JobInfo of all requested jobs. */
    public JobInfo jobInfo = null;

    /**
     * Default constructor.
     */
    public ListJobsInfoRequest() {
    }

    /**
     * The constructor sets all member variables.
     * @param connectionID ID of the {@link com.dratetro.dms.broker.BrokerConnection}.
     * @param jobInfo containing the JobInfo of all requested jobs.
     */
    public ListJobsInfoRequest(ConnectionID connectionID, JobInfo jobInfo) {
	// Stored as given; no null check is made.
	this.connectionID = connectionID;
	// The JobInfo acts as the match filter for the jobs to list and is kept by reference, not
	// copied.
	this.jobInfo = jobInfo;
    }
}
