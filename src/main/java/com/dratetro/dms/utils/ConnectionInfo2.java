/*
 * Pairs a ConnectionInfo with the client's IP as two public fields; set copies both references, so
 * afterwards this and from share one ConnectionInfo object, and changes made through either show
 * in both.
 */
package com.dratetro.dms.utils;

import java.io.Serializable;

/**
 * A connection's ConnectionInfo together with the IP its calls come from.
 */
public class ConnectionInfo2 implements Serializable {
    public ConnectionInfo connectionInfo = null;
    public String clientIP = null;

    public ConnectionInfo2() {
    }

    public ConnectionInfo2(ConnectionInfo connectionInfo, String clientIP) {
        this.connectionInfo = connectionInfo;
        this.clientIP = clientIP;
    }

    public void set(ConnectionInfo2 from) {
        connectionInfo = from.connectionInfo;
        clientIP = from.clientIP;
    }

    public ConnectionInfo getConnectionInfo() {
        return connectionInfo;
    }

    public String getClientIP() {
        return clientIP;
    }
}
