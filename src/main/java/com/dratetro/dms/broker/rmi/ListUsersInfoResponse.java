/*
 * Carries a broker answer of user descriptions and a DMSResult: the result goes to the superclass
 * first, then the UserInfo vector is wrapped in a UserInfoList held in mUsers.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;
import com.dratetro.dms.utils.UserInfo;
import com.dratetro.dms.utils.UserInfoList;

import java.io.Serializable;
import java.util.Vector;

public class ListUsersInfoResponse extends BrokerResponse implements Serializable {
	public UserInfoList mUsers = null;

	static Class getTheClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException theException) {
			return null;
		}
	}
	

public ListUsersInfoResponse() {}

	public ListUsersInfoResponse(
		Vector<UserInfo> userList,
		DMSResult result) {
			super(result);
			setUserList(userList);
		}
	
	public void setUserList(Vector<UserInfo> userList) {
		mUsers = new UserInfoList(userList);
	}
	
	/**
	 * Returns the stored list itself, null if setUserList never ran.
	 */
	public UserInfoList createUserList() {
		return mUsers;
	}
}
