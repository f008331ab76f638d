/*
 * Reply with an overall DMSResult and a HashMap giving each job ID string its own DMSResult.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.DMSResult;

import java.util.HashMap;
import java.util.Map;

public class DeleteJobsResponse extends BrokerResponse implements java.io.Serializable
{

    public HashMap<String, DMSResult> mResultsMap = null;

    /**
     * Class.forName lookup that yields null when the class is not found.
     */
    static Class getTheClass(String classname)
    {

        try {
            return Class.forName(classname);
        } catch (ClassNotFoundException ex) {
        }
        return null;
    }

    public DeleteJobsResponse()
    {
    }

    public DeleteJobsResponse(HashMap<String, DMSResult> results, DMSResult inDMSResult)
    {
        super(inDMSResult);
        setJobStatesMap(results);
    }

    /**
     * Named for job states, but stores the per-job results map that createResultsMap returns.
     */
    public void setJobStatesMap(HashMap<String, DMSResult> map)
    {
        mResultsMap = map;
    }

    public Map<String, DMSResult> createResultsMap()
    {
        return mResultsMap;
    }

}
