/*
 * Carries a parameter list for one job on one connection; it extends BrokerRequest, so it also has
 * a dmsresult field and StripCDATA.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;
import com.dratetro.dms.utils.JobID;
import com.dratetro.dms.utils.JobParameterList;

public class AddJobParametersRequest extends BrokerRequest implements java.io.Serializable {

    public ConnectionID		connectionID = null;

    public JobID			jobID = null;

    public JobParameterList mParameterList = null;

    /**
     * Stores the reference as given; the constructor routes its list through here too.
     */
    public void setParameterList(JobParameterList params)
    {
        mParameterList = params;
    }
    
	public AddJobParametersRequest(ConnectionID inConnectionID, JobID inJobID, JobParameterList inParamList)
    {
        this.connectionID = inConnectionID;
        this.jobID = inJobID;
        setParameterList(inParamList);
    }

    public AddJobParametersRequest()
    {
    }
	
	/**
	 * Returns the stored list itself; null if never set.
	 */
	public JobParameterList createParameterList()
    {
        return mParameterList;
    }

}
