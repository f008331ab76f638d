/*
 * Carries a user name and the new Password for it, on behalf of a connection.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;
import com.dratetro.dms.utils.Password;

public class ChangePasswordRequest implements java.io.Serializable {

	public ConnectionID connectionID = null;
	public String userName = null;
	public Password newPassword = null;
	
	/**
	 * Leaves all three fields at their null defaults.
	 */
	public ChangePasswordRequest () {
	}
	
	public ChangePasswordRequest (ConnectionID inConnectionID, String inUserName, Password inNewPassword) {
		this.connectionID = inConnectionID;
		this.userName = inUserName;
		this.newPassword = inNewPassword;
	}

}
