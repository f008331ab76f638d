/*
 * Carries user names and a DMSResult; the full constructor hands the result to the superclass and
 * wraps the string vector in a NameList.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;
import com.dratetro.dms.utils.NameList;

import java.io.Serializable;
import java.util.Vector;

public class ListUsersResponse extends BrokerResponse implements Serializable {
	public NameList mUsers = null;

	/**
	 * Yields null instead of throwing when the class name is unknown.
	 */
	static Class getTheClass(String name) {
			try {
				return Class.forName(name);
			} catch (ClassNotFoundException theException) {
				return null;
			}
		}
	

	public ListUsersResponse() {}

	public ListUsersResponse(
		Vector<String> userList,
		DMSResult result) {
			super(result);
			setUserList(userList);
		}

	public void setUserList(Vector<String> userList) {
		mUsers = new NameList(userList);
	}

	public NameList createUserList() {
		return mUsers;
	}
}
