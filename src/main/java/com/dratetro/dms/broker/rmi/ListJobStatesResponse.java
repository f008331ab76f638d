package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * The response for
 * {@link DMSBrokerRMI#listJobStates(com.dratetro.adb.xsdDDS.HWORD, ListJobStatesRequest)}.
 * 
 */
public class ListJobStatesResponse 
                                extends BrokerResponse
                                implements Serializable {
    /** The map containing all requested jobs and their {@link com.dratetro.dms.utils.State}. */
    public HashMap <String, String>mJobStatusMap = null;
    
    /** 
     * The returns the Class object associated with the class or interface with
     * the given string name.
     * 
     * @param classname the fully qualified name of the desired class.
     * 
     * @return the Class object for the class with the specified name.
     */
    static Class getTheClass(String classname) {
	// Null is returned for an unknown class name instead of an exception.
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
    public ListJobStatesResponse() {
    }

    /**
     * The constructor sets all member variables.
     * 
     * @param jobStatusMap The map containing all requested jobs and their {@link com.dratetro.dms.utils.State}.
     * @param dmsResult the generic error value.
     */
    public ListJobStatesResponse(HashMap <String, String>jobStatusMap, DMSResult dmsResult) {
	// Result first, then the map through the setter.
	super(dmsResult);
	// Unlike the list responses, this stores the map itself rather than wrapping it, so both sides
	// share the same HashMap instance.
	setJobStatesMap(jobStatusMap);
    }

    /**
     * The method sets the map containing all requested jobs and their {@link com.dratetro.dms.utils.State}.
     * 
     * @param jobStatusMap The map containing all requested jobs and their {@link com.dratetro.dms.utils.State}.
     */
    public void setJobStatesMap(HashMap <String, String>jobStatusMap) {
        // Kept by reference: later changes to the caller's map show through this response.
        mJobStatusMap = jobStatusMap;
    }
    
    /**
     * The method returns the map containing all requested jobs and their {@link com.dratetro.dms.utils.State}.
     * 
     * @return the map containing all requested jobs and their {@link com.dratetro.dms.utils.State}.
     */
    public Map <String, String> createJobStatesMap() {
        // Returns the stored HashMap through the Map interface, the same instance, not a copy;
        // null if never set.
        return mJobStatusMap;
    }
}
