package com.dratetro.dms.utils;

import java.io.Serializable;

/**
 * A named set of job parameters kept under a service.
 */
public class Profile implements Serializable {
    public String name = null;
    public JobParameterList parameters = new JobParameterList();

    public Profile() {
    }

    public Profile(String name, JobParameterList parameters) {
        this.name = name;
        this.parameters = parameters;
    }

    /**
     * Shares from's parameter list instead of copying it, so a change made through either profile
     * shows in both.
     */
    public void set(Profile from) {
        name = from.name;
        parameters = from.parameters;
    }
}
