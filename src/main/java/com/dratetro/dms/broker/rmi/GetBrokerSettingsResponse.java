/*
 * Returns broker settings as the raw map plus named string fields that the map-taking constructor
 * pulls out of it by fixed keys. The fields are copied once at construction, so later changes to
 * the map show through getBrokerSettingsMap but not through the named getters. Two flags are
 * exposed as booleans by a case-insensitive comparison with "true".
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class GetBrokerSettingsResponse extends BrokerResponse
		implements Serializable
{
	// Members
	private Map<String, String> m_settingsMap = null;
	private String m_dbPath = "";
	private String m_smtpServiceParam = "";
	private String m_fromAddressParam = "";
	private String m_toAddressParam = "";
	private String m_smtpUsernameParam = "";
	private String m_smtpPasswordParam = "";
	/**
	 * Kept as text and turned into a boolean only in isCleanStart. "false" stays the value when
	 * the no-argument constructor runs.
	 */
	private String m_isCleanStart = "false";
	private String m_isDebugParamEnabled = "false";
	private String m_dbUserDebugParam = "";
	private String m_dbFileDebugParam = "";
	private String m_workgroupServer = "";
	private String m_workgroupFramework = "";

	// ============
	// Constructors
	// ============
	public GetBrokerSettingsResponse()
	{
		super();
	}

	public GetBrokerSettingsResponse(DMSResult result, HashMap<String, String> resultsMap)
	{
		super(result);

		//Setting of the members
		m_settingsMap = resultsMap;
		// Each lookup uses the exact key text, so a key that is missing from the map or spelled
		// differently sets its field to null, overwriting the empty default.
		m_dbPath  = m_settingsMap.get("@1%tDatabase_Computer_Name");
		m_smtpServiceParam = m_settingsMap.get("@2%tSMTP_Server");
		m_fromAddressParam = m_settingsMap.get("@3%tFrom_Address");
		m_toAddressParam = m_settingsMap.get("@22%tTo_Address");
		m_smtpUsernameParam = m_settingsMap.get("@4%tSMTP_Username_(Optional)");
		m_smtpPasswordParam = m_settingsMap.get("@5%aSMTP_Password_(Optional)");
		m_isCleanStart = m_settingsMap.get("@6%yClean_Start");
		m_isDebugParamEnabled = m_settingsMap.get("@7%?Debug");
		m_dbUserDebugParam = m_settingsMap.get("@8%?DBUserDebug");
		m_dbFileDebugParam = m_settingsMap.get("@9%?DBFileDebug");
		m_workgroupServer = m_settingsMap.get("@10%tInterplay_Engine_Hostname");
		m_workgroupFramework = m_settingsMap.get("@11%?Enable_Interplay_Framework_(Optional)");
	}

	public Map<String, String> getBrokerSettingsMap()
	{
		return m_settingsMap;
	}

	public String getDBPath()
	{
		return m_dbPath;
	}

	public String getSMTPServiceParam()
	{
		return m_smtpServiceParam;
	}

	public String getFromAddressParam()
	{
		return m_fromAddressParam;
	}

	public String getToAddressParam()
	{
		return m_toAddressParam;
	}

	public String getSMTPUsernameParam()
	{
		return m_smtpUsernameParam;
	}

	public String getSMTPPasswordParam()
	{
		return m_smtpPasswordParam;
	}

	public boolean isCleanStart()
	{
		// Matches "true" in any letter case, so "True" gives true while "yes", "1" or "" give
		// false.
		if(m_isCleanStart.toLowerCase().compareTo("true") == 0)
			return true;
		return false;
	}

	public boolean isDebugParamEnabled()
	{
		// Same case-insensitive test as isCleanStart.
		if(m_isDebugParamEnabled.toLowerCase().compareTo("true") == 0)
			return true;

		return false;
	}

	public String getUserDebugParam()
	{
		return m_dbUserDebugParam;
	}

	public String getFileDebugParam()
	{
		return m_dbFileDebugParam;
	}

	public String getWorkgroupServer()
	{
		return m_workgroupServer;
	}

	public String getWorkgroupFramework()
	{
		return m_workgroupFramework;
	}
}
