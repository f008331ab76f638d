/*
 * Returns a job's JobInfo and its result list together with the DMSResult held by BrokerResponse,
 * in one serializable object.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;
import com.dratetro.dms.utils.JobInfo;
import com.dratetro.dms.utils.JobParameterList;

public class AcceptResultsResponse extends BrokerResponse implements java.io.Serializable {

	public JobInfo			jobInfo = null;			// the job info object
    public JobParameterList mParameterList = null;
	
	public AcceptResultsResponse()
    {
	}
	
	/**
	 * The results are kept in mParameterList, the same field createParameterList returns.
	 */
	public AcceptResultsResponse(JobInfo info, JobParameterList resultList, DMSResult inResult)
    {
		super(inResult);
		this.jobInfo = info;
        setParameterList(resultList);
	}
    
    public void setParameterList(JobParameterList params)
    {
        mParameterList = params;
    }
	
	/**
	 * Hands back the stored reference; null after the no-argument constructor.
	 */
	public JobParameterList createParameterList()
    {
        return mParameterList;
    }

}
