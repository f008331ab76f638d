/*
 * Request carrying a connection, a Recipient and a MessageInfo; the constructor takes the
 * recipient before the info, the reverse of the field order, and stores each as given.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;
import com.dratetro.dms.utils.MessageInfo;
import com.dratetro.dms.utils.Recipient;

import java.io.Serializable;

public class SubmitMessageRequest implements Serializable {
	public ConnectionID connectionID = null;
	public MessageInfo info = null;
	public Recipient recipient = null; 

	public SubmitMessageRequest(){}
	
	public SubmitMessageRequest(
			ConnectionID connectionID_,
			Recipient recipient_,
			MessageInfo info_)
	{
		connectionID = connectionID_;
		info         = info_;
		recipient    = recipient_;						
	}
}
