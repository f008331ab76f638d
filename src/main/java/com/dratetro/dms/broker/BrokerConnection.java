package com.dratetro.dms.broker;

import com.dratetro.dms.utils.ConnectionInfo;
import com.dratetro.dms.utils.ConnectionInfo2;

/**
 * One connection of a user or a provider: who it is and when it last called.
 */
public class BrokerConnection {
    public ConnectionInfo2 mInfo;
    public long mLastCall;

    public BrokerConnection(ConnectionInfo2 info) {
        mInfo = info;
        // A new connection counts as having just called, in milliseconds since the epoch.
        mLastCall = System.currentTimeMillis();
    }

    /** The user name of a USER connection, the provider name of a PROVIDER connection. */
    public String getName() {
        ConnectionInfo info = mInfo.getConnectionInfo();
        // Any type other than PROVIDER returns the user name.
        return info.getType() == ConnectionInfo.PROVIDER ? info.getProvider() : info.getUser();
    }
}
