/*
 * Request carrying the caller's ConnectionID, the name of the user to change and the UserInfo to
 * apply; all three are public and null by default.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;
import com.dratetro.dms.utils.UserInfo;

import java.io.Serializable;

public class SetUserInfoRequest implements Serializable {
	public ConnectionID connectionID = null;
	public String userName = null;
	public UserInfo info = null;

	public SetUserInfoRequest() {}

	public SetUserInfoRequest(
		com.dratetro.dms.utils.ConnectionID connectionID_,
		String userName_,
		com.dratetro.dms.utils.UserInfo info_) {
		connectionID = connectionID_;
		userName = userName_;
		info = info_;
	}
}
