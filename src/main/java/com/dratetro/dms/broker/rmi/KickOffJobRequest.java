package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;
import com.dratetro.dms.utils.JobID;

import java.io.Serializable;

/**
 * The request transmitted by {@link DMSBrokerRMI#kickOffJob(HWORD, KickOffJobRequest)}
 * to kick off a job.
 * 
 */
public class KickOffJobRequest 
                                implements Serializable {
    /** ID of the {@link com.dratetro.dms.broker.BrokerConnection}. */
    public ConnectionID connectionID = null;

    /** ID of the job to be kicked off. */
    public JobID jobID = null;

    /**
     * Default constructor.
     */
    public KickOffJobRequest() {
    }

    /**
     * The constructor sets all member variables.
     *
     * @param connectionID ID of the {@link com.dratetro.dms.broker.BrokerConnection}.
     * @param jobID the ID of the job to be kicked off.
     */
    public KickOffJobRequest(ConnectionID connectionID, JobID jobID) {
	// Both fields are stored as given with no null check; the job to kick off is identified only
	// by jobID together with this connection.
	this.connectionID = connectionID;
	// A null jobID is accepted here and only rejected, if at all, by the receiving side.
	this.jobID = jobID;
    }
}
