package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;

import java.io.Serializable;

/**
 * The request transmitted by
 * {@link DMSBrokerRMI#listProfiles(HWORD, ListProfilesRequest)} to get the
 * profile names of the requested service.
 * 
 */
public class ListProfilesRequest
	implements
	Serializable {
        /** ID of the {@link com.dratetro.dms.broker.BrokerConnection}. */
        public ConnectionID connectionID = null;
    
        /** Name of the requested service. */
        public String serviceName = null;
        
        /**
         * Default constructor.
         */
	public ListProfilesRequest() {
	}

	/**
	 * The constructor sets all member variables.
	 *
	 * @param connectionID ID of the {@link com.dratetro.dms.broker.BrokerConnection}.
	 * @param serviceName name of the requested service. 
	 */
	public ListProfilesRequest(ConnectionID connectionID, String serviceName) {
	    // Stored as given without validation.
	    this.connectionID = connectionID;
	    // Names the service whose profile names are requested; null is not rejected here.
	    this.serviceName = serviceName;
	}
}
