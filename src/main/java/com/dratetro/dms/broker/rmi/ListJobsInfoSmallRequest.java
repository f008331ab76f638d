package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;
import com.dratetro.dms.utils.JobInfo;

import java.io.Serializable;

/**
 * The request transmitted by
 * {@link DMSBrokerRMI#listJobsLRSmall(com.dratetro.adb.xsdDDS.HWORD, ListJobsInfoSmallRequest)} to
 * list the jobs matching the {@link JobInfo} of the request. 
 * 
 */
public class ListJobsInfoSmallRequest 
                                implements Serializable {
    /** ID of the {@link com.dratetro.dms.broker.BrokerConnection}. */
    public ConnectionID connectionID = null;

    /** Containing the JobInfo of all requested jobs. */
    public JobInfo jobInfo = null;

    /** the job state filter for the LR SMALL Call. */
    public String jobstatefilter = null;

    /** the start index for the LR SMALL Call. */
    public String startindex = null;

    /** the end index for the LR SMALL Call. */
    public String endindex = null;


    /**
     * Default constructor.
     */
    public ListJobsInfoSmallRequest() {
    }

    /**
     * The constructor sets all member variables.
     * @param connectionID ID of the {@link com.dratetro.dms.broker.BrokerConnection}.
     * @param jobInfo containing the JobInfo of all requested jobs.
     * @param statefilter the job state filter
     * @param index_start the start index for the Job LR
     * @param index_end the end index for the Job LR
     */
    public ListJobsInfoSmallRequest(ConnectionID connectionID, JobInfo jobInfo, String statefilter, String index_start, String index_end ) {
	// All five fields are stored as given, with no parsing or range checks.
	this.connectionID = connectionID;
	this.jobInfo = jobInfo;
	// The state filter and both indexes travel as strings; parsing them into numbers is left to
	// the receiver.
	this.jobstatefilter = statefilter;
	// Nothing here checks that startindex is at most endindex or that either one is numeric.
	this.startindex = index_start;
	// The end index is stored as given with no range check.
	this.endindex = index_end;

    }
}
