/*
 * Request carrying a connection, a user name, a service name and an int map, all stored as given;
 * map is 0 and the others null by default.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;

import java.io.Serializable;

public class PurgeJobsRequest implements Serializable {
	public ConnectionID connectionID = null;
	public String userName		 = null;
	public String serviceName	 = null;
	public int map				 = 0;

	public PurgeJobsRequest(){
	}
			
	public PurgeJobsRequest(
			ConnectionID connectionID_,
			String userName_,
			String serviceName_,
			int map_) {
		connectionID = connectionID_;				
		userName     = userName_;
		map			 = map_;
		serviceName	 = serviceName_;
	}
}
