/*
 * Carries a Profile with the DMSResult kept by BrokerResponse. The constructor stores the profile
 * through setProfile.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;
import com.dratetro.dms.utils.Profile;

import java.io.Serializable;

public class GetProfileResponse
	extends BrokerResponse
	implements Serializable
{
	// ==========
	// Properties
	// ==========
	public Profile mProfile = null;

	// ============
	// Constructors
	// ============
	public GetProfileResponse()
	{
		super();
	}

	public GetProfileResponse(Profile profile_in, DMSResult result_in)
    {
        super ( result_in);

		setProfile(profile_in);
    }

	public void setProfile(Profile profile_in)
	{
		mProfile = profile_in;
	}

	/**
	 * Returns mProfile as held, meaning the same object set earlier, or null; no new Profile is
	 * made.
	 */
	public Profile createProfile()
	{
		return mProfile;
	}
}
