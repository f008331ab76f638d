package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;
import com.dratetro.dms.utils.JobInfo;
import com.dratetro.dms.utils.JobInfoList;

import java.io.Serializable;
import java.util.Vector;

/**
 * The response for
 * {@link DMSBrokerRMI#listJobsInfo(com.dratetro.adb.xsdDDS.HWORD, ListJobsInfoRequest)}.
 * 
 */
public class ListJobsInfoResponse 
                                extends BrokerResponse
                                implements Serializable {
    /** The list containing the JobInfo of all jobs meeting the requirements. */
    public JobInfoList mJobList = null;

    /** 
     * The returns the Class object associated with the class or interface with
     * the given string name.
     * 
     * @param classname the fully qualified name of the desired class.
     * 
     * @return the Class object for the class with the specified name.
     */
    static Class getTheClass(String classname) {
	// Null signals that the class was not found.
	Class clazz = null;
	
	try {
	    // Loads and initialises the class; other loading errors are not caught.
	    clazz = Class.forName(classname);
	} catch (ClassNotFoundException ce) {
	    /* Empty */           
	}
	
	return clazz;
    }

    /**
     * Default constructor.
     */
    public ListJobsInfoResponse() {
    }

    /**
     * The constructor sets all member variables.
     * 
     * @param jobs the Vector containing the JobInfo of all jobs meeting the requirements.
     * @param dmsResult the generic error value.
     */
    public ListJobsInfoResponse(Vector<JobInfo> jobs, DMSResult dmsResult) {
	// The result is set before the job list is wrapped.
	super(dmsResult);
	// Routed through the setter so the Vector is always wrapped in a JobInfoList.
	setJobInfoList(jobs);
    }

    /**
     * The method sets the list containing the JobInfo of all jobs meeting the requirements.
     * 
     * @param jobs the Vector containing the JobInfo of all jobs meeting the requirements.
     */
    public void setJobInfoList(Vector<JobInfo> jobs) {
        // Each call replaces the held list with a new JobInfoList built from the given Vector.
        mJobList = new JobInfoList(jobs);
    }
    
    /**
     * The method returns the list containing the JobInfo of all jobs meeting the requirements.
     * 
     * @return the list containing the JobInfo of all jobs meeting the requirements.
     */
    public JobInfoList createJobInfoList() {
        // Returns the held JobInfoList itself, not a new one; null if no list was set.
        return mJobList;
    }
}
