/*
 * Declares the broker's remote operations: nearly every method takes one request argument typed
 * Object and returns a BrokerResponse, so this type does not fix which request class goes with
 * which operation. The two listener methods differ: they return nothing and take a remote
 * callback, which lets the broker call back into the client's process later. As an RMI interface,
 * any call can fail with RemoteException on a transport error, even where the broker itself
 * reports no error.
 */
package com.dratetro.dms.broker;

import com.dratetro.dms.broker.rmi.BrokerResponse;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The remote interface of the broker: one method per operation of brokerRMI_Skel. Clients get it from
 * the registry under the name "DMSBroker" and pass each method its request object.
 */
public interface RemoteBroker extends Remote {
    /**
     * Under RMI a request object that is not itself a remote object is serialized, and the
     * implementation works on a copy, so changes it makes to o never reach the caller; results
     * come back only in the BrokerResponse, which must be Serializable or remote for the return to
     * marshal.
     */
    BrokerResponse AcceptMessage(Object o) throws RemoteException;
    BrokerResponse AcceptRequests(Object o) throws RemoteException;
    BrokerResponse AcceptResults(Object o) throws RemoteException;
    BrokerResponse AddJobParameters(Object o) throws RemoteException;
    BrokerResponse AddProfile(Object o) throws RemoteException;
    BrokerResponse AddProvider(Object o) throws RemoteException;
    /**
     * Notifiable extends Remote, so a listener exported before the call reaches the broker as a
     * stub, and each Notify then runs in the client's process and can throw RemoteException if the
     * client is gone; an unexported listener is marshalled as a plain object if it can be at all,
     * and its Notify would then run in the broker's process.
     */
    void AddProviderListener(Notifiable n, String name, String cid_string) throws RemoteException;
    BrokerResponse AddService(Object o) throws RemoteException;
    BrokerResponse AddServiceFromXMLString(Object o) throws RemoteException;
    BrokerResponse AddToJobInfo(Object o) throws RemoteException;
    /**
     * The same callback rule as AddProviderListener holds here for IUIUpdates; this one takes only
     * a name besides the listener, and like it reports failure only through RemoteException.
     */
    void AddUIListener(IUIUpdates n, String name) throws RemoteException;
    BrokerResponse AddUser(Object o) throws RemoteException;
    BrokerResponse AllocateJob(Object o) throws RemoteException;
    BrokerResponse CancelJob(Object o) throws RemoteException;
    BrokerResponse CancelJobs(Object o) throws RemoteException;
    BrokerResponse ChangePassword(Object o) throws RemoteException;
    BrokerResponse Connect(Object o) throws RemoteException;
    BrokerResponse DeleteJob(Object o) throws RemoteException;
    BrokerResponse DeleteJobs(Object o) throws RemoteException;
    BrokerResponse DeleteMessage(Object o) throws RemoteException;
    BrokerResponse DeleteProfile(Object o) throws RemoteException;
    BrokerResponse DeleteProvider(Object o) throws RemoteException;
    BrokerResponse DeleteService(Object o) throws RemoteException;
    BrokerResponse DeleteUser(Object o) throws RemoteException;
    BrokerResponse Disconnect(Object o) throws RemoteException;
    BrokerResponse GetBrokerSettings(Object o) throws RemoteException;
    BrokerResponse GetCapabilities(Object o) throws RemoteException;
    BrokerResponse GetConnectionInfo(Object o) throws RemoteException;
    BrokerResponse GetJobInfo(Object o) throws RemoteException;
    BrokerResponse GetJobParams(Object o) throws RemoteException;
    BrokerResponse GetJobResults(Object o) throws RemoteException;
    BrokerResponse GetMessageInfo(Object o) throws RemoteException;
    BrokerResponse GetOfflineServiceInputParameterList(Object o) throws RemoteException;
    BrokerResponse GetProfile(Object o) throws RemoteException;
    BrokerResponse GetProviderInfo(Object o) throws RemoteException;
    BrokerResponse GetRawServiceInputParameterList(Object o) throws RemoteException;
    BrokerResponse GetServiceInfo(Object o) throws RemoteException;
    BrokerResponse GetServiceInputParameterList(Object o) throws RemoteException;
    BrokerResponse GetServiceOutputParameterList(Object o) throws RemoteException;
    BrokerResponse GetUserInfo(Object o) throws RemoteException;
    BrokerResponse GetVersion(Object o) throws RemoteException;
    BrokerResponse Heartbeat(Object o) throws RemoteException;
    BrokerResponse KickOffJob(Object o) throws RemoteException;
    BrokerResponse ListConnectedProviders(Object o) throws RemoteException;
    BrokerResponse ListConnectedServices(Object o) throws RemoteException;
    BrokerResponse ListConnectedUsers(Object o) throws RemoteException;
    BrokerResponse ListJobStates(Object o) throws RemoteException;
    /**
     * The four job-listing methods from here on share one signature, so the interface cannot tell
     * their requests or replies apart; what separates them lies in the implementation and in what
     * each BrokerResponse carries.
     */
    BrokerResponse ListJobs(Object o) throws RemoteException;
    BrokerResponse ListJobsInfo(Object o) throws RemoteException;
    BrokerResponse ListJobsInfoSmall(Object o) throws RemoteException;
    BrokerResponse ListJobsInfoSmallNoXML(Object o) throws RemoteException;
    BrokerResponse ListMessages(Object o) throws RemoteException;
    BrokerResponse ListMyMessages(Object o) throws RemoteException;
    BrokerResponse ListProfiles(Object o) throws RemoteException;
    BrokerResponse ListProfilesInfo(Object o) throws RemoteException;
    BrokerResponse ListProviders(Object o) throws RemoteException;
    BrokerResponse ListRequests(Object o) throws RemoteException;
    BrokerResponse ListResults(Object o) throws RemoteException;
    BrokerResponse ListServices(Object o) throws RemoteException;
    BrokerResponse ListServicesInfo(Object o) throws RemoteException;
    BrokerResponse ListUsers(Object o) throws RemoteException;
    BrokerResponse ListUsersInfo(Object o) throws RemoteException;
    BrokerResponse PauseJob(Object o) throws RemoteException;
    BrokerResponse PurgeJobs(Object o) throws RemoteException;
    BrokerResponse RestartJob(Object o) throws RemoteException;
    BrokerResponse ResumeJob(Object o) throws RemoteException;
    BrokerResponse SetCapabilities(Object o) throws RemoteException;
    BrokerResponse SetJobInfo(Object o) throws RemoteException;
    BrokerResponse SetJobParams(Object o) throws RemoteException;
    BrokerResponse SetProviderInfo(Object o) throws RemoteException;
    BrokerResponse SetServiceInfo(Object o) throws RemoteException;
    BrokerResponse SetServiceParameterList(Object o) throws RemoteException;
    BrokerResponse SetUserInfo(Object o) throws RemoteException;
    BrokerResponse SubmitBatch(Object o) throws RemoteException;
    BrokerResponse SubmitJob(Object o) throws RemoteException;
    BrokerResponse SubmitMessage(Object o) throws RemoteException;
    BrokerResponse SubmitReply(Object o) throws RemoteException;
    BrokerResponse SubmitResults(Object o) throws RemoteException;
    BrokerResponse UpdateProfile(Object o) throws RemoteException;
}
