package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;
import com.dratetro.dms.utils.Profile;
import com.dratetro.dms.utils.ProfileList;

import java.io.Serializable;
import java.util.Vector;

/**
 * The response for
 * {@link DMSBrokerRMI#listProfilesInfo(HWORD, ListProfilesInfoRequest)}.
 * 
 */
public class ListProfilesInfoResponse 
                                extends BrokerResponse
                                implements Serializable {
    /** The list of profiles. */
    public ProfileList mProfiles = null;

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
	    // Loads and initialises the class; only ClassNotFoundException is caught.
	    clazz = Class.forName(classname);
	} catch (ClassNotFoundException ce) {
	    /* Empty */           
	}
	
	return clazz;
    }

    /**
     * Default constructor.
     */
    public ListProfilesInfoResponse() {
    }

    /**
     * The constructor sets all member variables.
     * 
     * @param profiles the list of profiles.
     * @param dmsResult the generic error value.
     */
    public ListProfilesInfoResponse(Vector<Profile> profiles, DMSResult dmsResult) {
	// Result first, then the full Profile objects through the setter.
	super(dmsResult);
	// Unlike ListProfilesResponse, this wraps Profile objects rather than profile names.
	setProfileInfoList(profiles);
    }

    /**
     * The method sets the list of profiles.
     * 
     * @param profiles the list of profiles.
     */
    public void setProfileInfoList(Vector<Profile> profiles) {
        // Each call replaces the list with a new ProfileList wrapper.
        mProfiles = new ProfileList(profiles);
    }
    
    /**
     * The method returns the list of profiles.
     * 
     * @return the list of profiles.
     */
    public ProfileList createProfileInfoList() {
        // Returns the stored ProfileList, not a copy.
        return mProfiles;
    }
}
