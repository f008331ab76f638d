package com.dratetro.dms.utils;

import java.io.Serializable;
import java.util.Vector;

/**
 * The jobs of a batch: for each, the service, the job's info and its parameters.
 */
public class JobStuffList extends Vector<JobStuffList.JobStuff> {
    /**
     * Static, so a JobStuff holds no reference to a list and serializes on its own.
     */
    public static class JobStuff implements Serializable {
        public String serviceName = null;
        public JobInfo jobInfo = null;
        /**
         * A LinkedHashMap, so the parameters keep their insertion order.
         */
        public JobParameterList parameters = null;

        public JobStuff() {
        }

        public JobStuff(String serviceName, JobInfo jobInfo, JobParameterList parameters) {
            this.serviceName = serviceName;
            this.jobInfo = jobInfo;
            this.parameters = parameters;
        }
    }
}
