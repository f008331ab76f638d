package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;
import com.dratetro.dms.utils.Version;

import java.io.Serializable;

/**
 * The response for {@link DMSBrokerRMI#getVersion(HWORD)}.
 * 
 */
public class GetVersionResponse 
                                extends BrokerResponse
                                implements Serializable {
    /** DMS version. */
    public Version version = null;

    /**
     * Default constructor.
     */
    public GetVersionResponse() {
	// The version field stays null here; callers reading a response built this way must check
	// version before use, since only the two-argument constructor sets it.
	super();
    }

    /**
     * The constructor sets all member variables.
     * 
     * @param version the DMS version.
     * @param dmsResult the generic error value.
     */
    public GetVersionResponse(Version version, DMSResult dmsResult) {
	// The superclass stores the result first; the version is assigned after, so a null version
	// with a non-null result is a valid combination.
	super(dmsResult);
	this.version = version;
    }
}
