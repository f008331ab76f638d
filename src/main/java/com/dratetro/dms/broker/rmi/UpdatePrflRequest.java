/*
 * Serializable request asking the broker to update a named profile for a given service. The
 * profile name travels in Base64 form and is decoded again by getProfileName.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;
import com.dratetro.dms.utils.Profile;
import com.dratetro.utils.TextEncodings;

import java.io.Serializable;

public class UpdatePrflRequest extends BrokerRequest
				implements Serializable {

	public ConnectionID connectionID = null;
	
	public String serviceName = null;
	public String profileName = null;		// base64 encoded
	public Profile mProfile = null;
	
	public UpdatePrflRequest() {
	}

	public UpdatePrflRequest(ConnectionID conn, String serviceName,
					String pName, Profile prfl) {
		connectionID = conn;
		this.serviceName = serviceName;
		// The name is stored encoded, so getProfileName must be used to read it back as plain
		// text.
		profileName = TextEncodings.PlainToBase64(pName);
		setProfile(prfl);
	}

	public String getProfileName() {
		return TextEncodings.Base64ToPlain(profileName);
	}

	public void setProfile(Profile prfl) {
		mProfile = prfl;
	}
	
	/**
	 * Returns the stored profile object rather than a copy.
	 */
	public Profile createProfile() {
		return mProfile;
	}
}
