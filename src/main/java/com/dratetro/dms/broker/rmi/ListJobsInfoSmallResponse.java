package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;
import com.dratetro.dms.utils.JobInfo;
import com.dratetro.dms.utils.JobInfoList;
import com.dratetro.dms.utils.NameList;

import java.io.Serializable;
import java.util.Vector;

/**
 * The response for
 * {@link DMSBrokerRMI#listJobsLRSmall(com.dratetro.adb.xsdDDS.HWORD, ListJobsInfoSmallRequest)}.
 * 
 */
public class ListJobsInfoSmallResponse 
                                extends BrokerResponse
                                implements Serializable {
    /** The list containing the JobInfo of all jobs requested by the LR Parameters. */
    public JobInfoList mJobs = null;

    /** The list containing the actual Number of records and the maximum of records (total). */
    public NameList mMatchRecs = null;


 
    /** 
     * The returns the Class object associated with the class or interface with
     * the given string name.
     * 
     * @param classname the fully qualified name of the desired class.
     * 
     * @return the Class object for the class with the specified name.
     */
    static Class getTheClass(String classname) {
	// Null is returned when the class cannot be found.
	Class clazz = null;
	
	try {
	    // Class.forName initialises the class; only ClassNotFoundException is swallowed.
	    clazz = Class.forName(classname);
	} catch (ClassNotFoundException ce) {
	    /* Empty */           
	}
	
	return clazz;
    }

 

    /**
     * The constructor sets all member variables.
     * 
     * @param jobs the Vector containing the JobInfo of all jobs meeting the requirements.
     * @param matchrecs the Vector containing the actual Number of records and the maximum of records (total).
     * @param dmsResult the generic error value.
     */
    public ListJobsInfoSmallResponse(Vector<JobInfo> jobs, Vector<String> matchrecs, DMSResult dmsResult) {
	// This class has no default constructor, so every instance goes through this three-argument
	// constructor.
	super(dmsResult);
	// Wrapped directly rather than through setJobInfoList; the setter does the same wrap, so the
	// two paths stay equivalent.
	mJobs = new JobInfoList(jobs);
	// The match-record list per its field comment holds the returned count and the total as
	// strings, read through getMatchingRecordsCount.
	mMatchRecs = new NameList(matchrecs);
	
    }

    /**
     * The method sets the list containing the JobInfo of all jobs meeting the requirements.
     * 
     * @param jobs the Vector containing the JobInfo of all jobs meeting the requirements.
     */
    public void setJobInfoList(Vector<JobInfo> jobs) {
        // Replaces the job list with a new wrapper; the record counts are not updated to match.
        mJobs = new JobInfoList(jobs);
    }
    /**
     * The method sets the list containing the number of records.
     * 
     * @param matchrecs the Vector containing the actual Number of records and the maximum of records (total).
     */
    public void setMatchingRecordList(Vector<String> matchrecs) {
        // Replaces the count list on its own; keeping it consistent with mJobs is up to the
        // caller.
        mMatchRecs  = new NameList(matchrecs);
    }
   
    
    /**
     * The method returns the list containing the JobInfo of all jobs meeting the requirements.
     * 
     * @return the list containing the JobInfo of all jobs meeting the requirements.
     */
    public JobInfoList createJobInfoList() {
        // Returns the stored wrapper, not a copy.
        return mJobs;
    }
    /**
     * Despite the name this returns the NameList of count strings, not a number; the caller must
     * parse the entries.
     */
    public NameList getMatchingRecordsCount() {
	return mMatchRecs;
    }
}
