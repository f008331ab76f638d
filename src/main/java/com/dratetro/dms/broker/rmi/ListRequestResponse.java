package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;
import com.dratetro.dms.utils.JobID;
import com.dratetro.dms.utils.JobIDList;

import java.io.Serializable;
import java.util.Vector;

/**
 * The response for
 * {@link DMSBrokerRMI#listRequest(HWORD, ListRequestRequest)}.
 * 
 */
public class ListRequestResponse 
                                extends BrokerResponse
                                implements Serializable {
    /** The list containing the IDs of all jobs meeting the requirements. */
    public JobIDList mJobIDList = null;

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
	    // Class.forName initialises the class; only ClassNotFoundException is caught.
	    clazz = Class.forName(classname);
	} catch (ClassNotFoundException ce) {
	    /* Empty */           
	}
	
	return clazz;
    }

    /**
     * Default constructor.
     */
    public ListRequestResponse() {
    }

    /**
     * The constructor sets all member variables.
     * 
     * @param jobs the Vector containing the IDs of all jobs meeting the requirements.
     * @param dmsResult the generic error value.
     */
    public ListRequestResponse(Vector<JobID> jobs, DMSResult dmsResult) {
	// Result first, then the job IDs through the setter.
	super(dmsResult);
	// The setter always wraps the IDs in a JobIDList.
	setJobIDList(jobs);
    }

    /**
     * The method sets the list containing the IDs of all jobs meeting the requirements.
     * 
     * @param jobs the Vector containing the IDs of all jobs meeting the requirements.
     */
    public void setJobIDList(Vector<JobID> jobs) {
        // Each call replaces the list with a new JobIDList wrapper.
        mJobIDList = new JobIDList(jobs);
    }
    
    /**
     * The method returns the list containing the IDs of all jobs meeting the requirements.
     * 
     * @return the list containing the IDs of all jobs meeting the requirements.
     */
    public JobIDList createJobIDList() {
        // Returns the held JobIDList itself, not a copy.
        return mJobIDList;
    }
}
