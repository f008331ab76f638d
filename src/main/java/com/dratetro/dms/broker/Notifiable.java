package com.dratetro.dms.broker;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * A provider's callback: told the ID of each job that becomes Pending for a service it serves.
 */
public interface Notifiable extends Remote {
    /**
     * Runs in the provider's process across RMI and may throw RemoteException.
     */
    void Notify(String jobID) throws RemoteException;
}
