package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;
import com.dratetro.dms.utils.MessageID;
import com.dratetro.dms.utils.MessageIDList;

import java.io.Serializable;
import java.util.Vector;

/**
 * The response for
 * {@link DMSBrokerRMI#listMessages(HWORD, ListMessagesRequest)}.
 * 
 */
public class ListMessagesResponse 
                                extends BrokerResponse
                                implements Serializable {
    /** The list containing the IDs of all messages meeting the requirements. */
    public MessageIDList mMessageIDList = null;

    /** 
     * The returns the Class object associated with the class or interface with
     * the given string name.
     * 
     * @param classname the fully qualified name of the desired class.
     * 
     * @return the Class object for the class with the specified name.
     */
    static Class getTheClass(String classname) {
	// Null is returned when the class is not found.
	Class clazz = null;
	
	try {
	    // Loads and initialises the class; other errors propagate.
	    clazz = Class.forName(classname);
	} catch (ClassNotFoundException ce) {
	    /* Empty */           
	}
	
	return clazz;
    }

    /**
     * Default constructor.
     */
    public ListMessagesResponse() {
    }

    /**
     * The constructor sets all member variables.
     * 
     * @param Messages the Vector containing the IDs of all Messages meeting the requirements.
     * @param dmsResult the generic error value.
     */
    public ListMessagesResponse(Vector<MessageID> Messages, DMSResult dmsResult) {
	// Result first, then the message ID list through the setter.
	super(dmsResult);
	// The setter wraps the Vector, so the field never holds a raw Vector.
	setMessageList(Messages);
    }

    /**
     * The method sets the list containing the IDs of all Messages meeting the requirements.
     * 
     * @param Messages the Vector containing the IDs of all Messages meeting the requirements.
     */
    public void setMessageList(Vector<MessageID> Messages) {
        // Each call replaces the list with a new MessageIDList wrapper.
        mMessageIDList = new MessageIDList(Messages);
    }
    
    /**
     * The method returns the list containing the IDs of all Messages meeting the requirements.
     * 
     * @return the list containing the IDs of all Messages meeting the requirements.
     */
    public MessageIDList createMessageList() {
        // Returns the stored wrapper; null when built with the default constructor and never set.
        return mMessageIDList;
    }
}
