/*
 * Holds one connection's identity as public fields; type picks whether user and password or
 * provider is the name in use, and it defaults to USER, so a no-argument instance with nothing set
 * reads as a user with a null name.
 */
package com.dratetro.dms.utils;

import java.io.Serializable;

/**
 * Who connects: a USER (user name and password) or a PROVIDER (provider name), and from which machine.
 */
public class ConnectionInfo implements Serializable {
    public static final int USER = 1;
    public static final int PROVIDER = 2;

    public int type = USER;
    public String user = null;
    public Password password = null;
    public String provider = null;
    public String machine = null;
    public String machineIP = null;

    public ConnectionInfo() {
    }

    public ConnectionInfo(int type, String user, Password password, String provider, String machine, String machineIP) {
        this.type = type;
        this.user = user;
        this.password = password;
        this.provider = provider;
        this.machine = machine;
        this.machineIP = machineIP;
    }

    /**
     * A shallow copy: afterwards this and from hold the same Password object rather than two
     * separate ones.
     */
    public void set(ConnectionInfo from) {
        type = from.type;
        user = from.user;
        password = from.password;
        provider = from.provider;
        machine = from.machine;
        machineIP = from.machineIP;
    }

    public int getType() {
        return type;
    }

    public String getUser() {
        return user;
    }

    public Password getPassword() {
        return password;
    }

    public String getProvider() {
        return provider;
    }

    public String getMachine() {
        return machine;
    }

    public String getMachineIP() {
        return machineIP;
    }
}
