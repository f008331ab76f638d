package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;
import com.dratetro.dms.utils.JobInfo;
import com.dratetro.dms.utils.JobInfoList;
import com.dratetro.dms.utils.NameList;

import java.io.Serializable;
import java.util.Vector;

/**
 * The response listing jobs by the LR Parameters.
 * 
 */
public class ListJobsInfoSmallResponseNoXML 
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
	// Null is returned for an unknown class name.
	Class clazz = null;
	
	try {
	    // Loads and initialises the class; only ClassNotFoundException is caught.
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
    public ListJobsInfoSmallResponseNoXML(Vector<JobInfo> jobs, Vector<String> matchrecs, DMSResult dmsResult) {
	// There is no default constructor, so both lists are always set at construction.
	super(dmsResult);
	// Same wrapping as setJobInfoList, done inline.
	mJobs = new JobInfoList(jobs);
	// Holds the returned and total record counts as strings, per the field comment.
	mMatchRecs = new NameList(matchrecs);
	
    }

    /**
     * The method sets the list containing the JobInfo of all jobs meeting the requirements.
     * 
     * @param jobs the Vector containing the JobInfo of all jobs meeting the requirements.
     */
    public void setJobInfoList(Vector<JobInfo> jobs) {
        // Replaces only the job list; mMatchRecs is left as it was.
        mJobs = new JobInfoList(jobs);
    }
    /**
     * The method sets the list containing the number of records.
     * 
     * @param matchrecs the Vector containing the actual Number of records and the maximum of records (total).
     */
    public void setMatchingRecordList(Vector<String> matchrecs) {
        // Replaces only the count list; it is not checked against mJobs.
        mMatchRecs  = new NameList(matchrecs);
    }
   
    
    /**
     * The method returns the list containing the JobInfo of all jobs meeting the requirements.
     * 
     * @return the list containing the JobInfo of all jobs meeting the requirements.
     */
    public JobInfoList createJobInfoList() {
        // Returns the held JobInfoList itself.
        return mJobs;
    }
    /**
     * Returns the NameList of count strings; callers parse the values.
     */
    public NameList getMatchingRecordsCount() {
	return mMatchRecs;
    }
}
