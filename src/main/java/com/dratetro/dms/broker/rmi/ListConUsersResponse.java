package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;
import com.dratetro.dms.utils.NameList;

import java.io.Serializable;
import java.util.Vector;

/**
 * The response for {@link DMSBrokerRMI#listConUsers(HWORD, ListConUsersRequest)}.
 * 
 */
public class ListConUsersResponse
                                extends
                                BrokerResponse
                                implements
                                Serializable {
    /** The list of users. */
    public NameList mNameList = null;

    /**
     * The returns the Class object associated with the class or interface with
     * the given string name.
     * 
     * @param classname
     *            the fully qualified name of the desired class.
     * 
     * @return the Class object for the class with the specified name.
     */
    static Class getTheClass(String classname) {
	// Null means the class could not be found; no exception reaches the caller for that case.
	Class clazz = null;

	try {
	    // Loads and initialises the named class; errors other than ClassNotFoundException
	    // propagate to the caller.
	    clazz = Class.forName(classname);
	} catch (ClassNotFoundException ce) {
	    /* Empty */
	}

	return clazz;
    }

    /**
     * Default constructor.
     */
    public ListConUsersResponse() {
    }

    /**
     * The constructor sets all member variables.
     * 
     * @param users
     *            the list of users.
     * @param dmsResult
     *            the generic error value.
     */
    public ListConUsersResponse(Vector<String> users, DMSResult dmsResult) {
	// Result first, then the user list, which the setter wraps in a NameList.
	super(dmsResult);
	// Using the setter keeps the rule that the field only ever holds a NameList built from a
	// Vector.
	setUserList(users);
    }

    /**
     * The method sets the list of users.
     * 
     * @param users
     *            the list of users.
     */
    public void setUserList(Vector<String> users) {
	// Replaces any earlier list with a new NameList wrapper around the given users.
	mNameList = new NameList(users);
    }

    /**
     * The method returns the list of users.
     * 
     * @return the list of users.
     */
    public NameList createUserList() {
	// Hands back the stored wrapper, not a fresh list; null until a list is set.
	return mNameList;
    }
}
