/*
 * Packs a profile to add under a service, with the profile name held in Base64 and decoded on read
 * through getProfileName.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;
import com.dratetro.dms.utils.Profile;
import com.dratetro.utils.TextEncodings;

public class AddProfileRequest extends BrokerRequest implements java.io.Serializable {

    public ConnectionID		connectionID = null;
    public String			serviceName = null;
    /**
     * Base64 text when set by the four-argument constructor; read it via getProfileName rather
     * than directly.
     */
    public String			profileName = null;
    public Profile			mProfile = null;

    public AddProfileRequest(ConnectionID inConnectionID, String inServiceName, String inProfileName, Profile inProfile)
    {
        this.connectionID = inConnectionID;
        this.serviceName = inServiceName;
        // serviceName stays plain; only the profile name is passed through
        // TextEncodings.PlainToBase64.
        this.profileName = TextEncodings.PlainToBase64(inProfileName);
        setProfile(inProfile);
	}
    
    public AddProfileRequest()
    {
	}
    
    public String getProfileName()
    {
        return TextEncodings.Base64ToPlain(this.profileName);
    }
	
	public void setProfile(Profile add_profile)
    {
		mProfile = add_profile;
	}
	
	public Profile createProfile()
    {
		return mProfile;
	}

}
