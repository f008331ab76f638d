package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;

import java.io.Serializable;

/**
 * The response for {@link DMSBrokerRMI#heartbeat(HWORD, HeartbeatRequest)}.
 * 
 */
public class HeartbeatResponse
                                extends BrokerResponse
                                implements Serializable {
    /**
     * Default constructor.
     */
    public HeartbeatResponse() {
	// Leaves the result to whatever the no-argument superclass constructor sets; this response
	// carries no payload beyond that result.
	super();
    }

    /**
     * The constructor sets all member variables.
     * 
     * @param dmsResult the generic error value.
     */
    public HeartbeatResponse(DMSResult dmsResult) {
	// The result is the whole content of this response; there is no other field to fill.
	super(dmsResult);
    }
}
