/*
 * Request carrying the caller's ConnectionID, a MessageID and a MessageInfo; each is stored as
 * given by the constructor and null by default.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;
import com.dratetro.dms.utils.MessageID;
import com.dratetro.dms.utils.MessageInfo;

import java.io.Serializable;

public class SubmitReplyRequest implements Serializable {
	public ConnectionID connectionID = null;
	public MessageID messageID 	= null;
	public MessageInfo info 	= null;

	public SubmitReplyRequest(){}
						
	public SubmitReplyRequest(
			ConnectionID connectionID_,
		    MessageID messageID_,
		    MessageInfo info_)
	{
		connectionID	= connectionID_;
		messageID		= messageID_;
		info 			= info_;
	}
	
}
