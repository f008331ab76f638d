/*
 * Keeps a job broker's whole state in memory and works as one lock: every public method is
 * synchronized on the instance. Clients call Connect to get a connection ID. Every other public
 * call, apart from GetBrokerSettings, LookUpConnection and the two listener registrations, first
 * checks that ID and refreshes its idle timer. A job goes from SubmitJob or AllocateJob to
 * Pending; a provider lists it with ListRequests, takes it with AcceptRequests and returns it with
 * SubmitResults; the owner collects it with ListResults and AcceptResults. Every state change goes
 * through SetState, which queues listener callbacks on one daemon thread and finishes a batch when
 * its last job finishes. Results are DMSResult codes, and data is written into out-parameters the
 * caller supplies.
 */
package com.dratetro.dms.broker;

import com.dratetro.dms.utils.BadDMSXMLException;
import com.dratetro.dms.utils.CapabilitiesParameterList;
import com.dratetro.dms.utils.ConnectionID;
import com.dratetro.dms.utils.ConnectionInfo;
import com.dratetro.dms.utils.ConnectionInfo2;
import com.dratetro.dms.utils.DMSResult;
import com.dratetro.dms.utils.JobID;
import com.dratetro.dms.utils.JobInfo;
import com.dratetro.dms.utils.JobParameterList;
import com.dratetro.dms.utils.JobStuffList;
import com.dratetro.dms.utils.MessageID;
import com.dratetro.dms.utils.MessageInfo;
import com.dratetro.dms.utils.NotifyInfo;
import com.dratetro.dms.utils.Password;
import com.dratetro.dms.utils.Profile;
import com.dratetro.dms.utils.ProviderInfo;
import com.dratetro.dms.utils.Recipient;
import com.dratetro.dms.utils.ServiceInfo;
import com.dratetro.dms.utils.ServiceParameterList;
import com.dratetro.dms.utils.State;
import com.dratetro.dms.utils.UserInfo;
import com.dratetro.dms.utils.Version;

import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * The broker behind brokerRMI: connections, users, services with their providers and profiles, jobs,
 * batches, messages and listeners, all kept in memory for the life of the process.
 */
public class Broker {
    /**
     * Handed back by GetVersion; it has no other use in this class.
     */
    public static final String BROKER_VERSION = "1.0";
    /**
     * System property naming the idle timeout in seconds; the constructor turns it into
     * milliseconds.
     */
    public static final String CONNECTION_TIMEOUT_LABEL = "connectiontimeout";
    /**
     * Name of the one user the constructor seeds, so a USER connection can log in before any
     * AddUser call.
     */
    public static final String ADMINISTRATOR = "Administrator";
    private final static Logger s_logger = Logger.getLogger(Broker.class.getPackage().getName());

    /** A service with its parameter lists, providers, capabilities and profiles. */
    private static class Service {
        /**
         * Its name is always overwritten with the service's map key by AddService and
         * SetServiceInfo, so the two cannot disagree.
         */
        ServiceInfo mInfo;
        /**
         * The input and output lists are replaced as a whole by SetServiceParameterList and copied
         * out by GetServiceParameters.
         */
        ServiceParameterList mInList = new ServiceParameterList();
        ServiceParameterList mOutList = new ServiceParameterList();
        /**
         * Keyed by provider name and sorted, so ListProviders returns names in order; a provider
         * connection is matched to a key here by its connection name.
         */
        TreeMap<String, ProviderInfo> mProviders = new TreeMap<String, ProviderInfo>();
        /**
         * Keyed by provider name; an entry exists only after SetCapabilities and is dropped with
         * the provider in DeleteProvider.
         */
        HashMap<String, CapabilitiesParameterList> mCapabilities = new HashMap<String, CapabilitiesParameterList>();
        /**
         * Keyed by profile name; each stored profile's name is set to its key by PutProfile.
         */
        TreeMap<String, Profile> mProfiles = new TreeMap<String, Profile>();
    }

    /** A job, or a batch, with its parameters and results. */
    private static class Job {
        /**
         * A batch has a null service and a null batch; each member job holds its batch's id in
         * batch, which is how FinishBatch finds the members.
         */
        JobInfo mInfo = new JobInfo();
        JobParameterList mParams = new JobParameterList();
        JobParameterList mResults = new JobParameterList();
        /**
         * Updates still needed before an Allocated job is kicked off, counted down by Updated; 0
         * means updates never start the job.
         */
        int mUpdateCount = 0;
        /**
         * Set by AcceptResults so ListResults stops offering the job, and cleared again by
         * RestartJob.
         */
        boolean mResultsAccepted = false;
        /**
         * Set only for batches; FinishBatch sends a message to its recipient.
         */
        NotifyInfo mNotify = null;
    }

    private static class Message {
        /**
         * The id is assigned by NewMessage and is also the key in mMessages.
         */
        MessageInfo mInfo = new MessageInfo();
        /**
         * Set by AcceptMessage; an accepted message no longer shows in ListMyMessages but stays
         * until DeleteMessage.
         */
        boolean mAccepted = false;
    }

    private static class ProviderListener {
        /**
         * Callback given the job id when a job of a service this provider serves becomes Pending.
         */
        Notifiable mListener;
        /**
         * Key into mConnections. At notify time it must name a live connection whose name is a
         * provider of the job's service.
         */
        String mConnectionID;
    }

