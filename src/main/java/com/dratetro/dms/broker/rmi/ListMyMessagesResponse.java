package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;
import com.dratetro.dms.utils.MessageID;
import com.dratetro.dms.utils.MessageIDList;

import java.io.Serializable;
import java.util.Vector;

/**
 * The response for
 * {@link DMSBrokerRMI#listMyMessages(com.dratetro.adb.xsdDDS.HWORD, ListMyMessagesRequest)}.
 * 
 */
public class ListMyMessagesResponse 
                                extends BrokerResponse
                                implements Serializable {
    /** The list containing the IDs of the messages. */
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
	// Null signals an unknown class name.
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
    public ListMyMessagesResponse() {
    }

    /**
     * The constructor sets all member variables.
     * 
     * @param Messages the Vector containing the IDs of the messages.
     * @param dmsResult the generic error value.
     */
    public ListMyMessagesResponse(Vector<MessageID> Messages, DMSResult dmsResult) {
	// Result first, then the messages, wrapped through the setter.
	super(dmsResult);
	// Routed through the setter so the field is always a MessageIDList.
	setMessageList(Messages);
    }

    /**
     * The method sets the list containing the IDs of the messages.
     * 
     * @param Messages the Vector containing the IDs of the messages.
     */
    public void setMessageList(Vector<MessageID> Messages) {
        // Replaces any earlier list with a new MessageIDList wrapper.
        mMessageIDList = new MessageIDList(Messages);
    }
    
    /**
     * The method returns the list containing the IDs of the messages.
     * 
     * @return the list containing the IDs of the messages.
     */
    public MessageIDList createMessageList() {
        // Returns the held wrapper itself, not a fresh copy.
        return mMessageIDList;
    }
}
