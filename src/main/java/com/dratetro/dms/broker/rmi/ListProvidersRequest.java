package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;

import java.io.Serializable;

/**
 * The request transmitted by {@link DMSBrokerRMI#listProviders(HWORD, ListProvidersRequest)}
 * to list the providers of the specified service.
 */
public class ListProvidersRequest
                                implements
                                Serializable {
        /** ID of the {@link com.dratetro.dms.broker.BrokerConnection}. */
        public ConnectionID connectionID = null;
    
        /** Name of the provided service. */
        public String serviceName = null;
        
        /**
         * Default constructor.
         */
	public ListProvidersRequest() {
	}

	/**
	 * The constructor sets all member variables.
	 * 
	 * @param connectionID ID of the {@link com.dratetro.dms.broker.BrokerConnection}.
	 * @param serviceName name of the provided service. 
	 */
	public ListProvidersRequest(ConnectionID connectionID, String serviceName) {
	    // Stored as given without validation.
	    this.connectionID = connectionID;
	    // Names the service whose providers are listed; no null check is made.
	    this.serviceName = serviceName;
	}
}
