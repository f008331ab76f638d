package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;

import java.io.Serializable;

/**
 * The response for {@link DMSBrokerRMI#kickOffJob(HWORD, KickOffJobRequest)}.
 * 
 */
public class KickOffJobResponse 
                                extends BrokerResponse
                                implements Serializable {
    /**
     * Default constructor.
     */
    public KickOffJobResponse() {
	// No payload exists beyond the inherited result, so this constructor leaves the response in
	// the superclass default state.
	super();
    }

    /**
     * The constructor sets all member variables.
     * 
     * @param dmsResult the generic error value.
     */
    public KickOffJobResponse(DMSResult dmsResult) {
	// The result alone tells the caller whether the job was kicked off.
	super(dmsResult);
    }
}
