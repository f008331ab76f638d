package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;
import com.dratetro.dms.utils.NameList;

import java.io.Serializable;
import java.util.Vector;

/**
 * The response for {@link DMSBrokerRMI#listConPrvdrs(HWORD, ListConPrvdrsReq)}.
 * 
 */
public class ListConPrvdrsResp 
                                extends BrokerResponse
                                implements Serializable {
    /** The list of providers. */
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
	// Stays null when the class cannot be found, so null is the only failure signal callers get.
	Class clazz = null;
	
	try {
	    // Class.forName also initialises the class; only ClassNotFoundException is caught, so
	    // initialiser errors propagate.
	    clazz = Class.forName(classname);
	} catch (ClassNotFoundException ce) {
	    /* Empty */           
	}
	
	return clazz;
    }

    /**
     * Default constructor.
     */
    public ListConPrvdrsResp() {
    }

    /**
     * The constructor sets all member variables.
     * 
     * @param providers the list of providers.
     * @param dmsResult the generic error value.
     */
    public ListConPrvdrsResp(Vector<String> providers, DMSResult dmsResult) {
	// The result is set before the list so the list wrapper is built on an already-initialised
	// response.
	super(dmsResult);
	// Routed through the setter so the Vector is always wrapped in a NameList and never stored
	// directly.
	setProviderList(providers);
    }

    /**
     * The method sets the list of providers.
     * 
     * @param providers the list of providers.
     */
    public void setProviderList(Vector<String> providers) {
	// Each call replaces the previous list with a fresh NameList wrapper; whether the Vector is
	// copied depends on NameList.
	mNameList = new NameList(providers);
    }
    
    /**
     * The method returns the list of providers.
     * 
     * @return the list of providers.
     */
    public NameList createProviderList() {
	// Returns the stored wrapper itself, not a new one, despite the method name; null if no list
	// was ever set.
	return mNameList;
    }
}