    /**
     * Idle limit in milliseconds; a connection whose last call is older than this is dropped on
     * its next call.
     */
    private final long mTimeout;
    /**
     * Loaded once from the class path and only read afterwards, by GetBrokerSettings.
     */
    private final Properties mSettings = new Properties();
    /**
     * Keyed by the connection ID string. Entries go on Disconnect or when CheckConnection finds
     * them idle; idle entries no call has removed yet are skipped through IsLive.
     */
    private final HashMap<String, BrokerConnection> mConnections = new HashMap<String, BrokerConnection>();
    /**
     * Sorted by name so ListUsers and ListUsersInfo come out in order; mPasswords holds the
     * matching passwords under the same keys.
     */
    private final TreeMap<String, UserInfo> mUsers = new TreeMap<String, UserInfo>();
    private final HashMap<String, Password> mPasswords = new HashMap<String, Password>();
    private final TreeMap<String, Service> mServices = new TreeMap<String, Service>();
    /**
     * Insertion order is submit order, which ListJobsInfo and ListResults keep; batches are stored
     * here as jobs too.
     */
    private final LinkedHashMap<String, Job> mJobs = new LinkedHashMap<String, Job>();
    /**
     * Insertion order is creation order, which ListMyMessages and ListMessages keep.
     */
    private final LinkedHashMap<String, Message> mMessages = new LinkedHashMap<String, Message>();
    /**
     * Keyed by listener name, so registering again under a name replaces the earlier listener.
     */
    private final LinkedHashMap<String, ProviderListener> mProviderListeners = new LinkedHashMap<String, ProviderListener>();
    private final LinkedHashMap<String, IUIUpdates> mUIListeners = new LinkedHashMap<String, IUIUpdates>();
    /**
     * A single thread runs callbacks one at a time in the order SetState queues them, outside the
     * caller's call. As a daemon thread it does not keep the JVM alive.
     */
    private final ExecutorService mNotifier = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "DMSBroker listeners");
        t.setDaemon(true);
        return t;
    });

    public Broker() {
        // Seconds to milliseconds: with no property set, "300" gives 300000 ms. A value that is
        // not a number makes Long.parseLong throw, so the constructor fails.
        mTimeout = Long.parseLong(System.getProperty(CONNECTION_TIMEOUT_LABEL, "300")) * 1000;
        // A missing resource or a read error is caught and logged, and the settings stay empty;
        // the broker still starts.
        try (InputStream in = Broker.class.getResourceAsStream("/broker.properties")) {
            mSettings.load(in);
        } catch (Exception e) {
            s_logger.log(Level.SEVERE, "Unable to load broker.properties", e);
        }
        // The administrator user and password are put in both maps so Connect can check them like
        // any other user.
        mUsers.put(ADMINISTRATOR, new UserInfo(ADMINISTRATOR, null));
        mPasswords.put(ADMINISTRATOR, new Password(""));
    }

    // ===========
    // Connections
    // ===========

    /** Looks the connection up, drops it when idle past the timeout, else marks this call. */
    private DMSResult CheckConnection(ConnectionID cid) {
        // String.valueOf turns a null ID into the text "null", which no UUID key matches, so a
        // null ID gives errBadConnectionID and does not throw.
        BrokerConnection c = mConnections.get(String.valueOf(cid));
        if (c == null)
            return DMSResult.errBadConnectionID;
        long now = System.currentTimeMillis();
        // With a 300000 ms timeout, a connection last used 300001 ms ago is removed here and
        // reports errConnectionTimedOut; at exactly 300000 ms it still passes.
        if (now - c.mLastCall > mTimeout) {
            mConnections.remove(cid.toString());
            return DMSResult.errConnectionTimedOut;
        }
        // Each successful check counts as activity, so any checked call keeps the connection alive
        // the way Heartbeat does.
        c.mLastCall = now;
        return DMSResult.errNone;
    }

    private boolean IsLive(BrokerConnection c) {
        // Same idle test as CheckConnection, but it neither removes nor refreshes the connection,
        // so listing other connections leaves their timers alone.
        return c != null && System.currentTimeMillis() - c.mLastCall <= mTimeout;
    }

    private ConnectionInfo InfoOf(ConnectionID cid) {
        // Callers first get errNone from CheckConnection; the lookup here is not null-checked.
        return mConnections.get(cid.toString()).mInfo.getConnectionInfo();
    }

    private String NameOf(ConnectionID cid) {
        return mConnections.get(cid.toString()).getName();
    }

    /** Whether a provider of that name is registered under the service. */
    private static boolean Serves(Service s, String provider) {
        // Null-safe, so jobs whose service was deleted, and connections without a name, never
        // match.
        return s != null && provider != null && s.mProviders.containsKey(provider);
    }

    private static String TextOf(Password p) {
        // A null password and a password with null text both read as the empty text, so they
        // compare equal to each other in Connect.
        return p == null || p.text == null ? "" : p.text;
    }

    public synchronized DMSResult Connect(ConnectionID cid, ConnectionInfo info, String clientHost) {
        // Only USER connections are checked against the user and password maps; other connection
        // types are admitted without those checks.
        if (info.getType() == ConnectionInfo.USER) {
            if (!mUsers.containsKey(info.getUser()))
                return DMSResult.errBadUserName;
            if (!TextOf(mPasswords.get(info.getUser())).equals(TextOf(info.getPassword())))
                return DMSResult.errBadPassword;
        }
        // The stored copy has its password cleared, so connection info handed out later never
        // carries it.
        ConnectionInfo kept = new ConnectionInfo();
        kept.set(info);
        kept.password = null;
        // The new random ID is written back into the caller's cid, which works as an
        // out-parameter.
        cid.set(new ConnectionID(UUID.randomUUID().toString()));
        mConnections.put(cid.toString(), new BrokerConnection(new ConnectionInfo2(kept, clientHost)));
        s_logger.info("Connected " + cid + " as " + mConnections.get(cid.toString()).getName());
        return DMSResult.errNone;
    }

    public synchronized DMSResult Disconnect(ConnectionID cid) {
        // A timed-out connection has already been removed by CheckConnection and reports
        // errConnectionTimedOut rather than errNone.
        DMSResult r = CheckConnection(cid);
        if (r == DMSResult.errNone)
            mConnections.remove(cid.toString());
        return r;
    }

    public synchronized DMSResult Heartbeat(ConnectionID cid) {
        // Nothing beyond the check is needed; a passing check refreshes the idle timer.
        return CheckConnection(cid);
    }

    public synchronized DMSResult GetConnectionInfo(ConnectionID cid, ConnectionID idToCheck, ConnectionInfo info) {
        DMSResult r = CheckConnection(cid);
        if (r != DMSResult.errNone)
            return r;
        // Only the caller's connection is checked and refreshed. The one asked about is looked up
        // without a timeout test, so an idle connection that has not been removed yet is still
        // reported.
        BrokerConnection c = mConnections.get(String.valueOf(idToCheck));
        if (c == null)
            return DMSResult.errBadConnectionID;
        info.set(c.mInfo.getConnectionInfo());
        return DMSResult.errNone;
    }

    public synchronized DMSResult LookUpConnection(ConnectionID cid, ConnectionInfo2 info) {
        // The caller's own connection is looked up without CheckConnection, so this neither
        // refreshes nor expires it, and it returns ConnectionInfo2 with the client host.
        BrokerConnection c = mConnections.get(String.valueOf(cid));
        if (c == null)
            return DMSResult.errBadConnectionID;
        info.set(c.mInfo);
        return DMSResult.errNone;
    }

    public synchronized DMSResult ListConnectedUsers(ConnectionID cid, Vector<String> names) {
        DMSResult r = CheckConnection(cid);
        if (r != DMSResult.errNone)
            return r;
        // The set sorts names and drops duplicates, so a user with two live connections is listed
        // once.
        TreeSet<String> users = new TreeSet<String>();
        for (BrokerConnection c : mConnections.values())
            if (IsLive(c) && c.mInfo.getConnectionInfo().getType() == ConnectionInfo.USER)
                users.add(c.getName());
        names.addAll(users);
        return DMSResult.errNone;
    }

    /** The provider names that have a live PROVIDER connection. */
    private TreeSet<String> ConnectedProviderNames() {
        // Names come from the connection, and the same name set is matched against service
        // provider keys.
        TreeSet<String> providers = new TreeSet<String>();
        for (BrokerConnection c : mConnections.values())
            if (IsLive(c) && c.mInfo.getConnectionInfo().getType() == ConnectionInfo.PROVIDER && c.getName() != null)
                providers.add(c.getName());
        return providers;
    }

    public synchronized DMSResult ListConnectedProviders(ConnectionID cid, String serviceName, Vector<String> names) {
        DMSResult r = CheckConnection(cid);
        if (r != DMSResult.errNone)
            return r;
        // A null service name lists the connected providers of all services; a name that is given
        // must exist.
        if (serviceName != null && !mServices.containsKey(serviceName))
            return DMSResult.errBadServiceName;
        TreeSet<String> connected = ConnectedProviderNames();
        TreeSet<String> providers = new TreeSet<String>();
        // A provider is listed when its name is registered under a chosen service and also has a
        // live PROVIDER connection. For example, providers A and B on a service with only B
        // connected give just B.
        for (Map.Entry<String, Service> e : mServices.entrySet())
            if (serviceName == null || serviceName.equals(e.getKey()))
                for (String p : e.getValue().mProviders.keySet())
                    if (connected.contains(p))
                        providers.add(p);
        names.addAll(providers);
        return DMSResult.errNone;
    }

    public synchronized DMSResult ListConnectedServices(ConnectionID cid, Vector<String> names) {
        DMSResult r = CheckConnection(cid);
        if (r != DMSResult.errNone)
            return r;
        TreeSet<String> connected = ConnectedProviderNames();
        // A service is added once when any of its providers is connected; the break stops the
        // inner loop after the first match. Services come out in sorted order.
        for (Map.Entry<String, Service> e : mServices.entrySet())
            for (String p : e.getValue().mProviders.keySet())
                if (connected.contains(p)) {
                    names.add(e.getKey());
                    break;
                }
        return DMSResult.errNone;
    }

    // =====
    // Users
    // =====

    public synchronized DMSResult AddUser(ConnectionID cid, String userName, Password password, UserInfo info) {
        DMSResult r = CheckConnection(cid);
        if (r != DMSResult.errNone)
            return r;
        // An existing name fails rather than being overwritten, so AddUser never changes a
        // password.
        if (mUsers.containsKey(userName))
            return DMSResult.errAlreadyExists;
        UserInfo kept = new UserInfo();
        if (info != null)
            kept.set(info);
        // The stored name is always the key, whatever info carried.
        kept.name = userName;
        mUsers.put(userName, kept);
        // The password is stored as a new Password built from the text, so the caller's object is
        // not kept.
        mPasswords.put(userName, new Password(TextOf(password)));
        return DMSResult.errNone;
    }

    public synchronized DMSResult DeleteUser(ConnectionID cid, String userName) {
        DMSResult r = CheckConnection(cid);
        if (r != DMSResult.errNone)
            return r;
        // Live connections of the removed user are left open.
        if (mUsers.remove(userName) == null)
            return DMSResult.errBadUserName;
        mPasswords.remove(userName);
        return DMSResult.errNone;
    }

    public synchronized DMSResult GetUserInfo(ConnectionID cid, String userName, UserInfo info) {
        DMSResult r = CheckConnection(cid);
        if (r != DMSResult.errNone)
            return r;
        if (!mUsers.containsKey(userName))
            return DMSResult.errBadUserName;
        info.set(mUsers.get(userName));
        return DMSResult.errNone;
    }

    public synchronized DMSResult SetUserInfo(ConnectionID cid, String userName, UserInfo info) {
        DMSResult r = CheckConnection(cid);
        if (r != DMSResult.errNone)
            return r;
        if (!mUsers.containsKey(userName))
            return DMSResult.errBadUserName;
        // set replaces every field, then the name is put back so renaming through info is not
        // possible.
        mUsers.get(userName).set(info);
        mUsers.get(userName).name = userName;
        return DMSResult.errNone;
    }

    public synchronized DMSResult ChangePassword(ConnectionID cid, String userName, Password newPassword) {
        DMSResult r = CheckConnection(cid);
        if (r != DMSResult.errNone)
            return r;
        if (!mUsers.containsKey(userName))
            return DMSResult.errBadUserName;
        // A null password is stored as empty text, through TextOf.
        mPasswords.put(userName, new Password(TextOf(newPassword)));
        return DMSResult.errNone;
    }

    public synchronized DMSResult ListUsers(ConnectionID cid, Vector<String> names) {
        DMSResult r = CheckConnection(cid);
        if (r != DMSResult.errNone)
            return r;
        names.addAll(mUsers.keySet());
        return DMSResult.errNone;
    }

    public synchronized DMSResult ListUsersInfo(ConnectionID cid, Vector<UserInfo> infos) {
        DMSResult r = CheckConnection(cid);
        if (r != DMSResult.errNone)
            return r;
        // The vector receives the UserInfo objects held in mUsers, not new copies.
        infos.addAll(mUsers.values());
        return DMSResult.errNone;
    }

    // ====================
    // Settings and version
    // ====================

    public synchronized DMSResult GetBrokerSettings(HashMap<String, String> settings) {
        // No connection check; every loaded property is copied, so a failed load gives an empty
        // map.
        for (String key : mSettings.stringPropertyNames())
            settings.put(key, mSettings.getProperty(key));
        return DMSResult.errNone;
    }

    public synchronized DMSResult GetVersion(ConnectionID cid, Version version) {
        DMSResult r = CheckConnection(cid);
        if (r != DMSResult.errNone)
            return r;
        // The version text comes from BROKER_VERSION.
        version.set(new Version(BROKER_VERSION));
        return DMSResult.errNone;
    }

    // ========
    // Services
    // ========

    /** The service, or null with the reason in r[0]; the connection is checked first. */
    private Service FindService(ConnectionID cid, String serviceName, DMSResult[] r) {
        // r is a one-element array that carries the result code out; callers return r[0] when the
        // service comes back null.
        r[0] = CheckConnection(cid);
        if (r[0] != DMSResult.errNone)
            return null;
        Service s = mServices.get(serviceName);
        if (s == null)
            r[0] = DMSResult.errBadServiceName;
        return s;
    }

    public synchronized DMSResult AddService(ConnectionID cid, String serviceName, ServiceInfo info) {
        DMSResult r = CheckConnection(cid);
        if (r != DMSResult.errNone)
            return r;
        // An existing service is never replaced, so AddServiceFromXMLString fails with
        // errAlreadyExists for a name in use.
        if (mServices.containsKey(serviceName))
            return DMSResult.errAlreadyExists;
        Service s = new Service();
        s.mInfo = new ServiceInfo();
        if (info != null)
            s.mInfo.set(info);
        s.mInfo.name = serviceName;
        mServices.put(serviceName, s);
        return DMSResult.errNone;
    }

    /** Reads a service element: its name and description, and its inparameter and outparameter children. */
    private static Element ParseServiceXML(String xml) throws BadDMSXMLException {
        Element root;
        try {
            // Any parser or I/O failure becomes a BadDMSXMLException carrying the parser's
            // message.
            root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(xml))).getDocumentElement();
        } catch (Exception e) {
            throw new BadDMSXMLException(e.getMessage());
        }
        // The root must be a service element; DOM's getAttribute returns an empty string for a
        // missing attribute, so a missing name fails here too.
        if (!"service".equals(root.getTagName()) || root.getAttribute("name").isEmpty())
            throw new BadDMSXMLException("not a service with a name");
        return root;
    }

    private static ServiceParameterList ParametersOf(Element root, String tag) {
        ServiceParameterList list = new ServiceParameterList();
        // getElementsByTagName finds matching elements at any depth in document order; a missing
        // name or value attribute reads as an empty string.
        NodeList nodes = root.getElementsByTagName(tag);
        for (int i = 0; i < nodes.getLength(); i++) {
            Element e = (Element) nodes.item(i);
            list.put(e.getAttribute("name"), e.getAttribute("value"));
        }
        return list;
    }

    public synchronized DMSResult AddServiceFromXMLString(ConnectionID cid, String xml) {
        DMSResult r = CheckConnection(cid);
        if (r != DMSResult.errNone)
            return r;
        Element root;
        try {
            // The parse error is logged at FINE and reported as errBadXML; nothing has been added
            // yet.
            root = ParseServiceXML(xml);
        } catch (BadDMSXMLException e) {
            s_logger.log(Level.FINE, "AddServiceFromXMLString", e);
            return DMSResult.errBadXML;
        }
        String name = root.getAttribute("name");
        // Calls the public synchronized method again on the same thread; Java monitors are
        // reentrant, so this does not block. The service is created before its lists are set.
        r = AddService(cid, name, new ServiceInfo(name, root.getAttribute("description")));
        if (r != DMSResult.errNone)
            return r;
        // The connection was just checked and the service just added, so this step only stores the
        // lists parsed from the XML.
        return SetServiceParameterList(cid, name, ParametersOf(root, "inparameter"), ParametersOf(root, "outparameter"));
    }

    public synchronized DMSResult DeleteService(ConnectionID cid, String serviceName) {
        DMSResult r = CheckConnection(cid);
        if (r != DMSResult.errNone)
            return r;
        // Jobs that name the service stay in mJobs; with the service gone, Serves finds no
        // providers for them.
        if (mServices.remove(serviceName) == null)
            return DMSResult.errBadServiceName;
        return DMSResult.errNone;
    }

    public synchronized DMSResult GetServiceInfo(ConnectionID cid, String serviceName, ServiceInfo info) {
        DMSResult[] r = new DMSResult[1];
        Service s = FindService(cid, serviceName, r);
        if (s == null)
            return r[0];
        info.set(s.mInfo);
        return DMSResult.errNone;
    }

    public synchronized DMSResult SetServiceInfo(ConnectionID cid, String serviceName, ServiceInfo info) {
        DMSResult[] r = new DMSResult[1];
        Service s = FindService(cid, serviceName, r);
        if (s == null)
            return r[0];
        s.mInfo.set(info);
        s.mInfo.name = serviceName;
        return DMSResult.errNone;
    }

    public synchronized DMSResult ListServices(ConnectionID cid, Vector<String> names) {
        DMSResult r = CheckConnection(cid);
        if (r != DMSResult.errNone)
            return r;
        names.addAll(mServices.keySet());
        return DMSResult.errNone;
    }

    public synchronized DMSResult ListServicesInfo(ConnectionID cid, Vector<ServiceInfo> infos) {
        DMSResult r = CheckConnection(cid);
        if (r != DMSResult.errNone)
            return r;
        // The stored ServiceInfo objects are added, not copies.
        for (Service s : mServices.values())
            infos.add(s.mInfo);
        return DMSResult.errNone;
    }

    public synchronized DMSResult SetServiceParameterList(ConnectionID cid, String serviceName, ServiceParameterList in, ServiceParameterList out) {
        DMSResult[] r = new DMSResult[1];
        Service s = FindService(cid, serviceName, r);
        if (s == null)
            return r[0];
        // Fresh lists are built and filled, so the caller's list objects are not kept and earlier
        // entries are dropped.
        s.mInList = new ServiceParameterList();
        s.mInList.putAll(in);
        s.mOutList = new ServiceParameterList();
        s.mOutList.putAll(out);
        return DMSResult.errNone;
    }

    /** Fills list with the service's input (in) or output parameters. */
    private DMSResult GetServiceParameters(ConnectionID cid, String serviceName, boolean in, ServiceParameterList list) {
        DMSResult[] r = new DMSResult[1];
        Service s = FindService(cid, serviceName, r);
        if (s == null)
            return r[0];
        // Entries are added to the caller's list without clearing it.
        list.putAll(in ? s.mInList : s.mOutList);
        return DMSResult.errNone;
    }

    public synchronized DMSResult GetServiceInputParameterList(ConnectionID cid, String serviceName, ServiceParameterList list) {
        // The plain, raw and offline variants all return the same stored input list.
        return GetServiceParameters(cid, serviceName, true, list);
    }

    public synchronized DMSResult GetRawServiceInputParameterList(ConnectionID cid, String serviceName, ServiceParameterList list) {
        return GetServiceParameters(cid, serviceName, true, list);
    }

    public synchronized DMSResult GetOfflineServiceInputParameterList(ConnectionID cid, String serviceName, ServiceParameterList list) {
        return GetServiceParameters(cid, serviceName, true, list);
    }

    public synchronized DMSResult GetServiceOutputParameterList(ConnectionID cid, String serviceName, ServiceParameterList list) {
        return GetServiceParameters(cid, serviceName, false, list);
    }

    // =========
    // Providers
    // =========

    public synchronized DMSResult AddProvider(ConnectionID cid, String serviceName, String providerName, String machineName, String appName, ProviderInfo info) {
        DMSResult[] r = new DMSResult[1];
        Service s = FindService(cid, serviceName, r);
        if (s == null)
            return r[0];
        // A provider name may appear once per service; the same name under another service is
        // separate.
        if (s.mProviders.containsKey(providerName))
            return DMSResult.errAlreadyExists;
        ProviderInfo kept = new ProviderInfo();
        if (info != null)
            kept.set(info);
        // Name, machine and app always come from the arguments, overriding what info carries.
        kept.name = providerName;
        kept.machine = machineName;
        kept.app = appName;
        s.mProviders.put(providerName, kept);
        return DMSResult.errNone;
    }

    /** The provider registered under the service, or null with the reason in r[0]. */
    private ProviderInfo FindProvider(ConnectionID cid, String serviceName, String providerName, DMSResult[] r) {
        Service s = FindService(cid, serviceName, r);
        // r[0] keeps the service error when the service is missing; errBadProviderName is set only
        // when the service exists but lacks the provider.
        ProviderInfo p = s == null ? null : s.mProviders.get(providerName);
        if (s != null && p == null)
            r[0] = DMSResult.errBadProviderName;
        return p;
    }

    public synchronized DMSResult DeleteProvider(ConnectionID cid, String serviceName, String providerName) {
        DMSResult[] r = new DMSResult[1];
        if (FindProvider(cid, serviceName, providerName, r) == null)
            return r[0];
        // Capabilities go with the provider, so adding the name again starts with no capabilities.
        mServices.get(serviceName).mProviders.remove(providerName);
        mServices.get(serviceName).mCapabilities.remove(providerName);
        return DMSResult.errNone;
    }

    public synchronized DMSResult GetProviderInfo(ConnectionID cid, String serviceName, String providerName, ProviderInfo info) {
        DMSResult[] r = new DMSResult[1];
        ProviderInfo p = FindProvider(cid, serviceName, providerName, r);
        if (p == null)
            return r[0];
        info.set(p);
        return DMSResult.errNone;
    }

    public synchronized DMSResult SetProviderInfo(ConnectionID cid, String serviceName, String providerName, ProviderInfo info) {
        DMSResult[] r = new DMSResult[1];
        ProviderInfo p = FindProvider(cid, serviceName, providerName, r);
        if (p == null)
            return r[0];
        // Every field is replaced, then the name is restored to the key.
        p.set(info);
        p.name = providerName;
        return DMSResult.errNone;
    }

    public synchronized DMSResult ListProviders(ConnectionID cid, String serviceName, Vector<String> names) {
        DMSResult[] r = new DMSResult[1];
        Service s = FindService(cid, serviceName, r);
        if (s == null)
            return r[0];
        names.addAll(s.mProviders.keySet());
        return DMSResult.errNone;
    }

    /**
     * The provider name comes before the service name here and in GetCapabilities, the reverse of
     * the other provider methods.
     */
    public synchronized DMSResult SetCapabilities(ConnectionID cid, String providerName, String serviceName, CapabilitiesParameterList caps) {
        DMSResult[] r = new DMSResult[1];
        if (FindProvider(cid, serviceName, providerName, r) == null)
            return r[0];
        // A copy is stored, so later changes to the caller's list do not reach the broker.
        CapabilitiesParameterList kept = new CapabilitiesParameterList();
        kept.putAll(caps);
        mServices.get(serviceName).mCapabilities.put(providerName, kept);
        return DMSResult.errNone;
    }

    public synchronized DMSResult GetCapabilities(ConnectionID cid, String providerName, String serviceName, CapabilitiesParameterList caps) {
        DMSResult[] r = new DMSResult[1];
        if (FindProvider(cid, serviceName, providerName, r) == null)
            return r[0];
        CapabilitiesParameterList kept = mServices.get(serviceName).mCapabilities.get(providerName);
        // A provider that never set capabilities leaves caps untouched and still returns errNone.
        if (kept != null)
            caps.putAll(kept);
        return DMSResult.errNone;
    }

    // ========
    // Profiles
    // ========

    /** Stores a copy of profile under its name; the profile must exist (update) or not (add). */
    private DMSResult PutProfile(ConnectionID cid, String serviceName, String profileName, Profile profile, boolean update) {
        DMSResult[] r = new DMSResult[1];
        Service s = FindService(cid, serviceName, r);
        if (s == null)
            return r[0];
        // Existence must differ from nothing but must equal update: adding an existing profile
        // gives true != false and errAlreadyExists; updating a missing one gives false != true and
        // errBadProfileName.
        if (s.mProfiles.containsKey(profileName) != update)
            return update ? DMSResult.errBadProfileName : DMSResult.errAlreadyExists;
        // A copy is stored with its name forced to the key, so an update fully replaces the
        // earlier profile.
        Profile kept = new Profile();
        kept.set(profile);
        kept.name = profileName;
        s.mProfiles.put(profileName, kept);
        return DMSResult.errNone;
    }

    public synchronized DMSResult AddProfile(ConnectionID cid, String serviceName, String profileName, Profile profile) {
        return PutProfile(cid, serviceName, profileName, profile, false);
    }

    public synchronized DMSResult UpdateProfile(ConnectionID cid, String serviceName, String profileName, Profile profile) {
        return PutProfile(cid, serviceName, profileName, profile, true);
    }

    public synchronized DMSResult DeleteProfile(ConnectionID cid, String serviceName, String profileName) {
        DMSResult[] r = new DMSResult[1];
        Service s = FindService(cid, serviceName, r);
        if (s == null)
            return r[0];
        if (s.mProfiles.remove(profileName) == null)
            return DMSResult.errBadProfileName;
        return DMSResult.errNone;
    }

    public synchronized DMSResult GetProfile(ConnectionID cid, String serviceName, String profileName, Profile profile) {
        DMSResult[] r = new DMSResult[1];
        Service s = FindService(cid, serviceName, r);
        if (s == null)
            return r[0];
        if (!s.mProfiles.containsKey(profileName))
            return DMSResult.errBadProfileName;
        // The caller's profile receives the stored values through set.
        profile.set(s.mProfiles.get(profileName));
        return DMSResult.errNone;
    }

    public synchronized DMSResult ListProfiles(ConnectionID cid, String serviceName, Vector<String> names) {
        DMSResult[] r = new DMSResult[1];
        Service s = FindService(cid, serviceName, r);
        if (s == null)
            return r[0];
        names.addAll(s.mProfiles.keySet());
        return DMSResult.errNone;
    }

    public synchronized DMSResult ListProfilesInfo(ConnectionID cid, String serviceName, Vector<Profile> profiles) {
        DMSResult[] r = new DMSResult[1];
        Service s = FindService(cid, serviceName, r);
        if (s == null)
            return r[0];
        // The stored Profile objects are added, not copies.
        profiles.addAll(s.mProfiles.values());
        return DMSResult.errNone;
    }

    // ====
    // Jobs
    // ====

    /**
     * Sets the job's state and tells the listeners: the UI listeners of every change, the provider
     * listeners of a job that becomes Pending. A batch's last job to finish finishes the batch.
     */
    private void SetState(Job job, State state) {
        // The state is stored first, so the batch check below and FinishBatch see it.
        job.mInfo.state = state;
        String id = job.mInfo.id.toString();
        // Job id, state, listener and name are captured into locals before queueing, so each
        // callback uses the values from this call.
        for (Map.Entry<String, IUIUpdates> e : mUIListeners.entrySet()) {
            IUIUpdates listener = e.getValue();
            String name = e.getKey();
            // The callback runs later on the notifier thread, so a slow UI listener does not hold
            // up the broker call.
            mNotifier.execute(() -> {
                try {
                    listener.JobChanged(id, state.name());
                } catch (Exception ex) {
                    s_logger.log(Level.WARNING, "Removing UI listener " + name, ex);
                    // A failing listener is dropped. RemoveListener removes it only if the same
                    // object is still under that name, so one re-registered meanwhile is kept.
                    RemoveListener(mUIListeners, name, listener);
                }
            });
        }
        // Providers hear only about jobs entering Pending, and only jobs with a service; batches
        // have none, so providers never hear about them.
        if (state == State.Pending && job.mInfo.service != null) {
            Service s = mServices.get(job.mInfo.service);
            for (Map.Entry<String, ProviderListener> e : mProviderListeners.entrySet()) {
                ProviderListener listener = e.getValue();
                String name = e.getKey();
                // A listener is skipped when its connection is gone, idle, or not named as a
                // provider of this job's service.
                BrokerConnection c = mConnections.get(listener.mConnectionID);
                if (!IsLive(c) || !Serves(s, c.getName()))
                    continue;
                mNotifier.execute(() -> {
                    try {
                        listener.mListener.Notify(id);
                    } catch (Exception ex) {
                        s_logger.log(Level.WARNING, "Removing provider listener " + name, ex);
                        RemoveListener(mProviderListeners, name, listener);
                    }
                });
            }
        }
        // A finished member job may finish its batch. The batch's own batch field is null, so
        // finishing the batch does not recurse.
        if (state.isFinished() && job.mInfo.batch != null)
            FinishBatch(mJobs.get(job.mInfo.batch.toString()));
    }

    private synchronized <T> void RemoveListener(Map<String, T> listeners, String name, T listener) {
        // Synchronized because it is called from the notifier thread, so the map changes under the
        // same lock as every broker call.
        listeners.remove(name, listener);
    }

    /** When every job of the batch is finished: Completed if all completed, else Failed, and the message. */
    private void FinishBatch(Job batch) {
        // A missing batch (deleted) or one already finished is left alone, so each batch is
        // finished at most once.
        if (batch == null || batch.mInfo.state.isFinished())
            return;
        State state = State.Completed;
        // Any unfinished member stops the scan with the batch unchanged. A batch submitted with no
        // jobs is never reached through a member and stays Pending.
        for (Job job : mJobs.values())
            if (batch.mInfo.id.equals(job.mInfo.batch)) {
                if (!job.mInfo.state.isFinished())
                    return;
                if (job.mInfo.state != State.Completed)
                    state = State.Failed;
            }
        // For example, members Completed, Completed and Failed give Failed; three Completed give
        // Completed. This SetState call notifies the UI listeners of the batch.
        SetState(batch, state);
        // The message goes from the batch's user to the notify recipient's name, with text such as
        // "Batch nightly Completed".
        Recipient recipient = batch.mNotify == null ? null : batch.mNotify.recipient;
        if (recipient != null && recipient.name != null)
            NewMessage(batch.mInfo.user, recipient.name, "Batch " + batch.mInfo.name + " " + state.name(), null);
    }

    /** A new job from a copy of info, kept in submit order. */
    private Job NewJob(String serviceName, JobInfo info, JobParameterList params, String user, JobID batch) {
        // The broker sets id, service, user, provider, times and batch, whatever info held; only
        // the other fields come from info.
        Job job = new Job();
        if (info != null)
            job.mInfo.set(info);
        job.mInfo.id = new JobID(UUID.randomUUID().toString());
        job.mInfo.service = serviceName;
        job.mInfo.user = user;
        job.mInfo.provider = null;
        // startTime 0 marks a job no provider has accepted; AcceptRequests sets it and RestartJob
        // resets it.
        job.mInfo.startTime = 0;
        job.mInfo.submitTime = System.currentTimeMillis();
        job.mInfo.batch = batch;
        if (params != null)
            job.mParams.putAll(params);
        // The job is stored before any state is set, so SetState and FinishBatch can find it.
        mJobs.put(job.mInfo.id.toString(), job);
        return job;
    }

    public synchronized DMSResult SubmitJob(ConnectionID cid, String serviceName, JobInfo info, JobParameterList params, JobID jobID) {
        DMSResult r = CheckConnection(cid);
        if (r != DMSResult.errNone)
            return r;
        if (!mServices.containsKey(serviceName))
            return DMSResult.errBadServiceName;
        // The owner is the connection's name, which ListResults later compares with.
        Job job = NewJob(serviceName, info, params, NameOf(cid), null);
        jobID.set(job.mInfo.id);
        SetState(job, State.Pending);
        return DMSResult.errNone;
    }

    public synchronized DMSResult AllocateJob(ConnectionID cid, String serviceName, JobInfo info, int updateCount, JobID jobID) {
        DMSResult r = CheckConnection(cid);
        if (r != DMSResult.errNone)
            return r;
        if (!mServices.containsKey(serviceName))
            return DMSResult.errBadServiceName;
        // An allocated job gets no parameters yet; the client fills them in through the update
        // calls.
        Job job = NewJob(serviceName, info, null, NameOf(cid), null);
        // With updateCount 2, two updates (for example SetJobParams, then AddJobParameters) move
        // the job to Pending; with 0, only KickOffJob does.
        job.mUpdateCount = updateCount;
        jobID.set(job.mInfo.id);
        SetState(job, State.Allocated);
        return DMSResult.errNone;
    }

    /** The job, or null with the reason in r[0]; the connection is checked first. */
    private Job FindJob(ConnectionID cid, JobID jobID, DMSResult[] r) {
        r[0] = CheckConnection(cid);
        if (r[0] != DMSResult.errNone)
            return null;
        // String.valueOf maps a null job ID to "null", which no key matches, so the result is
        // errBadJobID.
        Job job = mJobs.get(String.valueOf(jobID));
        if (job == null)
            r[0] = DMSResult.errBadJobID;
        return job;
    }

    private void KickOff(Job job) {
        // submitTime is reset so ListRequests orders the job by when it became Pending.
        job.mInfo.submitTime = System.currentTimeMillis();
        SetState(job, State.Pending);
    }

    /** An update to an Allocated job counts its updateCount down; at 0 the job is kicked off. */
    private void Updated(Job job) {
        // Short-circuit order means the count is decremented only while above 0 and only for
        // Allocated jobs; updates in any other state are not counted.
        if (job.mInfo.state == State.Allocated && job.mUpdateCount > 0 && --job.mUpdateCount == 0)
            KickOff(job);
    }

    public synchronized DMSResult KickOffJob(ConnectionID cid, JobID jobID) {
        DMSResult[] r = new DMSResult[1];
        Job job = FindJob(cid, jobID, r);
        if (job == null)
            return r[0];
        // Only an Allocated job can be kicked off by hand; a Pending one gives errBadJobState.
        if (job.mInfo.state != State.Allocated)
            return DMSResult.errBadJobState;
        KickOff(job);
        return DMSResult.errNone;
    }

    public synchronized DMSResult GetJobInfo(ConnectionID cid, JobID jobID, JobInfo info) {
        DMSResult[] r = new DMSResult[1];
        Job job = FindJob(cid, jobID, r);
        if (job == null)
            return r[0];
        info.set(job.mInfo);
        return DMSResult.errNone;
    }

    public synchronized DMSResult SetJobInfo(ConnectionID cid, JobID jobID, JobInfo info) {
        DMSResult[] r = new DMSResult[1];
        Job job = FindJob(cid, jobID, r);
        if (job == null)
            return r[0];
        // Only name and jobError are copied, and null values overwrite the stored ones;
        // AddToJobInfo keeps the stored values instead.
        job.mInfo.name = info.name;
        job.mInfo.jobError = info.jobError;
        Updated(job);
        return DMSResult.errNone;
    }

    public synchronized DMSResult AddToJobInfo(ConnectionID cid, JobID jobID, JobInfo info) {
        DMSResult[] r = new DMSResult[1];
        Job job = FindJob(cid, jobID, r);
        if (job == null)
            return r[0];
        // Null fields are skipped, so only the given values change.
        if (info.name != null)
            job.mInfo.name = info.name;
        if (info.jobError != null)
            job.mInfo.jobError = info.jobError;
        Updated(job);
        return DMSResult.errNone;
    }

    public synchronized DMSResult GetJobParams(ConnectionID cid, JobID jobID, JobParameterList params) {
        DMSResult[] r = new DMSResult[1];
        Job job = FindJob(cid, jobID, r);
        if (job == null)
            return r[0];
        params.putAll(job.mParams);
        return DMSResult.errNone;
    }

    public synchronized DMSResult SetJobParams(ConnectionID cid, JobID jobID, JobParameterList params) {
        DMSResult[] r = new DMSResult[1];
        Job job = FindJob(cid, jobID, r);
        if (job == null)
            return r[0];
        // The list is cleared first, so this replaces the parameters; AddJobParameters merges
        // instead.
        job.mParams.clear();
        job.mParams.putAll(params);
        Updated(job);
        return DMSResult.errNone;
    }

    public synchronized DMSResult AddJobParameters(ConnectionID cid, JobID jobID, JobParameterList params) {
        DMSResult[] r = new DMSResult[1];
        Job job = FindJob(cid, jobID, r);
        if (job == null)
            return r[0];
        // Entries are merged into the existing parameters.
        job.mParams.putAll(params);
        Updated(job);
        return DMSResult.errNone;
    }

    private static boolean Matches(JobInfo filter, JobInfo info) {
        // A null filter matches every job; otherwise each non-null filter field must equal the
        // job's field. For example, a filter with only user set lists all of that user's jobs.
        return filter == null
                || (filter.name == null || filter.name.equals(info.name))
                && (filter.service == null || filter.service.equals(info.service))
                && (filter.user == null || filter.user.equals(info.user))
                && (filter.provider == null || filter.provider.equals(info.provider))
                && (filter.state == null || filter.state == info.state)
                && (filter.batch == null || filter.batch.equals(info.batch));
    }

    public synchronized DMSResult ListJobs(ConnectionID cid, JobInfo filter, Vector<JobID> ids) {
        Vector<JobInfo> infos = new Vector<JobInfo>();
        // On a bad connection infos stays empty, so ids stays empty and the error is returned.
        DMSResult r = ListJobsInfo(cid, filter, infos);
        for (JobInfo info : infos)
            ids.add(info.id);
        return r;
    }

    public synchronized DMSResult ListJobsInfo(ConnectionID cid, JobInfo filter, Vector<JobInfo> infos) {
        DMSResult r = CheckConnection(cid);
        if (r != DMSResult.errNone)
            return r;
        for (Job job : mJobs.values())
            if (Matches(filter, job.mInfo))
                infos.add(job.mInfo);
        return DMSResult.errNone;
    }

    /** A bound of ListJobsInfoSmall: its number, or dflt when null or not a number. */
    private static int Bound(String text, int dflt) {
        try {
            // Surrounding spaces are trimmed: " 5 " gives 5. Null, where trim throws, and text
            // such as "abc" both give dflt.
            return Integer.parseInt(text.trim());
        } catch (Exception e) {
            return dflt;
        }
    }

    public synchronized DMSResult ListJobsInfoSmall(ConnectionID cid, JobInfo filter, String stateFilter, String start, String end, Vector<String> match, Vector<JobInfo> infos) {
        Vector<JobInfo> matched = new Vector<JobInfo>();
        DMSResult r = ListJobsInfo(cid, filter, matched);
        if (r != DMSResult.errNone)
            return r;
        // The state filter is a comma list of exact State names; a job is kept only when its
        // state's name is in the list.
        if (stateFilter != null && !stateFilter.isEmpty()) {
            List<String> states = new ArrayList<String>();
            for (String s : stateFilter.split(","))
                states.add(s.trim());
            matched.removeIf(info -> !states.contains(info.state.name()));
        }
        // With 10 matches, start "2" and end "5" give rows 2 to 4. End "50" is clipped to 10, and
        // a negative start to 0.
        int from = Math.max(0, Bound(start, 0));
        int to = Math.min(matched.size(), Bound(end, matched.size()));
        if (from < to)
            infos.addAll(matched.subList(from, to));
        // match receives two counts: the rows returned, then all rows that passed the filters; for
        // the example above, "3" and "10".
        match.add(Integer.toString(infos.size()));
        match.add(Integer.toString(matched.size()));
        return DMSResult.errNone;
    }

    public synchronized DMSResult ListJobStates(ConnectionID cid, Vector<String> ids, HashMap<String, String> states) {
        DMSResult r = CheckConnection(cid);
        if (r != DMSResult.errNone)
            return r;
        for (String id : ids) {
            // Unknown ids are left out of states with no error.
            Job job = mJobs.get(id);
            if (job != null)
                states.put(id, job.mInfo.state.name());
        }
        return DMSResult.errNone;
    }

    /** Moves the job from one of the states in from to the state to; errBadJobState from any other. */
    private DMSResult ChangeState(ConnectionID cid, JobID jobID, List<State> from, State to) {
        DMSResult[] r = new DMSResult[1];
        Job job = FindJob(cid, jobID, r);
        if (job == null)
            return r[0];
        // The current state must be one of from; otherwise the job is unchanged.
        if (!from.contains(job.mInfo.state))
            return DMSResult.errBadJobState;
        SetState(job, to);
        return DMSResult.errNone;
    }

    public synchronized DMSResult CancelJob(ConnectionID cid, JobID jobID) {
        // A job can be cancelled from any unfinished state listed here; finished ones give
        // errBadJobState.
        return ChangeState(cid, jobID, List.of(State.Allocated, State.Pending, State.Processing, State.Paused), State.Cancelled);
    }

    public synchronized DMSResult PauseJob(ConnectionID cid, JobID jobID) {
        // Only a Pending job can be paused, so a job a provider is processing cannot be.
        return ChangeState(cid, jobID, List.of(State.Pending), State.Paused);
    }

    public synchronized DMSResult ResumeJob(ConnectionID cid, JobID jobID) {
        // Resuming sets Pending again, which notifies the providers again through SetState.
        return ChangeState(cid, jobID, List.of(State.Paused), State.Pending);
    }

    public synchronized DMSResult RestartJob(ConnectionID cid, JobID jobID) {
        DMSResult[] r = new DMSResult[1];
        Job job = FindJob(cid, jobID, r);
        if (job == null)
            return r[0];
        // Only finished jobs restart; parameters are kept while provider, start time, error and
        // results are cleared.
        if (!job.mInfo.state.isFinished())
            return DMSResult.errBadJobState;
        // Clearing provider and startTime makes the job look unaccepted again, and clearing
        // mResultsAccepted lets ListResults offer its new results.
        job.mInfo.provider = null;
        job.mInfo.startTime = 0;
        job.mInfo.jobError = null;
        job.mResults.clear();
        job.mResultsAccepted = false;
        KickOff(job);
        return DMSResult.errNone;
    }

    public synchronized DMSResult DeleteJob(ConnectionID cid, JobID jobID) {
        DMSResult[] r = new DMSResult[1];
        if (FindJob(cid, jobID, r) == null)
            return r[0];
        // Deleting a batch leaves its member jobs; when they finish, FinishBatch gets null for the
        // batch and does nothing.
        mJobs.remove(jobID.toString());
        return DMSResult.errNone;
    }

    public synchronized DMSResult CancelJobs(ConnectionID cid, Vector<String> ids, HashMap<String, DMSResult> results) {
        // Each id gets its own result code, and the overall result is always errNone, even when
        // the connection fails for every id.
        for (String id : ids)
            results.put(id, CancelJob(cid, new JobID(id)));
        return DMSResult.errNone;
    }

    public synchronized DMSResult DeleteJobs(ConnectionID cid, Vector<String> ids, HashMap<String, DMSResult> results) {
        for (String id : ids)
            results.put(id, DeleteJob(cid, new JobID(id)));
        return DMSResult.errNone;
    }

    public synchronized DMSResult PurgeJobs(ConnectionID cid, String userName, String serviceName, int map) {
        DMSResult r = CheckConnection(cid);
        if (r != DMSResult.errNone)
            return r;
        // map is a bit set of State ordinals: a job goes when bit ordinal is set. For example map
        // 5 (binary 101) removes states with ordinal 0 or 2. A null or empty user or service
        // matches all.
        mJobs.values().removeIf(job -> (userName == null || userName.isEmpty() || userName.equals(job.mInfo.user))
                && (serviceName == null || serviceName.isEmpty() || serviceName.equals(job.mInfo.service))
                && (map & (1 << job.mInfo.state.ordinal())) != 0);
        return DMSResult.errNone;
    }

    // ======================
    // Processing and results
    // ======================

    public synchronized DMSResult ListRequests(ConnectionID cid, Vector<JobID> ids, String numOfJobs) {
        DMSResult r = CheckConnection(cid);
        if (r != DMSResult.errNone)
            return r;
        // The provider name comes from the caller's connection info and is matched against each
        // job's service providers.
        String provider = InfoOf(cid).getProvider();
        List<JobInfo> pending = new ArrayList<JobInfo>();
        for (Job job : mJobs.values()) {
            Service s = job.mInfo.service == null ? null : mServices.get(job.mInfo.service);
            // Jobs of deleted services and jobs without a service, such as batches, never match
            // through Serves.
            if (job.mInfo.state == State.Pending && Serves(s, provider))
                pending.add(job.mInfo);
        }
        // Oldest submitTime first; List.sort is stable, so equal times keep submit order.
        pending.sort((a, b) -> Long.compare(a.submitTime, b.submitTime));
        // A null or non-numeric count gives -1, meaning no limit; "0" returns no ids, and "3" at
        // most three.
        int max = Bound(numOfJobs, -1);
        for (JobInfo info : pending)
            if (max < 0 || ids.size() < max)
                ids.add(info.id);
        return DMSResult.errNone;
    }

    public synchronized DMSResult AcceptRequests(ConnectionID cid, JobID jobID, JobInfo info, JobParameterList params) {
        DMSResult[] r = new DMSResult[1];
        Job job = FindJob(cid, jobID, r);
        if (job == null)
            return r[0];
        // Only a Pending job can be accepted. With every call synchronized, two providers cannot
        // both take the same job.
        if (job.mInfo.state != State.Pending)
            return DMSResult.errBadJobState;
        job.mInfo.provider = InfoOf(cid).getProvider();
        job.mInfo.startTime = System.currentTimeMillis();
        SetState(job, State.Processing);
        // The caller's info is filled after the state change, so it already shows Processing, this
        // provider and the start time.
        info.set(job.mInfo);
        params.putAll(job.mParams);
        return DMSResult.errNone;
    }

    public synchronized DMSResult SubmitResults(ConnectionID cid, JobID jobID, JobInfo info, JobParameterList results) {
        DMSResult[] r = new DMSResult[1];
        Job job = FindJob(cid, jobID, r);
        if (job == null)
            return r[0];
        if (job.mInfo.state != State.Processing)
            return DMSResult.errBadJobState;
        // Results are merged into any already stored; a null list adds none.
        if (results != null)
            job.mResults.putAll(results);
        // The job failed only when the error text is non-empty; a null error or empty text means
        // Completed. info must be non-null.
        boolean failed = info.jobError != null && info.jobError.text != null && !info.jobError.text.isEmpty();
        if (failed)
            job.mInfo.jobError = info.jobError;
        SetState(job, failed ? State.Failed : State.Completed);
        return DMSResult.errNone;
    }

    public synchronized DMSResult ListResults(ConnectionID cid, Vector<JobID> ids) {
        DMSResult r = CheckConnection(cid);
        if (r != DMSResult.errNone)
            return r;
        String user = NameOf(cid);
        // Offered to the owning user are jobs that ended Completed or Failed and are not yet
        // accepted; cancelled jobs never appear.
        for (Job job : mJobs.values())
            if (user.equals(job.mInfo.user) && !job.mResultsAccepted
                    && (job.mInfo.state == State.Completed || job.mInfo.state == State.Failed))
                ids.add(job.mInfo.id);
        return DMSResult.errNone;
    }

    public synchronized DMSResult AcceptResults(ConnectionID cid, JobID jobID, JobInfo info, JobParameterList results) {
        DMSResult[] r = new DMSResult[1];
        Job job = FindJob(cid, jobID, r);
        if (job == null)
            return r[0];
        // Results can be taken only from a Completed or Failed job, and can be taken again
        // afterward.
        if (job.mInfo.state != State.Completed && job.mInfo.state != State.Failed)
            return DMSResult.errBadJobState;
        info.set(job.mInfo);
        results.putAll(job.mResults);
        // From here on ListResults stops offering this job; GetJobResults does not set this and
        // works in any state.
        job.mResultsAccepted = true;
        return DMSResult.errNone;
    }

    public synchronized DMSResult GetJobResults(ConnectionID cid, JobID jobID, JobParameterList results) {
        DMSResult[] r = new DMSResult[1];
        Job job = FindJob(cid, jobID, r);
        if (job == null)
            return r[0];
        // No state check; a job without results leaves the list unchanged.
        results.putAll(job.mResults);
        return DMSResult.errNone;
    }

    // =======
    // Batches
    // =======

    public synchronized DMSResult SubmitBatch(ConnectionID cid, String batchName, JobStuffList list, NotifyInfo notify, Vector<JobID> ids, JobID batchID) {
        DMSResult r = CheckConnection(cid);
        if (r != DMSResult.errNone)
            return r;
        // Every service is checked before anything is created, so one bad name leaves no batch or
        // jobs behind.
        for (JobStuffList.JobStuff stuff : list)
            if (!mServices.containsKey(stuff.serviceName))
                return DMSResult.errBadServiceName;
        String user = NameOf(cid);
        // The batch is a job with a null service, so ListRequests never offers it and providers
        // are never told of it.
        Job batch = NewJob(null, new JobInfo(batchName), null, user, null);
        batch.mNotify = notify;
        batchID.set(batch.mInfo.id);
        SetState(batch, State.Pending);
        // Member ids are appended in list order, and each job is stored with the batch id before
        // it is set Pending.
        for (JobStuffList.JobStuff stuff : list) {
            Job job = NewJob(stuff.serviceName, stuff.jobInfo, stuff.parameters, user, batch.mInfo.id);
            ids.add(job.mInfo.id);
            SetState(job, State.Pending);
        }
        return DMSResult.errNone;
    }

    // ========
    // Messages
    // ========

    private Message NewMessage(String sender, String recipient, String text, MessageID replyTo) {
        // No connection check; FinishBatch also uses this to send batch messages.
        Message m = new Message();
        m.mInfo.id = new MessageID(UUID.randomUUID().toString());
        m.mInfo.sender = sender;
        m.mInfo.recipient = recipient;
        m.mInfo.text = text;
        m.mInfo.replyTo = replyTo;
        mMessages.put(m.mInfo.id.toString(), m);
        return m;
    }

    public synchronized DMSResult SubmitMessage(ConnectionID cid, Recipient recipient, MessageInfo info) {
        DMSResult r = CheckConnection(cid);
        if (r != DMSResult.errNone)
            return r;
        // Only the recipient's name and the message text are used; the sender is the caller's
        // connection name.
        NewMessage(NameOf(cid), recipient.name, info.text, null);
        return DMSResult.errNone;
    }

    /** The message, or null with the reason in r[0]; the connection is checked first. */
    private Message FindMessage(ConnectionID cid, MessageID id, DMSResult[] r) {
        r[0] = CheckConnection(cid);
        if (r[0] != DMSResult.errNone)
            return null;
        Message m = mMessages.get(String.valueOf(id));
        if (m == null)
            r[0] = DMSResult.errBadMessageID;
        return m;
    }

    public synchronized DMSResult SubmitReply(ConnectionID cid, MessageID messageID, MessageInfo info) {
        DMSResult[] r = new DMSResult[1];
        Message original = FindMessage(cid, messageID, r);
        if (original == null)
            return r[0];
        // The reply goes back to the original sender and links to the message it answers through
        // replyTo.
        NewMessage(NameOf(cid), original.mInfo.sender, info.text, original.mInfo.id);
        return DMSResult.errNone;
    }

    public synchronized DMSResult ListMyMessages(ConnectionID cid, Vector<MessageID> ids) {
        DMSResult r = CheckConnection(cid);
        if (r != DMSResult.errNone)
            return r;
        String name = NameOf(cid);
        // Objects.equals lets a connection without a name match messages with a null recipient.
        for (Message m : mMessages.values())
            if (!m.mAccepted && Objects.equals(name, m.mInfo.recipient))
                ids.add(m.mInfo.id);
        return DMSResult.errNone;
    }

    public synchronized DMSResult ListMessages(ConnectionID cid, MessageInfo filter, Vector<MessageID> ids) {
        DMSResult r = CheckConnection(cid);
        if (r != DMSResult.errNone)
            return r;
        // Accepted messages are included; a null filter lists every message, and null fields match
        // any value.
        for (Message m : mMessages.values())
            if (filter == null
                    || (filter.sender == null || filter.sender.equals(m.mInfo.sender))
                    && (filter.recipient == null || filter.recipient.equals(m.mInfo.recipient)))
                ids.add(m.mInfo.id);
        return DMSResult.errNone;
    }

    public synchronized DMSResult GetMessageInfo(ConnectionID cid, MessageID id, MessageInfo info) {
        DMSResult[] r = new DMSResult[1];
        Message m = FindMessage(cid, id, r);
        if (m == null)
            return r[0];
        info.set(m.mInfo);
        return DMSResult.errNone;
    }

    public synchronized DMSResult AcceptMessage(ConnectionID cid, MessageID id, MessageInfo info) {
        DMSResult[] r = new DMSResult[1];
        Message m = FindMessage(cid, id, r);
        if (m == null)
            return r[0];
        info.set(m.mInfo);
        // The message is only marked, not removed; DeleteMessage removes it.
        m.mAccepted = true;
        return DMSResult.errNone;
    }

    public synchronized DMSResult DeleteMessage(ConnectionID cid, MessageID id) {
        DMSResult[] r = new DMSResult[1];
        if (FindMessage(cid, id, r) == null)
            return r[0];
        // Replies that name it in replyTo are left in place.
        mMessages.remove(id.toString());
        return DMSResult.errNone;
    }

    // =========
    // Listeners
    // =========

    public synchronized void AddProviderListener(Notifiable n, String name, String cid_string) {
        // No connection check is made now; the connection ID is checked each time a job becomes
        // Pending.
        ProviderListener listener = new ProviderListener();
        listener.mListener = n;
        listener.mConnectionID = cid_string;
        mProviderListeners.put(name, listener);
    }

    public synchronized void AddUIListener(IUIUpdates n, String name) {
        // No connection check; a listener under an existing name replaces it, and a failing one is
        // removed by SetState.
        mUIListeners.put(name, n);
    }
}
