/*
 * Names one message by MessageID for deletion, with the requesting connection.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;
import com.dratetro.dms.utils.MessageID;

public class DeleteMsgRequest implements java.io.Serializable {

	public ConnectionID connectionID = null;
	public MessageID id = null;
	
	/**
	 * Leaves both fields null.
	 */
	public DeleteMsgRequest() {
	}
	
	public DeleteMsgRequest(ConnectionID inConnectionID, MessageID inID) {
		this.connectionID = inConnectionID;
		this.id = inID;
	}
}
