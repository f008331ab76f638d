package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;
import com.dratetro.dms.utils.NameList;

import java.io.Serializable;
import java.util.Vector;

/**
 * The response for
 * {@link DMSBrokerRMI#listProfiles(HWORD, ListProfilesRequest)}.
 * 
 */
public class ListProfilesResponse 
                                extends BrokerResponse
                                implements Serializable {
    /** The list of profiles. */
    public NameList mProfiles = null;

    /** 
     * The returns the Class object associated with the class or interface with
     * the given string name.
     * 
     * @param classname the fully qualified name of the desired class.
     * 
     * @return the Class object for the class with the specified name.
     */
    static Class getTheClass(String classname) {
	// Null means the named class was not found.
	Class clazz = null;
	
	try {
	    // Class.forName initialises the class; other errors propagate.
	    clazz = Class.forName(classname);
	} catch (ClassNotFoundException ce) {
	    /* Empty */           
	}
	
	return clazz;
    }

    /**
     * Default constructor.
     */
    public ListProfilesResponse() {
    }

    /**
     * The constructor sets all member variables.
     * 
     * @param profiles the list of Profiles.
     * @param dmsResult the generic error value.
     */
    public ListProfilesResponse(Vector<String> profiles, DMSResult dmsResult) {
	// Result first, then the profile names through the setter.
	super(dmsResult);
	// Only profile names are carried here, wrapped in a NameList.
	setProfileList(profiles);
    }

    /**
     * The method sets the list of profiles.
     * 
     * @param profiles the list of profiles.
     */
    public void setProfileList(Vector<String> profiles) {
        // Each call replaces the list with a new NameList wrapper.
        mProfiles = new NameList(profiles);
    }
    
    /**
     * The method returns the list of profiles.
     * 
     * @return the list of profiles.
     */
    public NameList createProfileList() {
        // Returns the held wrapper itself.
        return mProfiles;
    }
}
