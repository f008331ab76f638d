/*
 * Carries a broker answer of service descriptions and a DMSResult: the full constructor passes the
 * result up first, then wraps the ServiceInfo vector in a ServiceInfoList kept in mServices.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;
import com.dratetro.dms.utils.ServiceInfo;
import com.dratetro.dms.utils.ServiceInfoList;

import java.io.Serializable;
import java.util.Vector;

public class ListServicesInfoResponse extends BrokerResponse implements Serializable {
	
	public ServiceInfoList mServices = null;

	static Class getTheClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException theException) {
			return null;
		}
	}

	public ListServicesInfoResponse() {}

	public ListServicesInfoResponse(
		Vector<ServiceInfo> serviceList,
		DMSResult result) {
		super(result);
		setServiceList(serviceList);	
	}
	
	public void setServiceList(Vector<ServiceInfo> serviceList) {
		mServices = new ServiceInfoList(serviceList);
	}
	
	/**
	 * Returns the stored list itself, null until a list has been set.
	 */
	public ServiceInfoList createServiceList() {
		return mServices;
	}

}
