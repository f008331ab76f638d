package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;

import java.io.Serializable;

/**
 * The request transmitted by
 * {@link DMSBrokerRMI#listProfilesInfo(HWORD, ListProfilesInfoRequest)} to get
 * the profiles of the requested service.
 * 
 */
public class ListProfilesInfoRequest
	implements
	Serializable {
        /** ID of the {@link com.dratetro.dms.broker.BrokerConnection}. */
        public ConnectionID connectionID = null;
    
        /** Name of the requested service. */
        public String serviceName = null;
        
        /**
         * Default constructor.
         */
	public ListProfilesInfoRequest() {
	}

	/**
	 * The constructor sets all member variables.
	 *
	 * @param connectionID ID of the {@link com.dratetro.dms.broker.BrokerConnection}.
	 * @param serviceName name of the requested service. 
	 */
	public ListProfilesInfoRequest(ConnectionID connectionID, String serviceName) {
	    // Stored as given; a null connection ID is not rejected here.
	    this.connectionID = connectionID;
	    // Names the service whose profiles are requested; no null check is made.
	    this.serviceName = serviceName;
	}
}
