/*
 * Carries a JobInfo and a JobParameterList alongside the DMSResult held by BrokerResponse; the
 * parameter list is written through setParameterList and read back through createParameterList.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;
import com.dratetro.dms.utils.JobInfo;
import com.dratetro.dms.utils.JobParameterList;

public class AcceptRequestResponse extends BrokerResponse implements java.io.Serializable {

	public JobInfo			jobInfo;			// the job info object
    public JobParameterList mParameterList;
	
	public AcceptRequestResponse()
    {
	}
	
	public AcceptRequestResponse(JobInfo inInfo, JobParameterList inParameters, DMSResult inResult)
    {
		super(inResult);
        this.jobInfo = inInfo;
        setParameterList(inParameters);
    }
    
    public void setParameterList(JobParameterList params)
    {
        mParameterList = params;
    }
	
	/**
	 * Returns the stored reference, not a new list; null if nothing was set.
	 */
	public JobParameterList createParameterList()
    {
        return mParameterList;
    }
    
}
