/*
 * Parameterless request for broker settings that holds no fields beyond whatever BrokerRequest
 * defines.
 */
package com.dratetro.dms.broker.rmi;

import java.io.Serializable;

public class GetBrokerSettingsRequest
	extends BrokerRequest
	implements Serializable
{
	public GetBrokerSettingsRequest()
	{
	}
}
