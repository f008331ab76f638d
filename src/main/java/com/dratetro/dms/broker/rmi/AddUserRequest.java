/*
 * Carries a user name, Password and UserInfo for a new account, plus the ConnectionID of the
 * requesting connection.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;
import com.dratetro.dms.utils.Password;
import com.dratetro.dms.utils.UserInfo;

public class AddUserRequest implements java.io.Serializable {

	public ConnectionID connectionID = null;
	public String userName = null;
	public Password password = null;
	public UserInfo userInfo = null;
	
	/**
	 * Leaves all four fields at their null defaults.
	 */
	public AddUserRequest () {
	}
	
	public AddUserRequest (ConnectionID inConnectionID, String inUserName, Password inPassword, UserInfo inUserInfo) {
		connectionID = inConnectionID;
		userName = inUserName;
		password = inPassword;
		userInfo = inUserInfo;
	}

}
