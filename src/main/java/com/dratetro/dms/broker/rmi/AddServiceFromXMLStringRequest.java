/*
 * Carries a service definition as one XML string, stored through setServiceInfo and read back
 * through createInfo.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;

public class AddServiceFromXMLStringRequest extends BrokerRequest implements java.io.Serializable
{

    public ConnectionID connectionID = null;
    /**
     * Kept exactly as given; no CDATA stripping or parsing happens in this class.
     */
    public String fileData = null;

    public void setServiceInfo(String fileinfo)
    {
        fileData = fileinfo;
    }

    public String createInfo()
    {
        return fileData;
    }

    public AddServiceFromXMLStringRequest(ConnectionID inConnectionID, String fileinfo)
    {
        this.connectionID = inConnectionID;
        this.setServiceInfo(fileinfo);
    }

    public AddServiceFromXMLStringRequest()
    {
    }

}
