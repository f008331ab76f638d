package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;

import java.io.Serializable;

/**
 * The request transmitted by
 * {@link DMSBrokerRMI#listConPrvdrs(HWORD, ListConPrvdrsReq)} to list the
 * connected providers, optionally for a particular service (specified by the
 * service name).
 * 
 */
public class ListConPrvdrsReq
	implements
	Serializable {
        /** ID of the {@link com.dratetro.dms.broker.BrokerConnection}. */
        public ConnectionID connectionID = null;
    
        /** Name of the provided service. */
        public String serviceName = null;
        
        /**
         * Default constructor.
         */
	public ListConPrvdrsReq() {
	}

	/**
	 * The constructor sets all member variables.
	 * @param connectionID ID of the {@link com.dratetro.dms.broker.BrokerConnection}.
	 * @param serviceName Name of the provided service. 
	 */
	public ListConPrvdrsReq(ConnectionID connectionID, String serviceName) {
	    // The connection ID is stored as given; no null check is made here.
	    this.connectionID = connectionID;
	    // serviceName may stay null, which per the class comment means providers are listed
	    // without restricting them to one service.
	    this.serviceName = serviceName;
	}
}
