package com.dratetro.dms.broker;

/**
 * Holds the one Broker of the process.
 */
public class GlobalBrokerCore {
    private static Broker s_broker = null;

    /**
     * Synchronized so that concurrent first calls create only one Broker.
     */
    public static synchronized Broker getBroker() {
        if (s_broker == null)
            s_broker = new Broker();
        return s_broker;
    }
}
