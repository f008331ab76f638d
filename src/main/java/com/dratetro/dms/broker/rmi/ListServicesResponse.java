/*
 * Carries a broker answer of service names and a DMSResult; the full constructor passes the result
 * up, then setServiceList wraps the string vector in a NameList.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;
import com.dratetro.dms.utils.NameList;

import java.io.Serializable;
import java.util.Vector;

public class ListServicesResponse extends BrokerResponse implements Serializable {
	public NameList mServices = null;

	static Class getTheClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException theException) {
			return null;
		}
	}

	public ListServicesResponse() {}

	public ListServicesResponse(
		Vector<String> serviceList,
		DMSResult result) {
		super(result);
		setServiceList(serviceList);	
	}
	
	/**
	 * Each call builds a new NameList, replacing the previous one.
	 */
	public void setServiceList(Vector<String> serviceList) {
		mServices = new NameList(serviceList);
	}
	
	public NameList createServiceList() {
		return mServices;
	}
}
