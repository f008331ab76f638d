/*
 * Base request holding a DMSResult plus a CDATA-stripping helper.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;

public class BrokerRequest implements java.io.Serializable {

	public DMSResult dmsresult;
	
	public BrokerRequest() {
	}
	
	public BrokerRequest(DMSResult inDMSResult) {
		this.dmsresult = inDMSResult;
	}
    
    /**
     * Returns sData unchanged when it is null, under nine characters or lacks the "<![CDATA["
     * prefix; otherwise cuts that prefix and the last three characters, so "<![CDATA[abc]]>" gives
     * "abc".
     */
    public String StripCDATA (String sData)
	{
		String sHeading;
		try {
			sHeading = sData.substring(0,9);
		} catch (Exception e) {
			return sData;
		}
		if (sHeading.compareTo("<![CDATA[")!=0) // compare return value
		{
			return sData;
		}
		else
		{
			return sData.substring(9, sData.length()-3); // heading length and trailing three chars
		}
	}

}
