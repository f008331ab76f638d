package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;
import com.dratetro.dms.utils.NameList;

import java.io.Serializable;
import java.util.Vector;

/**
 * The response for
 * {@link DMSBrokerRMI#listProviders(HWORD, ListProvidersRequest)}.
 * 
 */
public class ListProvidersResponse 
                                extends BrokerResponse
                                implements Serializable {
    /** The list of providers. */
    public NameList mProviders = null;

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
     * Default constructor.
     */
    public ListProvidersResponse() {
    }

    /**
     * The constructor sets all member variables.
     * 
     * @param Providers the list of Providers.
     * @param dmsResult the generic error value.
     */
    public ListProvidersResponse(Vector<String> Providers, DMSResult dmsResult) {
	// Result first, then the providers through the setter.
	super(dmsResult);
	// The setter wraps the Vector in a NameList.
	setProviderList(Providers);
    }

    /**
     * The method sets the list of providers.
     * 
     * @param providers the list of providers.
     */
    public void setProviderList(Vector<String> providers) {
        // Each call replaces the list with a new NameList wrapper.
        mProviders = new NameList(providers);
    }
    
    /**
     * The method returns the list of providers.
     * 
     * @return the list of providers.
     */
    public NameList createProviderList() {
        // Returns the stored wrapper; null if never set.
        return mProviders;
    }
}
