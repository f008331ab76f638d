/*
 * Carries a job's fields as public data; set copies each reference and number, so the ID, state
 * and error objects end up shared with from rather than duplicated.
 */
package com.dratetro.dms.utils;

import java.io.Serializable;

/**
 * What the broker knows of a job. As a filter, each field that is not null must match.
 */
public class JobInfo implements Serializable {
    public JobID id = null;
    public String name = null;
    public String service = null;
    public String user = null;
    public String provider = null;
    public State state = null;
    /**
     * submitTime and startTime start at 0, which is also what getSubmitTime and getStartTime
     * return until a value is assigned.
     */
    public long submitTime = 0;
    public long startTime = 0;
    public JobError jobError = null;
    /**
     * batch is typed JobID, so a batch is identified by the same kind of ID as a job.
     */
    public JobID batch = null;

    public JobInfo() {
    }

    public JobInfo(String name) {
        this.name = name;
    }

    public void set(JobInfo from) {
        id = from.id;
        name = from.name;
        service = from.service;
        user = from.user;
        provider = from.provider;
        state = from.state;
        submitTime = from.submitTime;
        startTime = from.startTime;
        jobError = from.jobError;
        batch = from.batch;
    }

    public JobID getID() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProvider() {
        return provider;
    }

    public long getSubmitTime() {
        return submitTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public JobError getJobError() {
        return jobError;
    }
}
