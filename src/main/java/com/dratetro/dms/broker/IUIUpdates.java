package com.dratetro.dms.broker;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * A user interface's callback: told of each change of a job's state.
 */
public interface IUIUpdates extends Remote {
    /**
     * Runs in the UI's process, so every call may throw RemoteException.
     */
    void JobChanged(String jobID, String state) throws RemoteException;
}
