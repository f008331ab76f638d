package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;
import com.dratetro.dms.utils.NameList;

import java.io.Serializable;
import java.util.Vector;

/**
 * The response for {@link DMSBrokerRMI#listConSrvcs(HWORD, ListConSrvcsReq)}.
 * 
 */
public class ListConSrvcsResp 
                                extends BrokerResponse
                                implements Serializable {
    /** The list of services. */
    public NameList mNameList = null;

    /** 
     * The returns the Class object associated with the class or interface with
     * the given string name.
     * 
     * @param classname the fully qualified name of the desired class.
     * 
     * @return the Class object for the class with the specified name.
     */
    static Class getTheClass(String classname) {
	// Null is returned when the class is not found; callers must treat null as the not-found case.
	Class clazz = null;
	
	try {
	    // Class.forName loads and initialises the class; only ClassNotFoundException is swallowed
	    // here.
	    clazz = Class.forName(classname);
	} catch (ClassNotFoundException ce) {
	    /* Empty */           
	}
	
	return clazz;
    }

    /**
     * Default constructor.
     */
    public ListConSrvcsResp() {
    }

    /**
     * The constructor sets all member variables.
     * 
     * @param services the list of services.
     * @param dmsResult the generic error value.
     */
    public ListConSrvcsResp(Vector<String> services, DMSResult dmsResult) {
	// The result is stored first, then the service list is wrapped through the setter.
	super(dmsResult);
	setServiceList(services);
    }

    /**
     * The method sets the list of services.
     * 
     * @param services the list of services.
     */
    public void setServiceList(Vector<String> services) {
	// Each call replaces the held list with a new NameList built from the given Vector.
	mNameList = new NameList(services);
    }
    
    /**
     * The method returns the list of services.
     * 
     * @return the list of services.
     */
    public NameList createServiceList() {
	// Returns the held NameList itself; it is null when the default constructor was used and no
	// list was set.
	return mNameList;
    }
}
