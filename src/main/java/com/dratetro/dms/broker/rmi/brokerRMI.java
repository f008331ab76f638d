/*
 * Exposes the broker over Java RMI as one exported remote object that creates its own registry,
 * binds itself under a configurable name and turns each remote request object into a call on the
 * process-wide broker from GlobalBrokerCore. Construction exports the object on the remote-object
 * port, then init() walks a fixed cycle of registry ports until one accepts the binding, and exits
 * the process if none does; main also installs a failure handler that reruns init(). Each request
 * handler casts its Object argument to the expected request class, passes the fields and freshly
 * made out-parameter holders to the broker, maps thrown exceptions mostly to DMSResult.errUnknown
 * and wraps the result in a response object. When INFO logging is on, LogStartTime and
 * LogElapsedTime bracket most calls with a per-call timing line that includes the caller's
 * connection details. Submitted job results that carry an error are also written as a delimited
 * monitoring record.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.broker.Broker;
import com.dratetro.dms.broker.GlobalBrokerCore;
import com.dratetro.dms.broker.IUIUpdates;
import com.dratetro.dms.broker.Notifiable;
import com.dratetro.dms.broker.RemoteBroker;
import com.dratetro.dms.utils.CapabilitiesParameterList;
import com.dratetro.dms.utils.ConnectionID;
import com.dratetro.dms.utils.ConnectionInfo;
import com.dratetro.dms.utils.ConnectionInfo2;
import com.dratetro.dms.utils.DMSResult;
import com.dratetro.dms.utils.JobError;
import com.dratetro.dms.utils.JobID;
import com.dratetro.dms.utils.JobInfo;
import com.dratetro.dms.utils.JobParameterList;
import com.dratetro.dms.utils.JobStuffList;
import com.dratetro.dms.utils.MessageID;
import com.dratetro.dms.utils.MessageInfo;
import com.dratetro.dms.utils.Profile;
import com.dratetro.dms.utils.ProviderInfo;
import com.dratetro.dms.utils.ServiceInfo;
import com.dratetro.dms.utils.ServiceParameterList;
import com.dratetro.dms.utils.UserInfo;
import com.dratetro.dms.utils.Version;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RMIFailureHandler;
import java.rmi.server.RMISocketFactory;
import java.rmi.server.UnicastRemoteObject;
import java.util.HashMap;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The UnicastRemoteObject constructor exports this object, so a stub for it can be bound in the
 * registry as soon as super() returns. The RMI runtime invokes the handlers below on its own
 * threads and may run them concurrently. Apart from rmiPort, which only init() changes, they keep
 * no per-call state in fields; each call builds its own holders and timer.
 */
public class brokerRMI extends UnicastRemoteObject implements RemoteBroker {
    /**
     * Carries what LogStartTime captured for one call over to LogElapsedTime: a start time plus
     * either a connection ID with its looked-up details or a listener name. Which of these fields
     * are set decides which of the three log formats LogElapsedTime prints.
     */
    public class LogTimer {
            /**
             * Epoch milliseconds from System.currentTimeMillis; LogElapsedTime subtracts it from a
             * second reading taken when the call ends.
             */
            public long startTime;
            /**
             * Connection of the caller being timed; it stays null in timers made for listener
             * registrations.
             */
            public ConnectionID id;
            /**
             * Filled through the broker's LookUpConnection when the timer starts; a non-null value
             * selects the detailed format with client IP, machine and type.
             */
            public ConnectionInfo2 ci;
            /**
             * Set only by the listener form of LogStartTime; it is used only when ci is null.
             */
            public String listenerName;
            /**
             * The defaults of null ci and an empty listenerName send a timer that nobody filled in
             * to the last branch of LogElapsedTime, which prints just the connection ID.
             */
            public LogTimer() {
                startTime = 0;
                id = null;
                ci = null;
                listenerName = "";
            }
    }
    /**
     * The first registry port tried when main gets no argument, and the port that getNextRMIPort
     * returns to after the secondary range.
     */
    public final static int BROKER_DEFAULT_RMI_PORT = Registry.REGISTRY_PORT;  //1099
    /**
     * Start of the secondary registry range; getNextRMIPort moves from here in steps of
     * RMI_PORT_INTERVAL.
     */
    public final static int BROKER_SECONDARY_RMI_PORT = 42000;
    /**
     * The registry port in use or being tried. init() advances it after each failed try, so after
     * startup it holds the port the registry actually bound to, which is the port main logs.
     */
    private int rmiPort = BROKER_DEFAULT_RMI_PORT;
    /**
     * The logger is named after the package, so logging configuration set for the package controls
     * both the timing lines and the error records from this class.
     */
    private final static Logger s_logger = Logger.getLogger(brokerRMI.class.getPackage().getName());
    /**
     * Level for the timing lines; LogStartTime checks it first, so no timer, timestamp or
     * connection lookup is made when the logger is above INFO.
     */
    private final static Level TIMING_LOG_LEVEL = Level.INFO;
    /**
     * Port on which this remote object itself is exported, separate from the registry port that
     * clients contact first.
     */
    public static final int DEFAULT_BROKER_RMI_REMOTE_OBJECT_PORT = 33325;
    /**
     * The static block below may replace it from a system property, and that happens at class
     * load, before any constructor reads it.
     */
    static int rmiRemoteObjectPort = DEFAULT_BROKER_RMI_REMOTE_OBJECT_PORT;
    /**
     * Prefix and field separator of the monitoring record built in APM_Log, which comes out as the
     * tag followed by |id=…|Name=…|StatusName=… and so on.
     */
    private static String APM_TAG = "AvidPlatformMonitor: ";
    private static String APM_DELIMITER = "|";
    /**
     * Twenty tries cover the port cycle exactly once when starting from 1099: 1099, then 42000,
     * 42003 and so on up to 42054, which is 1 + (42054 − 42000) / 3 + 1 = 20 ports.
     */
    public static final int RMI_PORT_MAX_TRIES = 20;
    /**
     * Step between secondary registry ports used by getNextRMIPort, so 42000 is followed by 42003,
     * 42006 and so on.
     */
    public static final int RMI_PORT_INTERVAL = 3;

    /**
     * Name of the system property read by the static block; for example -DRemoteObjectPort=40000
     * exports the object on port 40000.
     */
    public static String BROKER_REMOTE_OBJECT_PORT_LABEL = "RemoteObjectPort";
    static {
        // Runs once when the class loads. A missing property falls back to the default string,
        // which parses to 33325. A non-numeric value such as "abc" throws NumberFormatException,
        // which is logged at FINE and leaves 33325 in place.
        try { rmiRemoteObjectPort = Integer.parseInt(System.getProperty(BROKER_REMOTE_OBJECT_PORT_LABEL, Integer.toString(DEFAULT_BROKER_RMI_REMOTE_OBJECT_PORT)));
        } catch (Exception e) {
            s_logger.log(Level.FINE, e.getMessage(), e);
        }
    }

    /**
     * Returns null when INFO is not loggable, and LogElapsedTime then does nothing, so callers
     * need no level check of their own. Otherwise it records the start time before the broker
     * lookup, so the lookup cost is included in the logged duration, and then looks up the given
     * connection into a new ConnectionInfo2. A null ID or a failed lookup is logged, but the timer
     * is still returned, so the elapsed time is reported anyway.
     */
    private LogTimer LogStartTime(String prefix, ConnectionID id) {
        LogTimer t = null;
        if(s_logger.isLoggable(TIMING_LOG_LEVEL)) {
            try {
                t = new LogTimer();
                t.startTime = System.currentTimeMillis();
                t.id = id;
                // ci is created before the lookup, so it is non-null even when the ID is null or
                // the lookup fails; LogElapsedTime then still takes its connection branch and
                // prints whatever the unfilled object reports.
                t.ci = new ConnectionInfo2();
                if (t.id != null)
                    broker().LookUpConnection(t.id, t.ci);
                else
                    print("TIMING - " + prefix + ": LogStartTime connection ID is null");
                
            } catch (Throwable th) {
                // Catching Throwable keeps a failed lookup, even an Error, from stopping the
                // handler that asked for the timer; the timer with its start time is still
                // returned below.
                print("TIMING - " + prefix + ": Caught exception in connection lookup = " + th.getMessage());
                s_logger.log(Level.SEVERE,"LogStartTime", th);
            }
        }
        return t;
    }
    /**
     * Variant for listener registrations, which carry a name instead of a connection ID. ci stays
     * null here, so LogElapsedTime prints the listener format; a null or empty name instead falls
     * through to its last branch and prints Connection(null).
     */
    private LogTimer LogStartTime(String prefix, String name) {
        LogTimer t = null;
        if(s_logger.isLoggable(TIMING_LOG_LEVEL)) {
            try {
                t = new LogTimer();
                t.startTime = System.currentTimeMillis();
                t.listenerName = name;
            } catch (Throwable th) {
                print("TIMING - " + prefix + ": Caught exception in connection lookup = " + th.getMessage());
                s_logger.log(Level.SEVERE,"LogStartTime", th);
            }
        }
        return t;
    }
    /**
     * Prints one INFO line with end time minus start time; for example, a start of 1000 and an end
     * of 1045 give 45ms. A null timer, which is what LogStartTime returns when INFO is off, prints
     * nothing. Any throwable raised while formatting is logged at FINE, so timing never changes
     * the outcome of the call it measures.
     */
    private void LogElapsedTime(String prefix, LogTimer t) {
        if (t != null) {
            try {
                long endTime = System.currentTimeMillis();
                ConnectionInfo2 ciInfo2 = t.ci;
                // This branch is taken whenever the timer came from the connection form of
                // LogStartTime and got as far as creating ci, even if the lookup itself failed.
                if (ciInfo2 != null) {
                    ConnectionInfo info = ciInfo2.getConnectionInfo();
                    // A USER connection prints USER in the type column, and any other type prints
                    // PROVIDER= followed by the provider name. If getConnectionInfo() returns
                    // null, the NullPointerException raised here is caught below and no timing
                    // line is printed.
                    print("TIMING - " + prefix + ": " +  t.id + "," + ciInfo2.getClientIP() + "," +
                        info.getMachineIP() + "," + info.getMachine() + "," + (info.getType() == ConnectionInfo.USER ? "USER" : ("PROVIDER="+info.getProvider())) + ", " +
                        (endTime - t.startTime) + "ms");
                } else if (t.listenerName != null && t.listenerName.length() > 0) {
                    print("TIMING - " + prefix + ": Listener(" + t.listenerName + ") Elapsed("+
                            (endTime - t.startTime) + "ms)");
                } else {
                    // Reached when neither connection details nor a listener name are present, for
                    // example a listener registered with an empty name, or a connection timer
                    // whose ConnectionInfo2 could not be created.
                    print("TIMING - " + prefix + ": Connection(" + t.id +
                                ") Machine(Unavailable) Type(Unavailable) Elapsed(" +
                                (endTime - t.startTime) + "ms)");
                }
            } catch (Throwable th) {
                s_logger.log(Level.FINE, th.getMessage(), th);
            }
        }
    }

    /**
     * Every timing line goes through here at TIMING_LOG_LEVEL, the same level that LogStartTime
     * checks, so timers are only created when their lines will actually be written.
     */
    private void print(String in) {
        s_logger.log(TIMING_LOG_LEVEL, in);
    }

    private void logln(String str) {
    }

    /**
     * Fetches the broker from the global holder on every call instead of caching it, so each
     * request uses whichever broker GlobalBrokerCore holds at that moment. In the request handlers
     * this call sits inside the inner try, so an exception raised while getting the broker is
     * reported like a broker failure.
     */
    Broker broker() {
        return GlobalBrokerCore.getBroker();
    }


     /**
      * super() exports this object on rmiRemoteObjectPort before init() runs, which lets init()
      * rebind a live remote object. rmiPort is set before init() because init() reads it as the
      * first registry port to try and advances it from there.
      */
     public brokerRMI(int port) throws RemoteException {
        super(rmiRemoteObjectPort);
        s_logger.info("brokerRMI using rmiRemoteObjectPort=" + rmiRemoteObjectPort);
        rmiPort = port;
	// If no registry port can be bound, init() calls System.exit, so this constructor either
	// returns a fully bound broker or the JVM ends.
	init();
    }

     /**
      * Same as the one-argument form but exports on an explicit port instead of the value taken
      * from the system property; the static rmiRemoteObjectPort keeps its value.
      */
     public brokerRMI(int port, int remoteObjectPort) throws RemoteException {
        super(remoteObjectPort);
        s_logger.info("brokerRMI using rmiRemoteObjectPort=" + remoteObjectPort);
        rmiPort = port;
        init();
    }

    //Server socket that logs failures of accept, bind and close
    class myServerSocket extends ServerSocket {
        /**
         * The no-argument form leaves the socket unbound, so options such as SO_REUSEADDR can be
         * set before bind, as TimeoutFactory.createServerSocket does.
         */
        public myServerSocket() throws IOException {
            super();
        }
        public myServerSocket(int port) throws IOException {
            super(port);
        }

        /**
         * An IOException is logged and rethrown, so whoever accepts on this socket still sees it.
         * Any other exception, such as a runtime failure, is logged and turned into a null socket
         * instead of propagating.
         */
        @Override
        public Socket accept() throws IOException {
            try {
                return super.accept();
            } catch (IOException e) {
                s_logger.log(Level.SEVERE, "myServerSocket.accept", e);
                throw e;
            } catch (Exception e) {
                s_logger.log(Level.SEVERE, "myServerSocket.accept", e);
                return null;
            }
        }

        /**
         * An IOException is logged and rethrown. Other exceptions, such as the
         * IllegalArgumentException that ServerSocket raises for an unsupported address type, are
         * logged and swallowed, which leaves the socket unbound without the caller knowing.
         */
        @Override
        public void bind(SocketAddress endpoint) throws IOException {
            try {
                super.bind(endpoint);
            } catch (IOException e) {
                s_logger.log(Level.SEVERE, "myServerSocket.bind", e);
                throw e;
            } catch (Exception e) {
                s_logger.log(Level.SEVERE, "myServerSocket.bind", e);
            }
        }

        /**
         * Backlog form with the same split: an IOException is logged and rethrown, and any other
         * exception is logged and swallowed.
         */
        @Override
        public void bind(SocketAddress endpoint, int backlog) throws IOException {
            try {
                super.bind(endpoint, backlog);
            } catch (IOException e) {
                s_logger.log(Level.SEVERE, "myServerSocket.bind", e);
                throw e;
            } catch (Exception e) {
                s_logger.log(Level.SEVERE, "myServerSocket.bind", e);
            }
        }

        /**
         * The override drops the throws clause, so both an IOException and any other exception are
         * only logged, and callers of close cannot tell that it failed.
         */
        @Override
        public void close() {
            try {
                super.close();
            } catch (IOException e) {
                s_logger.log(Level.SEVERE, "myServerSocket.close", e);
            } catch (Exception e) {
                s_logger.log(Level.SEVERE, "myServerSocket.close", e);
            }
        }
    }
    /**
     * Socket factory whose client sockets stop a blocked read after the configured number of
     * seconds, and whose server sockets are logging myServerSocket instances with address reuse
     * turned on before binding.
     */
    class TimeoutFactory extends RMISocketFactory {
        /**
         * Read timeout in seconds. createSocket multiplies it by 1000 because setSoTimeout takes
         * milliseconds, so 30 becomes 30000; a value of 0 means reads wait without limit.
         */
        private int timeout;

        public TimeoutFactory(int timeout) {
            this.timeout = timeout;
        }

        @Override
        public Socket createSocket(String host, int port)
                throws IOException {
            // getDefaultSocketFactory() supplies the plain RMI socket factory, so the only
            // difference from a default client socket is the read timeout set next.
            Socket ret = getDefaultSocketFactory().createSocket(host, port);
            ret.setSoTimeout(timeout * 1000);
            return ret;
        }

        @Override
        public ServerSocket createServerSocket(int port) throws IOException {
            // The socket is created unbound so that SO_REUSEADDR can be set before bind, because
            // enabling it after binding has no defined effect. With it set, a port can be bound
            // again while an earlier connection on that port is still in TIME_WAIT.
            ServerSocket s = new myServerSocket();
            s.setReuseAddress(true);
            // InetSocketAddress(port) binds on the wildcard address, so the server listens on
            // every local interface; a port of 0 lets the system choose a free one.
            s.bind(new InetSocketAddress(port));
            return s; 
        }
    }

    /**
     * main installs this handler process-wide. When the RMI runtime cannot create a server socket,
     * it calls failure, which reruns init() to recreate and rebind the registry starting from the
     * current rmiPort; returning true asks the runtime to retry creating the socket.
     */
    class myRMIFailureHandler implements RMIFailureHandler {
        public myRMIFailureHandler() {
            super();
        }

        @Override
        public boolean failure(Exception ex) {
            // init() exits the JVM when none of its tries binds, so a run of failures handled here
            // can end the broker process instead of returning.
            init();
            return true;
        }
    }

    /**
     * Tries at most RMI_PORT_MAX_TRIES registry ports, starting at rmiPort and moving on with
     * getNextRMIPort after each failure. Each try creates a registry in this JVM and rebinds this
     * object under the brokername property, which defaults to DMSBroker; rebind replaces any
     * earlier binding of that name. For example, starting from 1099 with both 1099 and 42000
     * taken, the third try uses 42003, and rmiPort stays there.
     */
    public void init() {
        // The same name must be used by clients looking the broker up, so both sides must agree on
        // the brokername property or both use the default.
        String name = System.getProperty("brokername", "DMSBroker");
        boolean bound = false;
        // bound is part of the loop condition, so the loop stops on the first success and rmiPort
        // is not advanced past the port that worked.
        for (int i=0; i < RMI_PORT_MAX_TRIES && !bound; i++) {
            try {
                s_logger.info("Attempting to create RMI registry on port: " + rmiPort);
                // createRegistry throws when the port is already held by another registry or
                // socket, and that exception is what sends the loop on to the next port.
                Registry r = LocateRegistry.createRegistry(rmiPort);
                // A failure here is caught by the same handler as a failed createRegistry, so it
                // also moves rmiPort on to the next port.
                r.rebind(name, this);
                bound = true;
                s_logger.info("Created RMI registry on name:" + name + ",port: " + rmiPort);
            }catch (Exception e) {
                s_logger.log(Level.SEVERE, "Unable to create RMI registry on port: " + rmiPort, e);
                // rmiPort changes only on failure; the new port appears in the log line at the
                // start of the next pass.
                rmiPort=getNextRMIPort(rmiPort);
            }
        }
            if (!bound) {
                s_logger.log(Level.SEVERE, "FATAL ERROR: Unable to create RMI registry.");
                // System.exit stops the whole JVM with status -1, including when init() is running
                // from the failure handler after startup.
                System.exit(-1);
            }
    }

    //Starts the broker: the registry on the port given as the first argument (default 1099)
    public static void main(String[] args) throws Exception {
        // args[0] must be a decimal port number; a value such as "abc" makes parseInt throw, and
        // main ends before anything is exported.
        int port = BROKER_DEFAULT_RMI_PORT;
        if (args.length > 0)
            port = Integer.parseInt(args[0]);
        // The constructor runs init(), so by the time it returns the registry is bound on
        // server.rmiPort, or the process has already exited.
        brokerRMI server = new brokerRMI(port);
        // The failure handler is held process-wide by RMISocketFactory and is installed only after
        // construction, so socket failures during the first init() are not routed to it.
        // server.new is needed because myRMIFailureHandler is an inner class tied to this
        // instance.
        RMISocketFactory.setFailureHandler(server.new myRMIFailureHandler());
        // Logs rmiPort after init(), which may differ from the requested port when earlier ports
        // in the cycle were taken.
        s_logger.info("DMS broker ready on RMI port " + server.rmiPort);
    }

    //this method gets the next RMI port that we will use to create our Registry.
    public static int getNextRMIPort (int current_port)
    {

        //if current port is default rmi port try 42000
        if (current_port == brokerRMI.BROKER_DEFAULT_RMI_PORT)
        {
            // 1099 leads straight to 42000, skipping every port in between.
            return brokerRMI.BROKER_SECONDARY_RMI_PORT;
        }
        //if current port is at or above the last secondary port, loop back to default port
        else if (current_port >= 42054)
        {
            // For example, 42051 + 3 gives 42054, which meets this test, so the following call
            // returns 1099; any port at or above 42054, such as 50000, also returns 1099.
            return brokerRMI.BROKER_DEFAULT_RMI_PORT;
        }
        //otherwise move on to the next secondary port
        else
        {
            // Every other port grows by three, including ports below 42000; a start of 5000 gives
            // 5003, 5006 and so on, so twenty tries from there stay below the secondary range.
            return current_port + RMI_PORT_INTERVAL;
        }
    }

    /**
     * Unlike the other handlers, the request cast sits in its own try, so an argument of the wrong
     * class leaves request null and is answered with errBadConnectionID. The client host taken
     * from the RMI call is passed to the broker along with the request's connection info. No
     * timing line is logged for connects.
     */
    public BrokerResponse Connect(Object o) throws RemoteException{
        logln("Connect...");
        ConnectRequest request = null;
        try {
            request = (ConnectRequest) o;
        } catch (Throwable t) {
            s_logger.log(Level.FINE, t.getMessage(), t);
        }
        String client = "";
        try {
            // getClientHost() works only inside a remote call. When it throws, as it does when
            // Connect is called directly rather than over RMI, client stays the empty string and
            // is passed to the broker that way.
            client = getClientHost();
            s_logger.log(Level.INFO,"getClientHost()="+client);
        } catch(Exception ex) {
            s_logger.log(Level.SEVERE,"getClientHost() failed with ", ex);
        }
        // Created here and filled by broker().Connect as an out-parameter; on errBadConnectionID
        // or errUnknown it is still returned, unfilled, inside the ConnectResponse.
        ConnectionID cid = new ConnectionID();
        DMSResult r = DMSResult.errNone;
        try {
            if (request != null)
                r = broker().Connect(cid, request.connectionInfo, client);
            else
                r = DMSResult.errBadConnectionID;
        } catch (Exception ex) {
            // Any exception from the broker, including one thrown by broker() itself, is reported
            // to the client as errUnknown, and the details stay in the server log.
            r = DMSResult.errUnknown;
            s_logger.log(Level.SEVERE, "failed to connect to broker", ex);
        }
        ConnectResponse reply = new ConnectResponse(cid, r);
        return reply;
    }

    /**
     * Shows the shape most handlers here share. A null argument becomes errBadConnectionID, a
     * broker exception becomes errUnknown, and any other throwable, such as a ClassCastException
     * from an argument of the wrong class, is logged by the outer catch. The response is built
     * after all the catches, so a DisconnectResponse comes back on each of these paths.
     */
    public BrokerResponse Disconnect( Object o) throws RemoteException{
        logln("Disconnect...");
        DisconnectRequest request = null;
        DMSResult r = DMSResult.errNone;
        try {
            request = (DisconnectRequest) o;
            if (request != null) {
                // Started before the broker call, so the connection details are read and the clock
                // starts before the disconnect is processed.
                LogTimer t = LogStartTime("Disconnect", request.connectionID);
                try {
                    r = broker().Disconnect(request.connectionID);
                    logln("Disconnecting with result: "+ r.toString());
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.SEVERE, "failed to disconnect to broker", ex);
                }
                // Elapsed time is logged even when the broker threw, because that exception is
                // caught just above.
                LogElapsedTime("Disconnect", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE, "request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Disconnect", ex);
        }
        DisconnectResponse reply = new DisconnectResponse(r);
        return reply;
    }
    
    /**
     * Follows the same shape as Disconnect but logs its own entry at FINE. When INFO is on, every
     * heartbeat also produces a timing line with its connection details.
     */
    public BrokerResponse Heartbeat(Object o ) throws RemoteException{
        s_logger.fine("Heartbeat");
        HeartbeatRequest request = null;
        DMSResult r = DMSResult.errNone;
        try {
            request = (HeartbeatRequest) o;
            if (request != null) {
                LogTimer t = LogStartTime("Heartbeat", request.connectionID);
                try {
                    // The result comes straight from the broker, so an unknown or expired
                    // connection is reported by whatever code the broker returns rather than by
                    // this handler.
                    r = broker().Heartbeat(request.connectionID);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.SEVERE, "failed to hearbeat to broker", ex);
                }
                LogElapsedTime("Heartbeat", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE, "request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Heartbeat", ex);
        }
        HeartbeatResponse reply = new HeartbeatResponse(r);
        return reply;
    }
    
    /**
     * Passes the connection and job ID straight through; the response carries only the result
     * code, so the broker's outcome is the whole answer the client gets.
     */
    public BrokerResponse DeleteJob(Object o) throws RemoteException{
        logln("DeleteJob...");
        DeleteJobRequest request = null;
        DMSResult r = DMSResult.errNone;
        try {
            request = (DeleteJobRequest) o;
            if (request != null) {
                LogTimer t = LogStartTime("DeleteJob", request.connectionID);
                try {
                    r = broker().DeleteJob(request.connectionID, request.jobID);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.SEVERE, "failed to DeleteJob to broker", ex);                    
                }
                LogElapsedTime("DeleteJob", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "DeleteJob",ex);            
        }
        DeleteJobResponse reply = new DeleteJobResponse(r);
        return reply;
    }

    /**
     * Forwards the user name, service name and map to the broker unchanged; this handler does not
     * inspect or check them, so empty or null fields reach the broker as they are.
     */
    public BrokerResponse PurgeJobs(Object o) throws RemoteException {
        logln("PurgeJobs...");
        PurgeJobsRequest pjRequest = null;
        DMSResult r = DMSResult.errNone;
        try {
            pjRequest = (PurgeJobsRequest)o;
            if (pjRequest != null) {
                LogTimer t = LogStartTime("PurgeJobs", pjRequest.connectionID);
                try {
                    r = broker().PurgeJobs(pjRequest.connectionID, pjRequest.userName, pjRequest.serviceName, pjRequest.map);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.SEVERE, "failed to PurgeJobs to broker", ex);
                }
                LogElapsedTime("PurgeJobs", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            } 
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "PurgeJobs", ex);
        }
        PurgeJobsResponse reply = new PurgeJobsResponse(r);
        return reply;
    }
    
    /**
     * A profile is identified by its service name together with its profile name, and both are
     * forwarded as they are; the response carries only the result code.
     */
    public BrokerResponse DeleteProfile(Object o)  throws RemoteException{
        logln("DeleteProfile...");
        DeleteProfileRequest request = null;
        DMSResult r = DMSResult.errNone;
        try {
            request = (DeleteProfileRequest) o; 
            if (request != null) {
                LogTimer t = LogStartTime("DeleteProfile", request.connectionID);
                try {
                    r = broker().DeleteProfile(request.connectionID, request.serviceName, request.profileName);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.SEVERE, "failed to DeleteProfile to broker", ex);
                }
                LogElapsedTime("DeleteProfile", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            } 
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "DeleteProfile", ex);
        }
        DeleteProfileResponse reply = new DeleteProfileResponse(r);
        return reply;
    }
    
    /**
     * Batch form of CancelJob. The broker fills resultsMap with one result per entry, keyed by
     * string, alongside the overall r. The response is built in its own try, so a failure in its
     * constructor returns null instead of a response. Unlike most handlers here, it does not
     * declare RemoteException.
     */
    public BrokerResponse CancelJobs(Object o) {
        logln("CancelJobs...");
        CancelJobsRequest request = null;
        CancelJobsResponse reply = null;
        DMSResult r = DMSResult.errNone;
        try {
            request = (CancelJobsRequest) o;
            if (request != null) {
                LogTimer t = LogStartTime("CancelJobs", request.connectionID);
                // A fresh map for each call. If the broker throws partway through, whatever
                // entries it has already added are still sent back, together with errUnknown.
                HashMap<String,DMSResult> resultsMap = new HashMap<String,DMSResult>();
                try {
                    r = broker().CancelJobs(request.connectionID, request.jobIDList, resultsMap);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.SEVERE, "failed to CancelJobs to broker", ex);
                }
                try {
                    // The map and r are handed over together; callers need both, because the
                    // overall code alone does not say which entries succeeded.
                    reply = new CancelJobsResponse(resultsMap, r);
                } catch (Exception ex) {
                    reply = null;
                    s_logger.log(Level.SEVERE, "failed to CancelJobs to broker during handling response", ex);
                }
                LogElapsedTime("CancelJobs", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }
        return reply;
    }

    /**
     * Single-job form; unlike CancelJobs, its response is built after the catches, so a
     * CancelJobResponse carrying r comes back even when the broker threw.
     */
    public BrokerResponse CancelJob( Object o) throws RemoteException {
        logln("CancelJob...");
        CancelJobRequest request = null;
        DMSResult r = DMSResult.errNone;
        try {
            request = (CancelJobRequest) o; 
            if (request != null) {
                LogTimer t = LogStartTime("CancelJob", request.connectionID);
                try {
                    r = broker().CancelJob(request.connectionID, request.jobID);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.SEVERE, "failed to CancelJobs to broker during handling response", ex);
                }
                LogElapsedTime("CancelJob", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "failed to CancelJobs to broker", ex);
        }
        CancelJobResponse reply = new CancelJobResponse(r);
        return reply;
    }

    /**
     * Same flow as CancelJob with the broker's PauseJob; the response carries only the result
     * code.
     */
    public BrokerResponse PauseJob( Object o) throws RemoteException {
        logln("PauseJob...");
        PauseJobRequest request = null;
        DMSResult r = DMSResult.errNone;
        try {
            request = (PauseJobRequest) o; 
            if (request != null) {
                LogTimer t = LogStartTime("PauseJob", request.connectionID);
                try {
                    r = broker().PauseJob(request.connectionID, request.jobID);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.SEVERE, "failed to PauseJob to broker", ex);
                }
                LogElapsedTime("PauseJob", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }
        PauseJobResponse reply = new PauseJobResponse(r);
        return reply;
    }

    /**
     * Counterpart of PauseJob with the same flow; the job ID is passed through and the broker
     * decides whether the job can be resumed.
     */
    public BrokerResponse ResumeJob( Object o) throws RemoteException {
        logln("ResumeJob...");
        ResumeJobRequest request = null;
        DMSResult r = DMSResult.errNone;
        try {
            request = (ResumeJobRequest) o;
            if (request != null) {
                LogTimer t = LogStartTime("ResumeJob", request.connectionID);
                try {
                    r = broker().ResumeJob(request.connectionID, request.jobID);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.SEVERE, "failed to ResumeJob to broker", ex);
                }
                LogElapsedTime("ResumeJob", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }
        ResumeJobResponse reply = new ResumeJobResponse(r);
        return reply;
    }

    /**
     * Same flow as PauseJob and ResumeJob; only the broker method differs, and the reply carries
     * just the result code.
     */
    public BrokerResponse RestartJob( Object o) throws RemoteException {
        logln("RestartJob...");
        RestartJobRequest request = null;
        DMSResult r = DMSResult.errNone;
        try {
            request = (RestartJobRequest) o;
            if (request != null) {
                LogTimer t = LogStartTime("RestartJob", request.connectionID);
                try {
                    r = broker().RestartJob(request.connectionID, request.jobID);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.SEVERE, "failed to RestartJob to broker", ex);
                }
                LogElapsedTime("RestartJob", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }
        RestartJobResponse reply = new RestartJobResponse(r);
        return reply;
    }

    /**
     * The broker fills the pre-made jobID with the new job's ID. Because the response is built
     * after the catches, the caller gets a SubmitJobResponse even on a null request or broker
     * failure, with the unfilled ID and the error code.
     */
    public BrokerResponse SubmitJob( Object o) throws RemoteException {
        logln("SubmitJob...");
        SubmitJobRequest request = null;
        DMSResult r = DMSResult.errNone;
        // Created before the try so that the response constructor below always has an ID object to
        // carry, filled or not.
        JobID jobID = new JobID();
        try {
            request = (SubmitJobRequest) o;
            if (request != null) {
                LogTimer t = LogStartTime("SubmitJob", request.connectionID);
                // Built from the request before the inner try; a failure here is caught only by
                // the outer catch, which skips both the broker call and the timing line.
                JobParameterList parameterList = request.createParameterList();
                try {
                    r = broker().SubmitJob(request.connectionID, request.serviceName, request.jobInfo, parameterList, jobID);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.SEVERE, "failed to SubmitJob to broker", ex);
                }
                LogElapsedTime("SubmitJob", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }
        SubmitJobResponse reply = new SubmitJobResponse(jobID, r);
        return reply;
    }

    /**
     * Converts the request's parameters to a JobParameterList and passes them to the broker for
     * the given job; the broker's code is the whole answer.
     */
    public BrokerResponse SetJobParams( Object o) throws RemoteException {
        logln("SetJobParameters...");
        SetJobParametersRequest request = null;
        DMSResult r = DMSResult.errNone;
        try {
            request = (SetJobParametersRequest) o;
            if (request != null) {
                LogTimer t = LogStartTime("SetJobParams", request.connectionID);
                // As in SubmitJob, this conversion sits outside the inner try, so a failure here
                // bypasses the broker call and the timing line.
                JobParameterList parameterList = request.createParameterList();
                try {
                    r = broker().SetJobParams(request.connectionID, request.jobID, parameterList);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.SEVERE, "failed to SetJobParams to broker", ex);
                }
                LogElapsedTime("SetJobParams", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }
        SetJobParametersResponse reply = new SetJobParametersResponse(r);
        return reply;
    }

    /**
     * Sends the request's info to the named recipient through the broker. No message ID comes
     * back; the response holds only the result code.
     */
    public BrokerResponse SubmitMessage( Object o) throws RemoteException {
        logln("SubmitMessage...");
        SubmitMessageRequest request = null;
        DMSResult r = DMSResult.errNone;
        try {
            request = (SubmitMessageRequest) o;
            if (request != null) {
                LogTimer t = LogStartTime("SubmitMessage", request.connectionID);
                try {
                    r = broker().SubmitMessage(request.connectionID, request.recipient, request.info);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.SEVERE, "failed to SubmitMessage to broker", ex);
                }
                LogElapsedTime("SubmitMessage", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }
        SubmitMessageResponse reply = new SubmitMessageResponse(r); 
        return reply;
    }

    /**
     * Answers an earlier message, identified by messageID, with the given info; the flow matches
     * SubmitMessage.
     */
    public BrokerResponse SubmitReply( Object o) throws RemoteException {
        logln("SubmitReply...");
        SubmitReplyRequest request = null;
        DMSResult r = DMSResult.errNone;
        try {
            request = (SubmitReplyRequest) o;
            if (request != null) {
                LogTimer t = LogStartTime("SubmitReply", request.connectionID);
                try {
                    r = broker().SubmitReply(request.connectionID, request.messageID, request.info);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.SEVERE, "failed to SubmitReply to broker", ex);
                }
                LogElapsedTime("SubmitReply", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }                
        SubmitReplyResponse reply = new SubmitReplyResponse(r);
        return reply;
    }

    /**
     * The broker fills two out-parameters: jiList with JobIDs and batchID with one more ID. The
     * response is built in its own try after the broker call, so a failure there, or a throwable
     * caught by the outer catch, returns null instead of a response.
     */
    public BrokerResponse SubmitBatch( Object o) throws RemoteException {
        logln("SubmitBatch...");
        SubmitBatchRequest request = null;
        SubmitBatchResponse reply = null;
        try {
            request = (SubmitBatchRequest) o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("SubmitBatch", request.connectionID);
                // Both holders are created before the broker call so the response can carry them
                // even when the broker threw and left them empty.
                JobID batchID = new JobID();
                Vector<JobID> jiList = new Vector<JobID>();
                // Converted from the request before the inner try, so a failure here reaches only
                // the outer catch, and no broker call or timing line follows.
                JobStuffList jsList = request.createJobstuffList();
                try {
                    r = broker().SubmitBatch(request.connectionID,
                                             request.batchName,
                                             jsList,
                                             request.notify,
                                             jiList,
                                             batchID);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.SEVERE, "failed to SubmitBatch to broker", ex);
                }
                try {
                    // jiList and batchID hold whatever the broker put in them before returning or
                    // throwing, so on errUnknown they may be partly filled.
                    reply = new SubmitBatchResponse(jiList, batchID, r);
                } catch (Exception e) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, e.getMessage(), e);
                }
                LogElapsedTime("SubmitBatch", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }
        return reply;
    }

    /**
     * After the timing line, it writes a monitoring record through APM_Log if the submitted job
     * info carries a non-empty JobError. The record is written whatever the broker returned,
     * including errUnknown. The response is built after the catches, so it carries r on every
     * handled path.
     */
    public BrokerResponse SubmitResults( Object o) throws RemoteException {
        logln("SubmitResults...");
        SubmitResultsRequest request = null;
        DMSResult r = DMSResult.errNone;
        try {
            request = (SubmitResultsRequest) o;
            if (request != null) {
                LogTimer t = LogStartTime("SubmitResults", request.connectionID);
                try {
                    r = broker().SubmitResults(request.connectionID, request.jobID, request.jobInfo, request.createParameterList());
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.SEVERE, "failed to SubmitResults to broker", ex);
                }
                LogElapsedTime("SubmitResults", t);
                // The connection details come from the timer, so with INFO logging off t is null
                // and the record shows Host and IP as Unknown. A null jobInfo makes APM_Log throw,
                // and that throwable is caught by the outer catch below.
                APM_Log(t != null ? t.ci : null, request.jobInfo);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }
        SubmitResultsResponse reply = new SubmitResultsResponse(r);
        return reply;
    }

    /**
     * The broker fills vectorOfJobID with result IDs for this connection. The response is built in
     * a separate try, so a construction failure gives a null reply instead of an error code.
     */
    public BrokerResponse ListResults( Object o) throws RemoteException {
        logln("ListResults...");
        ListResultsRequest request = null;
        ListResultsResponse reply = null;
        try {
            request = (ListResultsRequest) o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("ListResults", request.connectionID);
                Vector<JobID> vectorOfJobID = new Vector<JobID>();
                try {
                    r = broker().ListResults(request.connectionID, vectorOfJobID);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.SEVERE, "failed to ListResults to broker", ex);
                }
                try {
                    reply = new ListResultsResponse(vectorOfJobID, r);
                } catch (Exception e){
                    s_logger.log(Level.FINE, e.getMessage(), e);
                    reply = null;
                }
                LogElapsedTime("ListResults", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            } 
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }
        return reply;
    }

    /**
     * Like ListResults, with the request's numOfJobs passed to the broker as a third argument. It
     * is the only handler here that maps some broker exceptions to a code other than errUnknown.
     */
    public BrokerResponse ListRequests( Object o) throws RemoteException {
        logln("ListRequests...");
        ListRequestRequest request = null;
        ListRequestResponse reply = null;
        try {
            request = (ListRequestRequest) o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("ListRequests", request.connectionID);
                Vector<JobID> vectorOfJobID = new Vector<JobID>();
                try {
                    // numOfJobs is forwarded unchecked, so the broker alone decides how zero or
                    // negative values behave.
                    r = broker().ListRequests(request.connectionID, vectorOfJobID, request.numOfJobs);
                } catch(Exception ex) {
                    // Exceptions whose message contains the lowercase word "connection" are
                    // reported as a timeout. For example, "lost connection" gives
                    // errConnectionTimedOut, while "Connection refused" (capital C) or a null
                    // message gives errUnknown.
                    String msg = ex.getMessage();
                    if (msg != null && msg.contains("connection"))
                        r = DMSResult.errConnectionTimedOut;
                    else
                        r = DMSResult.errUnknown;
                    s_logger.log(Level.SEVERE, "failed to ListRequests to broker", ex);
                }
                try {
                    reply = new ListRequestResponse(vectorOfJobID, r);
                } catch (Exception e){
                    s_logger.log(Level.FINE, e.getMessage(), e);
                    reply = null;
                }
                LogElapsedTime("ListRequests", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }
        return reply;
    }


    /**
     * Batch delete that, like CancelJobs, collects one result per entry in resultsMap and returns
     * null if building the response fails. The job count is placed in the timing label.
     */
    public BrokerResponse DeleteJobs(Object objrequest) {
        logln("DeleteJobs...");
        DeleteJobsRequest request = null;
        DeleteJobsResponse reply = null;
        try {
            request = (DeleteJobsRequest) objrequest;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                // A null job list counts as 0, so for example three IDs give the label
                // DeleteJobs(3) and a missing list gives DeleteJobs(0); the list itself still goes
                // to the broker as it is, null included.
                int numJobs = (request.jobIDList != null ? request.jobIDList.size() : 0);
                LogTimer t = LogStartTime("DeleteJobs(" + numJobs + ")", request.connectionID);
                HashMap<String,DMSResult> resultsMap = new HashMap<String,DMSResult>();
                try {
                    r = broker().DeleteJobs(request.connectionID, request.jobIDList, resultsMap);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.SEVERE, "failed to DeleteJobs to broker", ex);
                }
                try {
                    reply = new DeleteJobsResponse(resultsMap, r);
                } catch (Exception e){
                    s_logger.log(Level.FINE, e.getMessage(), e);
                    reply = null;
                }
                LogElapsedTime("DeleteJobs(" + numJobs + ")", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }
        return reply;
    }
    
    /**
     * The broker fills jobStatesMap with a string state for each entry of the request's job list;
     * the map and r go back together in one response.
     */
    public BrokerResponse ListJobStates(Object objrequest) {
        logln("ListJobStates...");
        ListJobStatesRequest request = null;
        ListJobStatesResponse reply = null;
        try {
            request = (ListJobStatesRequest) objrequest;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("ListJobStates", request.connectionID);
                HashMap<String,String> jobStatesMap = new HashMap<String,String>();
                try {
                    r = broker().ListJobStates(request.connectionID, request.jobIDList, jobStatesMap);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.SEVERE, "failed to ListJobStates to broker", ex);
                }
                try {
                    reply = new ListJobStatesResponse(jobStatesMap, r);
                } catch (Exception e){
                    s_logger.log(Level.FINE, e.getMessage(), e);
                    reply = null;
                }
                LogElapsedTime("ListJobStates", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }
        return reply;
    }
    
    /**
     * The request's jobInfo is passed to the broker as the job selection, and only JobIDs come
     * back; ListJobsInfo returns full JobInfo objects instead.
     */
    public BrokerResponse ListJobs( Object o) throws RemoteException {
        logln("ListJobs...");
        ListJobsRequest request = null;
        ListJobsResponse reply = null;
        try {
            request = (ListJobsRequest) o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("ListJobs", request.connectionID);
                Vector<JobID> vectorOfJobID = new Vector<JobID>();
                try {
                    r = broker().ListJobs(request.connectionID, request.jobInfo, vectorOfJobID);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.SEVERE, "failed to ListJobs to broker", ex);
                }
                try {
                    reply = new ListJobsResponse(vectorOfJobID, r);
                } catch (Exception e){
                    s_logger.log(Level.FINE, e.getMessage(), e);
                    reply = null;
                }
                LogElapsedTime("ListJobs", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }        
        return reply;
    }

    /**
     * Same selection as ListJobs but the broker fills JobInfo objects rather than IDs. This
     * handler logs no entry line of its own.
     */
    public BrokerResponse ListJobsInfo( Object o) throws RemoteException {
        ListJobsInfoRequest request = null;
        ListJobsInfoResponse reply = null;
        try {
            request = (ListJobsInfoRequest) o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("ListJobsInfo", request.connectionID);
                Vector<JobInfo> vectorOfJobInfo = new Vector<JobInfo>();
                try {
                    r = broker().ListJobsInfo(request.connectionID, request.jobInfo, vectorOfJobInfo);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.SEVERE, "failed to ListJobsInfo to broker", ex);
                }
                try {
                    reply = new ListJobsInfoResponse(vectorOfJobInfo, r);
                } catch (Exception e){
                    s_logger.log(Level.FINE, e.getMessage(), e);
                    reply = null;
                }
                LogElapsedTime("ListJobsInfo", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }
        return reply;
    }

   /**
    * Paged and filtered listing: the state filter and the start and end indices are passed to the
    * broker, which fills two vectors, one of match strings and one of JobInfo. The response is
    * built in its own try, so a construction failure returns null.
    */
   public BrokerResponse ListJobsInfoSmall(Object o) throws RemoteException {
        ListJobsInfoSmallRequest request = null;
        ListJobsInfoSmallResponse reply = null;
        try {
            request = (ListJobsInfoSmallRequest) o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("ListJobsInfoSmall", request.connectionID);
                Vector<JobInfo> vectorOfJobInfo = new Vector<JobInfo>();
                Vector<String> vectorOfMatch = new Vector<String>();
                try {
                    // The indices go to the broker unchecked, so the broker alone decides how
                    // reversed or out-of-range values behave.
                    r = broker().ListJobsInfoSmall(request.connectionID, request.jobInfo,request.jobstatefilter,request.startindex,request.endindex, vectorOfMatch, vectorOfJobInfo);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.SEVERE, "failed to ListJobsInfoSmall to broker", ex);
                }
                try {
                    reply = new ListJobsInfoSmallResponse(vectorOfJobInfo, vectorOfMatch, r);
                } catch (Exception e){
                    s_logger.log(Level.FINE, e.getMessage(), e);
                    reply = null;
                }
                LogElapsedTime("ListJobsInfoSmall", t);

            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }
        return reply;
   }

   /**
    * Calls the same broker method as ListJobsInfoSmall with the same request class; only the
    * response type differs, so both must be kept in step if the broker call changes.
    */
   public BrokerResponse ListJobsInfoSmallNoXML(Object o) throws RemoteException {
        ListJobsInfoSmallRequest request = null;
        ListJobsInfoSmallResponseNoXML reply = null;
        try {
            request = (ListJobsInfoSmallRequest) o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("ListJobsInfoSmallNoXML", request.connectionID);
                Vector<JobInfo> vectorOfJobInfo = new Vector<JobInfo>();
                Vector<String> vectorOfMatch = new Vector<String>();
                try {
                    r = broker().ListJobsInfoSmall(request.connectionID, request.jobInfo,request.jobstatefilter,request.startindex,request.endindex, vectorOfMatch, vectorOfJobInfo);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.SEVERE, "failed to ListJobsInfoSmallNoXML to broker", ex);
                }
                try {
                    reply = new ListJobsInfoSmallResponseNoXML(vectorOfJobInfo, vectorOfMatch, r);
                } catch (Exception e){
                    s_logger.log(Level.FINE, e.getMessage(), e);
                    reply = null;
                }
                LogElapsedTime("ListJobsInfoSmallNoXML", t);

            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }
        return reply;
   }

    /**
     * Returns the profile names for one service as strings; ListProfilesInfo returns the full
     * Profile objects for the same service.
     */
    public BrokerResponse ListProfiles( Object o) throws RemoteException {
        logln("ListProfiles...");
        ListProfilesRequest request = null;
        ListProfilesResponse reply = null;
        try {
            request = (ListProfilesRequest)o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("ListProfiles", request.connectionID);
                Vector<String> vectorOfStrings = new Vector<String>();
                try {
                    r = broker().ListProfiles(request.connectionID, request.serviceName,vectorOfStrings);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.SEVERE, "failed to ListProfiles to broker", ex);
                }
                try {
                    reply = new ListProfilesResponse(vectorOfStrings, r);
                } catch (Exception e){
                    s_logger.log(Level.FINE, e.getMessage(), e);
                    reply = null;
                }
                LogElapsedTime("ListProfiles", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }
        return reply;
    }

    /**
     * The broker fills Profile objects for the service; as elsewhere, a construction failure in
     * the response gives null.
     */
    public BrokerResponse ListProfilesInfo( Object o) throws RemoteException {
        logln("ListProfilesInfo...");
        ListProfilesInfoRequest request = null;
        ListProfilesInfoResponse reply = null;
        try {
            request = (ListProfilesInfoRequest)o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("ListProfilesInfo", request.connectionID);
                Vector<Profile> vectorOfProfiles = new Vector<Profile>();
                try {
                    r = broker().ListProfilesInfo(request.connectionID, request.serviceName, vectorOfProfiles);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.SEVERE, "failed to ListProfilesInfo to broker", ex);
                }
                try {
                    reply = new ListProfilesInfoResponse(vectorOfProfiles, r);
                } catch (Exception e){
                    s_logger.log(Level.FINE, e.getMessage(), e);
                    reply = null;
                }
                LogElapsedTime("ListProfilesInfo", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }
        return reply;
    }

    /**
     * Lists provider names for the given service. The list covers providers known to the broker,
     * whereas ListConnectedProviders asks for connected ones.
     */
    public BrokerResponse ListProviders( Object o) throws RemoteException {
        logln("ListProviders...");
        ListProvidersRequest request = null;
        ListProvidersResponse reply = null;
        try {
            request = (ListProvidersRequest)o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("ListProviders", request.connectionID);
                Vector<String> vectorOfStrings = new Vector<String>();
                try {
                    r = broker().ListProviders(request.connectionID, request.serviceName, vectorOfStrings);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.SEVERE, "failed to ListProviders to broker", ex);
                }
                try {
                    reply = new ListProvidersResponse(vectorOfStrings, r);
                } catch (Exception e){
                    s_logger.log(Level.FINE, e.getMessage(), e);
                    reply = null;
                }
                LogElapsedTime("ListProviders", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }
        return reply;
    }

    /**
     * The response is built inside the same try as the broker call, so a broker exception leaves
     * reply null instead of sending back errUnknown. On success, the Profile that the broker
     * filled is returned with r.
     */
    public BrokerResponse GetProfile( Object o) throws RemoteException {
        logln("GetProfile...");
        GetProfileResponse reply = null;
        GetProfileRequest request = null;
        try {
            request = (GetProfileRequest) o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("GetProfile", request.connectionID);
                Profile info = new Profile();
                try {
                    r = broker().GetProfile(request.connectionID, request.serviceName, request.profileName, info);
                    // If the broker returns an error code without throwing, the response is still
                    // built and carries that code together with whatever the Profile holds.
                    reply = new GetProfileResponse(info, r);
                } catch(Exception ex) {
                    reply = null;
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                LogElapsedTime("GetProfile", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }
        return reply;
    }

    /**
     * The response is built after the inner try but inside the outer one, so a broker exception
     * still yields a response carrying errUnknown. A failure in the response constructor is caught
     * by the outer catch, which returns null and skips the timing line.
     */
    public BrokerResponse GetProviderInfo( Object o) throws RemoteException {
        logln("GetProviderInfo...");
        GetPrvdrInfRequest request = null;
        GetPrvdrInfResponse reply = null;
        try {
            request = (GetPrvdrInfRequest)o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("GetProviderInfo", request.connectionID);
                ProviderInfo info = new ProviderInfo();
                try {
                    r = broker().GetProviderInfo(request.connectionID, request.serviceName, request.providerName, info);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                // The ProviderInfo filled by the broker, or left empty after a broker failure,
                // goes back with r.
                reply = new GetPrvdrInfResponse(info, r);
                LogElapsedTime("GetProviderInfo", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }        
        return reply;
    }

    /**
     * Profile name and profile contents are both derived from the request inside the inner try, so
     * a failure while building them is reported as errUnknown like a broker failure.
     */
    public BrokerResponse AddProfile( Object o) throws RemoteException {
        logln("AddProfile...");
        AddProfileRequest request = null;
        DMSResult r = DMSResult.errNone;
        try {
            request = (AddProfileRequest) o;
            if (request != null) {
                LogTimer t = LogStartTime("AddProfile", request.connectionID);
                try {
                    // getProfileName() and createProfile() are evaluated before the broker runs,
                    // left to right, so a failure in either means the broker is not called at all.
                    r = broker().AddProfile(request.connectionID, request.serviceName, request.getProfileName(), request.createProfile());
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                LogElapsedTime("AddProfile", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }
        AddProfileResponse reply = new AddProfileResponse(r);
        return reply;
    }

    /**
     * Mirrors AddProfile, but the response is built inside the inner try, so any exception,
     * whether from building the profile or from the broker, gives a null reply rather than
     * errUnknown.
     */
    public BrokerResponse UpdateProfile( Object o) throws RemoteException {
        logln("UpdateProfile...");
        UpdatePrflResponse reply = null;
        UpdatePrflRequest request = null;
        try {
            request = (UpdatePrflRequest) o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("UpdateProfile", request.connectionID);
                try {
                    r = broker().UpdateProfile(request.connectionID, request.serviceName, request.getProfileName(), request.createProfile());
                    reply = new UpdatePrflResponse(r);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    reply = null;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                LogElapsedTime("UpdateProfile", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }
        return reply;
    }

    /**
     * Forwards the service, provider, machine and application names plus info to the broker in one
     * call. The response is built after the catches, so it carries r on every handled path.
     */
    public BrokerResponse AddProvider( Object o) throws RemoteException {
        logln("AddProvider...");
        AddProviderRequest request = null;
        AddProviderResponse reply = null;
        DMSResult r = DMSResult.errNone;
        try {
            request  = (AddProviderRequest) o;
            if (request != null) {
                LogTimer t = LogStartTime("AddProvider", request.connectionID);
                try {
                    r = broker().AddProvider(request.connectionID, request.serviceName, request.providerName, request.machineName, request.appName, request.info);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                LogElapsedTime("AddProvider", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }
        reply = new AddProviderResponse(r);
        return reply;
    }

    /**
     * A provider is identified by its service name and provider name; the broker's code is
     * returned directly.
     */
    public BrokerResponse DeleteProvider( Object o) throws RemoteException {
        logln("DeleteProvider...");
        DelProviderRequest request = null;
        DMSResult r = DMSResult.errNone;
        try {
            request = (DelProviderRequest) o;
            if (request != null) {
                LogTimer t = LogStartTime("DeleteProvider", request.connectionID);
                try {
                    r = broker().DeleteProvider(request.connectionID, request.serviceName, request.providerName);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                LogElapsedTime("DeleteProvider", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }
        DelProviderResponse reply = new DelProviderResponse(r);
        return reply;
    }

    /**
     * Replaces a provider's info through the broker; the flow matches DeleteProvider.
     */
    public BrokerResponse SetProviderInfo( Object o) throws RemoteException {
        logln("SetProviderInfo...");
        SetPrvdrInfRequest request = null;
        DMSResult r = DMSResult.errNone;
        try {
            request = (SetPrvdrInfRequest) o;
            if (request != null) {
                LogTimer t = LogStartTime("SetProviderInfo", request.connectionID);
                try {
                    r = broker().SetProviderInfo(request.connectionID, request.serviceName, request.providerName, request.info);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                LogElapsedTime("SetProviderInfo", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }
        SetPrvdrInfResponse reply = new SetPrvdrInfResponse(r);
        return reply;
    }

    /**
     * The request's capability parameters are converted inside the inner try, so a conversion
     * failure is reported as errUnknown.
     */
    public BrokerResponse SetCapabilities( Object o) throws RemoteException {
        logln("SetCapabilities...");
        SetCapabilitiesRequest request = null;
        DMSResult r = DMSResult.errNone;
        try {
            request = (SetCapabilitiesRequest) o;
            if (request != null) {
                LogTimer t = LogStartTime("SetCapabilities", request.connectionID);
                try {
                    // Argument order here is provider name before service name, the reverse of the
                    // other calls; it must stay matched to the broker method when this is edited.
                    // GetCapabilities uses the same order.
                    r = broker().SetCapabilities(request.connectionID, request.providerName,request.serviceName, request.createParameterList());
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                LogElapsedTime("SetCapabilities", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }
        SetCapabilitiesResponse reply = new SetCapabilitiesResponse(r);
        return reply;
    }

    /**
     * The broker fills caps with the capabilities of the given provider and service.
     */
    public BrokerResponse GetCapabilities( Object o) throws RemoteException {
        logln("GetCapabilities...");
        GetCapabilitiesRequest request = null;
        GetCapabilitiesResponse reply = null;
        try {
            request = (GetCapabilitiesRequest) o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("GetCapabilities", request.connectionID);
                CapabilitiesParameterList caps = new CapabilitiesParameterList();
                try {
                    r = broker().GetCapabilities(request.connectionID, request.providerName, request.serviceName, caps);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                // The timing line is written before the response is built, so the logged time
                // excludes response construction, unlike the list handlers that time after it.
                LogElapsedTime("GetCapabilities", t);
                try {
                    reply = new GetCapabilitiesResponse(caps, r);
                } catch (Exception e){
                    s_logger.log(Level.FINE, e.getMessage(), e);
                    reply = null;
                }
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }
        return reply;
    }

    /**
     * Sets info for the named user, which need not be the caller's own user; any check of that is
     * left to the broker.
     */
    public BrokerResponse SetUserInfo( Object o) throws RemoteException {
        logln("SetUserInfo...");
        SetUserInfoRequest request = null;
        DMSResult r = DMSResult.errNone;
        try {
            request = (SetUserInfoRequest) o;
            if (request != null) {
                LogTimer t = LogStartTime("SetUserInfo", request.connectionID);
                try {
                    r = broker().SetUserInfo(request.connectionID, request.userName, request.info);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                LogElapsedTime("SetUserInfo", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }
        SetUserInfoResponse reply = new SetUserInfoResponse(r);        
        return reply;
    }

    /**
     * Lists connected providers for a service as strings. A failure in building the response
     * returns null, while a broker failure returns a response carrying errUnknown.
     */
    public BrokerResponse ListConnectedProviders( Object o) throws RemoteException {
        logln("ListConnectedProviders...");
        ListConPrvdrsReq request = null;
        ListConPrvdrsResp reply = null;
        try {
            request = (ListConPrvdrsReq) o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("ListConnectedProviders", request.connectionID);
                Vector<String> vectorOfStrings = new Vector<String>();
                try {
                    r = broker().ListConnectedProviders(request.connectionID, request.serviceName, vectorOfStrings);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                try {
                    reply = new ListConPrvdrsResp(vectorOfStrings, r);
                } catch (Exception e){
                    reply = null;
                    s_logger.log(Level.FINE, e.getMessage(), e);
                }
                LogElapsedTime("ListConnectedProviders", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }
        return reply;
    }

    /**
     * The request's info is passed as the message selection, and MessageIDs come back; the message
     * contents are fetched separately through GetMessageInfo or AcceptMessage.
     */
    public BrokerResponse ListMessages( Object o) throws RemoteException {
        logln("ListMessages...");
        ListMessagesRequest request = null;
        ListMessagesResponse reply = null;
        try {
            request = (ListMessagesRequest) o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("ListMessages", request.connectionID);
                Vector<MessageID> vectorOfMessageIDs = new Vector<MessageID>();
                try {
                    r = broker().ListMessages(request.connectionID, request.info, vectorOfMessageIDs);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                try {
                    reply = new ListMessagesResponse(vectorOfMessageIDs, r);
                } catch (Exception e){
                    reply = null;
                    s_logger.log(Level.FINE, e.getMessage(), e);
                }
                LogElapsedTime("ListMessages", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }
        return reply;
    }

    /**
     * Takes no selection; the broker lists messages for the calling connection alone. As in
     * GetCapabilities, the timing line comes before the response is built.
     */
    public BrokerResponse ListMyMessages( Object o) throws RemoteException {
        logln("ListMyMessages...");
        ListMyMessagesRequest request = null;
        ListMyMessagesResponse reply = null;
        try {
            request = (ListMyMessagesRequest)o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("ListMyMessages", request.connectionID);
                Vector<MessageID> vectorOfMessageIDs = new Vector<MessageID>();
                try {
                    r = broker().ListMyMessages(request.connectionID, vectorOfMessageIDs);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                LogElapsedTime("ListMyMessages", t);
                try {
                    reply = new ListMyMessagesResponse(vectorOfMessageIDs, r);
                } catch (Exception e){
                    reply = null;
                    s_logger.log(Level.FINE, e.getMessage(), e);
                }
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }
        return reply;
    }

    /**
     * Lists all service names for the connection; ListServicesInfo returns full ServiceInfo
     * objects instead.
     */
    public BrokerResponse ListServices( Object o) throws RemoteException {
        logln("ListServices...");
        ListServicesResponse reply = null;
        ListServicesRequest request = null;
        try {
            request = (ListServicesRequest) o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("ListServices", request.connectionID);
                Vector<String> vectorOfStrings = new Vector<String>();
                try {
                    r = broker().ListServices(request.connectionID, vectorOfStrings);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                try {
                    reply = new ListServicesResponse(vectorOfStrings, r);
                } catch (Exception e){
                    reply = null;
                    s_logger.log(Level.FINE, e.getMessage(), e);
                }
                LogElapsedTime("ListServices", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }
        return reply;
    }

    /**
     * Like ListServices but asks the broker for connected services only; the error handling is the
     * same.
     */
    public BrokerResponse ListConnectedServices( Object o) throws RemoteException {
        logln("ListConnectedServices...");
        ListConSrvcsReq request = null;
        ListConSrvcsResp reply = null;
        try {
            request = (ListConSrvcsReq)o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("ListConnectedServices", request.connectionID);
                Vector<String> vectorOfStrings = new Vector<String>();
                try {
                    r = broker().ListConnectedServices(request.connectionID, vectorOfStrings);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                try {
                    reply = new ListConSrvcsResp(vectorOfStrings, r);
                } catch (Exception e){
                    reply = null;
                    s_logger.log(Level.FINE, e.getMessage(), e);
                }
                LogElapsedTime("ListConnectedServices", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }
        return reply;
    }

    /**
     * The broker fills slist with the service's raw input parameters. The response is built
     * outside the inner try, so a broker exception still yields a response carrying errUnknown and
     * the empty list.
     */
    public BrokerResponse GetRawServiceInputParameterList( Object o) throws RemoteException {
        logln("GetRawServiceInputParameterList...");
        GetRawInSParamRequest request = null;
        GetRawInSParamResponse reply = null;
        try {
            request = (GetRawInSParamRequest)o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("GetRawServiceInputParameterList", request.connectionID);
                ServiceParameterList slist = new ServiceParameterList();
                try {
                    r = broker().GetRawServiceInputParameterList(request.connectionID, request.serviceName, slist);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                reply = new GetRawInSParamResponse(slist, r);
                LogElapsedTime("GetRawServiceInputParameterList", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }        
        return reply;
    }

    /**
     * Same flow as GetRawServiceInputParameterList but through the broker's non-raw method; what
     * distinguishes the two lists is decided by the broker.
     */
    public BrokerResponse GetServiceInputParameterList( Object o) throws RemoteException {
        logln("GetServiceInputParameterList...");
        GetInSParamRequest request = null;
        GetInSParamResponse reply = null;
        try {
            request = (GetInSParamRequest)o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("GetServiceInputParameterList", request.connectionID);
                ServiceParameterList slist = new ServiceParameterList();
                try {
                    r = broker().GetServiceInputParameterList(request.connectionID, request.serviceName, slist);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                reply = new GetInSParamResponse(slist, r);
                LogElapsedTime("GetServiceInputParameterList", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }        
        return reply;
    }

    /**
     * Same flow again, through the broker's offline variant; only the broker method and the
     * request and response classes differ.
     */
    public BrokerResponse GetOfflineServiceInputParameterList( Object o) throws RemoteException {
        logln("GetOfflnServiceInParameterList...");
        GetOffInSParamReq request = null;
        GetOffInSParamRes reply = null;
        try {
            request = (GetOffInSParamReq)o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("GetOfflineServiceInputParameterList", request.connectionID);
                ServiceParameterList slist = new ServiceParameterList();
                try {
                    r = broker().GetOfflineServiceInputParameterList(request.connectionID, request.serviceName, slist);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                reply = new GetOffInSParamRes(slist, r);
                LogElapsedTime("GetOfflineServiceInputParameterList", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }        
        return reply;
    }

    /**
     * Output-side counterpart of the input parameter queries, with the same handling of broker
     * exceptions and response failures.
     */
    public BrokerResponse GetServiceOutputParameterList( Object o) throws RemoteException {
        logln("GetRawServiceOutputParameterList...");
        GetOutSParamRequest request = null;
        GetOutSParamResponse reply = null;
        try {
            request = (GetOutSParamRequest)o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("GetServiceOutputParameterList", request.connectionID);
                ServiceParameterList slist = new ServiceParameterList();
                try {
                    r = broker().GetServiceOutputParameterList(request.connectionID, request.serviceName, slist);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                reply = new GetOutSParamResponse(slist, r);
                LogElapsedTime("GetServiceOutputParameterList", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }              
        return reply;
    }

    /**
     * Sets both the input and the output parameter lists of a service in one broker call.
     */
    public BrokerResponse SetServiceParameterList( Object o) throws RemoteException {
        logln("SetServiceParameterList...");
        SetSParamRequest request = null;
        SetSParamResponse reply = null;
        try {
            request = (SetSParamRequest)o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("SetServiceParameterList", request.connectionID);
                try {
                    // Both lists are built from the request inside the inner try, so a failure
                    // while building either one is reported as errUnknown and the broker is not
                    // called.
                    r = broker().SetServiceParameterList(request.connectionID,request.serviceName,
                                                         request.createInParameterList(),request.createOutParameterList());
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                reply = new SetSParamResponse(r);
                LogElapsedTime("SetServiceParameterList", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }                
        return reply;
    }

    /**
     * The response is built inside the inner try, so a broker exception returns null instead of
     * errUnknown; this handler differs from GetProviderInfo in exactly this way.
     */
    public BrokerResponse GetServiceInfo( Object o) throws RemoteException {
        logln("GetServiceInfo...");
        GetSrvcInfResponse reply = null;
        GetSrvcInfRequest request = null;
        try {
            request = (GetSrvcInfRequest) o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("GetServiceInfo", request.connectionID);
                ServiceInfo info = new ServiceInfo();
                try {
                    r = broker().GetServiceInfo(request.connectionID, request.serviceName, info);
                    reply = new GetSrvcInfResponse(info, r);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                LogElapsedTime("GetServiceInfo", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }
        return reply;
    }

    /**
     * The service info is built from the request inside the inner try; failures become errUnknown,
     * and the response is built after that try.
     */
    public BrokerResponse SetServiceInfo( Object o) throws RemoteException {
        logln("SetServiceInfo...");
        SetSrvcInfRequest request = null;
        SetSrvcInfResponse reply = null;
        try {
            request = (SetSrvcInfRequest)o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("SetServiceInfo", request.connectionID);
                try {
                    r = broker().SetServiceInfo(request.connectionID, request.serviceName, request.createInfo());
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                reply = new SetSrvcInfResponse(r);
                LogElapsedTime("SetServiceInfo", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }                
        return reply;
    }

    /**
     * Shares AddServiceResponse with AddService. Unlike AddService, no service name is passed
     * separately, so only what createInfo() produces identifies the service to the broker.
     */
    public BrokerResponse AddServiceFromXMLString( Object o) throws RemoteException {
        logln("AddService...");
        AddServiceFromXMLStringRequest request = null;
        AddServiceResponse reply = null;        
        try {
            request = (AddServiceFromXMLStringRequest)o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("AddServiceFromXMLString", request.connectionID);
                try {
                    r = broker().AddServiceFromXMLString(request.connectionID, request.createInfo());
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                reply = new AddServiceResponse(r);
                LogElapsedTime("AddServiceFromXMLString", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }                
        return reply;
    }

    /**
     * The service name is passed alongside the info built from the request; the result comes back
     * in the same response type as AddServiceFromXMLString.
     */
    public BrokerResponse AddService( Object o) throws RemoteException {
        logln("AddService...");
        AddServiceRequest request = null;
        AddServiceResponse reply = null;
        try {
            request = (AddServiceRequest)o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("AddService", request.connectionID);
                try {
                    r = broker().AddService(request.connectionID, request.serviceName, request.createInfo());
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                reply = new AddServiceResponse(r);
                LogElapsedTime("AddService", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }                
        return reply;
    }

    /**
     * Removes a service by name; the reply is built outside the inner try, so a broker exception
     * yields errUnknown rather than null.
     */
    public BrokerResponse DeleteService( Object o) throws RemoteException {
        logln("DeleteService...");
        DelServiceRequest request = null;
        DelServiceResponse reply = null;
        try {
            request = (DelServiceRequest)o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("DeleteService", request.connectionID);
                try {
                    r = broker().DeleteService(request.connectionID,request.serviceName);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                reply = new DelServiceResponse(r);
                LogElapsedTime("DeleteService", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }                        
        return reply;
    }

    /**
     * The broker fills a fresh MessageInfo for the given message ID; after a broker failure, the
     * response carries the empty info with errUnknown.
     */
    public BrokerResponse AcceptMessage( Object o) throws RemoteException {
        logln("AcceptMessage...");
        AcceptMessageRequest request = null;
        AcceptMessageResponse reply = null;
        try {
            request = (AcceptMessageRequest)o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("AcceptMessage", request.connectionID);
                MessageInfo info = new MessageInfo();
                try {
                    r = broker().AcceptMessage(request.connectionID,request.id,info);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                try {
                    reply = new AcceptMessageResponse(info, r);
                } catch (Exception e){
                    reply = null;
                    s_logger.log(Level.FINE, e.getMessage(), e);
                }
                LogElapsedTime("AcceptMessage", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }                        
        return reply;
    }

    /**
     * Deletes a message by ID. The response holds only r, but it is still built in its own try, so
     * a failure there returns null.
     */
    public BrokerResponse DeleteMessage( Object o) throws RemoteException {
        logln("DeleteMessage...");
        DeleteMsgRequest request = null;
        DeleteMsgResponse reply = null;
        try {
            request = (DeleteMsgRequest)o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("DeleteMessage", request.connectionID);
                try {
                    r = broker().DeleteMessage(request.connectionID, request.id);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                try {
                    reply = new DeleteMsgResponse(r);
                } catch (Exception e){
                    reply = null;
                    s_logger.log(Level.SEVERE, "caught an exceptino", e);
                }
                LogElapsedTime("DeleteMessage", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }    
        return reply;
    }

    /**
     * Like AcceptMessage, the broker fills a MessageInfo for the ID and both go back in one
     * response.
     */
    public BrokerResponse GetMessageInfo( Object o) throws RemoteException {
        logln("GetMessageInfo...");
        GetMsgInfoRequest request = null;
        GetMsgInfoResponse reply = null;
        try {
            request = (GetMsgInfoRequest)o;                       
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("GetMessageInfo", request.connectionID);
                MessageInfo info = new MessageInfo();
                try {
                    r = broker().GetMessageInfo(request.connectionID, request.id, info);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                try {
                    reply = new GetMsgInfoResponse (info,r);
                } catch (Exception e){
                    reply = null;
                    s_logger.log(Level.SEVERE, "caught an exceptino", e);
                }
                LogElapsedTime("GetMessageInfo", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }                        
        return reply;
    }

    /**
     * Needs no connection ID and makes no timing line. The request is cast only to check its type:
     * a wrong type is logged, but the broker is asked for its settings anyway, so a response comes
     * back either way.
     */
    public BrokerResponse GetBrokerSettings(Object o) throws RemoteException {
        logln("GetBrokerSettings...");
        HashMap<String,String> settingsHash = new HashMap<String,String>();
        GetBrokerSettingsRequest request = null;
        try {
            request = (GetBrokerSettingsRequest)o; //not really a needed parameter
        } catch (Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }
        DMSResult r = DMSResult.errNone;
        try {
            // The broker fills settingsHash with string settings; after a failure, the map may be
            // empty or partly filled when it is returned with errUnknown.
            r = broker().GetBrokerSettings(settingsHash);
        } catch(Exception ex) {
            r = DMSResult.errUnknown;
            s_logger.log(Level.FINE, ex.getMessage(), ex);
        }
        GetBrokerSettingsResponse reply = null;
        try {
             reply = new GetBrokerSettingsResponse(r, settingsHash);
        } catch (Exception e){
            reply = null;
            s_logger.log(Level.FINE, e.getMessage(), e);
        }
        return reply;
    }

    /**
     * The broker fills a fresh JobInfo and JobParameterList for the requested job, and both go
     * back with r. Building the response sits in its own try, so a failure there returns null.
     */
    public BrokerResponse AcceptRequests( Object o) throws RemoteException {
        logln("AcceptRequest...");
        AcceptRequestRequest request = null;
        AcceptRequestResponse reply = null;
        try {
            request = (AcceptRequestRequest)o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("AcceptRequests", request.connectionID);
                JobInfo jobInfo = new JobInfo();
                JobParameterList parameterList = new JobParameterList();
                try {
                    r = broker().AcceptRequests(request.connectionID,request.jobID,jobInfo,parameterList);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                try {
                    reply = new AcceptRequestResponse(jobInfo, parameterList, r);
                } catch (Exception e){
                    reply = null;
                    s_logger.log(Level.SEVERE, "caught an exceptino", e);
                }
                LogElapsedTime("AcceptRequests", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }                            
        return reply;
    }

    /**
     * Lists user names as strings; ListUsersInfo returns full UserInfo objects and
     * ListConnectedUsers returns only connected users.
     */
    public BrokerResponse ListUsers( Object o) throws RemoteException {
        logln("ListUsers...");
        ListUsersRequest request = null;
        ListUsersResponse reply = null;
        try {
            request = (ListUsersRequest)o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("ListUsers", request.connectionID);
                Vector<String> vectorOfStrings = new Vector<String>();
                try {
                    r = broker().ListUsers(request.connectionID, vectorOfStrings);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                try {
                    reply = new ListUsersResponse(vectorOfStrings, r);
                } catch (Exception e){
                    reply = null;
                    s_logger.log(Level.SEVERE, "caught an exceptino", e);
                }
                LogElapsedTime("ListUsers", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }             
        return reply;
    }

    /**
     * The broker fills UserInfo objects for all users it returns; the error handling matches
     * ListUsers.
     */
    public BrokerResponse ListUsersInfo( Object o) throws RemoteException {
        logln("ListUsersInfo...");
        ListUsersInfoRequest request = null;
        ListUsersInfoResponse reply = null;
        try {
            request = (ListUsersInfoRequest)o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("ListUsersInfo", request.connectionID);
                Vector<UserInfo> vectorOfUserInfo = new Vector<UserInfo>();
                try {
                    r = broker().ListUsersInfo(request.connectionID, vectorOfUserInfo);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                try {
                    reply = new ListUsersInfoResponse(vectorOfUserInfo, r);
                } catch (Exception e){
                    reply = null;
                    s_logger.log(Level.SEVERE, "caught an exceptino", e);
                }
                LogElapsedTime("ListUsersInfo", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }          
        return reply;
    }

    /**
     * Same flow as ListUsers but the broker lists only connected user names.
     */
    public BrokerResponse ListConnectedUsers( Object o) throws RemoteException {
        logln("ListConnectedUsers...");
        ListConUsersRequest request = null;
        ListConUsersResponse reply = null;
        try {
            request = (ListConUsersRequest)o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("ListConnectedUsers", request.connectionID);
                Vector<String> vectorOfStrings = new Vector<String>();
                try {
                    r = broker().ListConnectedUsers(request.connectionID, vectorOfStrings);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                try {
                reply = new ListConUsersResponse(vectorOfStrings, r);
                } catch (Exception e){
                    reply = null;
                    s_logger.log(Level.SEVERE, "caught an exceptino", e);
                }                
                LogElapsedTime("ListConnectedUsers", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }          
        return reply;
    }

    /**
     * The response is built inside the inner try, right after the broker call, so a broker
     * exception returns null instead of errUnknown. On success, the job info and results filled by
     * the broker go back together.
     */
    public BrokerResponse AcceptResults( Object o) throws RemoteException {
        logln("AcceptResults...");
        AcceptResultsRequest request = null;
        AcceptResultsResponse reply = null;
        try {
            request = (AcceptResultsRequest)o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("AcceptResults", request.connectionID);
                JobInfo jobInfo = new JobInfo();
                JobParameterList jobResults = new JobParameterList();
                try {
                    r = broker().AcceptResults(request.connectionID, request.jobID, jobInfo, jobResults);
                    reply = new AcceptResultsResponse(jobInfo, jobResults,r);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                LogElapsedTime("AcceptResults", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        } 
        return reply;
    }

    /**
     * As in AcceptResults, the response is built inside the inner try, so only calls where the
     * broker did not throw produce a response.
     */
    public BrokerResponse GetJobResults( Object o) throws RemoteException {
        logln("GetJobResults...");
        GetJobResultsRequest request = null;
        GetJobResultsResponse reply = null;
        try {
            request = (GetJobResultsRequest)o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("GetJobResults", request.connectionID);
                JobParameterList jobResults = new JobParameterList();
                try {
                    r = broker().GetJobResults(request.connectionID, request.jobID, jobResults);
                    reply = new GetJobResultsResponse(jobResults,r);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                LogElapsedTime("GetJobResults", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        } 
        return reply;
    }

    /**
     * Two IDs are involved: connectionID identifies the caller, and idToCheck is the connection
     * whose info the broker fills.
     */
    public BrokerResponse GetConnectionInfo( Object o) throws RemoteException {
        logln("GetConnectionInfo...");
        GetConInfoRequest request = null;
        GetConInfoResponse reply = null;
        try {
            request = (GetConInfoRequest)o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("GetConnectionInfo", request.connectionID);
                ConnectionInfo info = new ConnectionInfo();
                try {
                    r = broker().GetConnectionInfo(request.connectionID, request.idToCheck, info);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                reply = new GetConInfoResponse(info, r);
                LogElapsedTime("GetConnectionInfo", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }                             
        return reply;
    }

    /**
     * The broker fills a fresh JobInfo for the job. The outer catch here takes Exception rather
     * than Throwable, so an Error thrown while handling the call passes out to the RMI runtime
     * instead of being logged and answered with null.
     */
    public BrokerResponse GetJobInfo( Object o) throws RemoteException {
        logln("GetJobInfo...");
        GetJobInfoRequest request = null;
        GetJobInfoResponse reply = null;
        try {
            request = (GetJobInfoRequest)o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("GetJobInfo", request.connectionID);
                JobInfo jobInfo = new JobInfo();
                try {
                    r = broker().GetJobInfo(request.connectionID, request.jobID, jobInfo);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                reply = new GetJobInfoResponse(jobInfo, r);
                LogElapsedTime("GetJobInfo", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Exception ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }                                     
        return reply;
    }

    /**
     * Replaces a job's info with the request's info through the broker; the response carries only
     * r.
     */
    public BrokerResponse SetJobInfo( Object o) throws RemoteException {
        logln("SetJobInfo...");
        SetJobInfoRequest request = null;
        SetJobInfoResponse reply = null;
        try {
            request = (SetJobInfoRequest)o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("SetJobInfo", request.connectionID);
                try {
                    r = broker().SetJobInfo(request.connectionID, request.jobID, request.info);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                reply = new SetJobInfoResponse(r);
                LogElapsedTime("SetJobInfo", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }                                                 
        return reply;
    }

    /**
     * The broker fills a fresh JobParameterList for the job; after a broker failure, the empty
     * list goes back with errUnknown.
     */
    public BrokerResponse GetJobParams( Object o) throws RemoteException {
        logln("GetJobParams...");
        GetJobParamsRequest request = null;
        GetJobParamsResponse reply = null;
        try {
            request = (GetJobParamsRequest)o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("GetJobParams", request.connectionID);
                JobParameterList p = new JobParameterList();
                try {
                    r = broker().GetJobParams(request.connectionID, request.jobID, p);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                reply = new GetJobParamsResponse(p, r);
                LogElapsedTime("GetJobParams", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }                                                                     
        return reply;
    }

    /**
     * The broker fills UserInfo for the named user, which need not be the caller.
     */
    public BrokerResponse GetUserInfo( Object o) throws RemoteException {
        logln("GetUserInfo...");
        GetUserInfoRequest request = null;
        GetUserInfoResponse reply = null;
        try {
            request = (GetUserInfoRequest)o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("GetUserInfo", request.connectionID);
                UserInfo info = new UserInfo();
                try {
                    r = broker().GetUserInfo(request.connectionID, request.userName,info);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                reply = new GetUserInfoResponse(info, r);
                LogElapsedTime("GetUserInfo", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }                                                                     
        return reply;
    }

    /**
     * The user name, password and user info are passed to the broker together. This handler writes
     * none of them to the log; only exceptions are logged.
     */
    public BrokerResponse AddUser( Object o) throws RemoteException {
        logln("AddUser...");
        AddUserRequest request = null;
        AddUserResponse reply = null;
        try {
            request = (AddUserRequest)o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("AddUser", request.connectionID);
                try {
                    r = broker().AddUser(request.connectionID, request.userName,request.password,request.userInfo);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                reply = new AddUserResponse(r);
                LogElapsedTime("AddUser", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }                                                                               
        return reply;
    }

    /**
     * Removes the named user through the broker; the caller's rights are checked there, if at all,
     * not here.
     */
    public BrokerResponse DeleteUser( Object o) throws RemoteException {
        logln("DeleteUser...");
        DeleteUserRequest request = null;
        DeleteUserResponse reply = null;
        try {
            request = (DeleteUserRequest)o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("DeleteUser", request.connectionID);
                try {
                    r = broker().DeleteUser(request.connectionID,request.userName);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                reply = new DeleteUserResponse(r);
                LogElapsedTime("DeleteUser", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }  
        return reply;
    }

    /**
     * The new password goes to the broker together with the user name, and only exceptions are
     * logged; the response holds just r.
     */
    public BrokerResponse ChangePassword( Object o) throws RemoteException {
        logln("ChangePassword...");
        ChangePasswordRequest request = null;
        ChangePasswordResponse reply = null;
        try {
            request = (ChangePasswordRequest)o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("ChangePassword", request.connectionID);
                try {
                    r = broker().ChangePassword(request.connectionID, request.userName,request.newPassword);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                reply = new ChangePasswordResponse(r);
                LogElapsedTime("ChangePassword", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }
        return reply;
    }

    /**
     * The broker fills a fresh Version for the connection, and it is returned even when the broker
     * failed, in which case it is left unfilled.
     */
    public BrokerResponse GetVersion( Object o) throws RemoteException {
        logln("GetVersion...");
        GetVersionRequest request = null;
        GetVersionResponse reply = null;
        try {
            request = (GetVersionRequest)o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("GetVersion", request.connectionID);
                Version version = new Version();
                try {
                    r = broker().GetVersion(request.connectionID, version);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                reply = new GetVersionResponse(version, r);
                LogElapsedTime("GetVersion", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }        
        return reply;
    }

    /**
     * The broker allocates a job and fills jobID, taking the service name, info and updateCount
     * from the request. The returned ID is unfilled after a broker failure.
     */
    public BrokerResponse AllocateJob( Object o) throws RemoteException {
        logln("AllocateJob...");
        AllocateJobRequest request = null;
        AllocateJobResponse reply = null;
        try {
            request = (AllocateJobRequest)o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("AllocateJob", request.connectionID);
                JobID jobID = new JobID();
                try {
                    r = broker().AllocateJob(request.connectionID, request.serviceName, request.info, request.updateCount, jobID);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                reply = new AllocateJobResponse(jobID, r);
                LogElapsedTime("AllocateJob", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }  
        return reply;
    }

    /**
     * Starts a job by ID through the broker. KickOffJob and AllocateJob share the same flow and
     * differ only in their out-parameters.
     */
    public BrokerResponse KickOffJob( Object o) throws RemoteException {
        logln("KickOffJob...");
        KickOffJobRequest request = null;
        KickOffJobResponse reply = null;
        try {
            request = (KickOffJobRequest)o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("KickOffJob", request.connectionID);
                try {
                    r = broker().KickOffJob(request.connectionID, request.jobID);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                reply = new KickOffJobResponse(r);
                LogElapsedTime("KickOffJob", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }  
        return reply;
    }

    /**
     * The broker fills ServiceInfo objects for every service it lists. A failure in building the
     * response returns null.
     */
    public BrokerResponse ListServicesInfo( Object o) throws RemoteException {
        logln("ListServicesInfo...");
        ListServicesInfoRequest request = null;
        ListServicesInfoResponse reply = null;
        try {
            request = (ListServicesInfoRequest)o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("ListServicesInfo", request.connectionID);
                Vector<ServiceInfo> infoVector = new Vector<ServiceInfo>();
                try {
                    r = broker().ListServicesInfo(request.connectionID, infoVector);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                try {
                    reply = new ListServicesInfoResponse(infoVector, r);
                } catch (Exception e){
                    reply = null;
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, e.getMessage(), e);
                }
                LogElapsedTime("ListServicesInfo", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }
        return reply;
    }

    /**
     * Adds the request's jobInfo to an existing job through the broker; the response holds only
     * the result code.
     */
    public BrokerResponse AddToJobInfo( Object o) throws RemoteException {
        logln("AddToJobInfo...");
        AddJobInfoRequest request = null;
        AddJobInfoResponse reply = null;
        try {
            request = (AddJobInfoRequest)o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("AddToJobInfo", request.connectionID);
                try {
                    r = broker().AddToJobInfo(request.connectionID, request.jobID, request.jobInfo);
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                reply = new AddJobInfoResponse(r);
                LogElapsedTime("AddToJobInfo", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }
        return reply;
    }

    /**
     * The parameter list is built from the request inside the inner try, so a conversion failure
     * is reported as errUnknown, like a broker failure.
     */
    public BrokerResponse AddJobParameters( Object o) throws RemoteException {
        logln("AddJobParameters...");
        AddJobParametersRequest request = null;
        AddJobParametersResponse reply = null;
        try {
            request = (AddJobParametersRequest)o;
            DMSResult r = DMSResult.errNone;
            if (request != null) {
                LogTimer t = LogStartTime("AddJobParameters", request.connectionID);
                try {
                    r = broker().AddJobParameters(request.connectionID, request.jobID, request.createParameterList());
                } catch(Exception ex) {
                    r = DMSResult.errUnknown;
                    s_logger.log(Level.FINE, ex.getMessage(), ex);
                }
                reply = new AddJobParametersResponse(r);                
                LogElapsedTime("AddJobParameters", t);
            } else {
                r = DMSResult.errBadConnectionID;
                s_logger.log(Level.SEVERE,"request is null");
            }
        } catch(Throwable ex) {
            s_logger.log(Level.SEVERE, "Caught a throwable", ex);
        }
        return reply;
    }

    /**
     * Registers a provider listener with the broker. Nothing here catches exceptions, so a broker
     * failure propagates to the caller and the timing line is skipped.
     */
    public void AddProviderListener(Notifiable n, String name, String cid_string) {
        LogTimer t = LogStartTime("AddProviderListener", name);
        broker().AddProviderListener(n, name, cid_string);
        LogElapsedTime("AddProviderListener", t);
    }

    /**
     * Same as AddProviderListener for UI listeners; the timer uses the listener name, so an empty
     * name prints the generic Connection(null) line.
     */
    public void AddUIListener(IUIUpdates n, String name) {
        LogTimer t = LogStartTime("AddUIListener", name);
        broker().AddUIListener(n, name);
        LogElapsedTime("AddUIListener", t);
    }

    //Logs a job error as an Avid Platform Monitor alert in the broker log
    void APM_Log(ConnectionInfo2 cInfo2, JobInfo info) {
        // info must not be null; a null here throws NullPointerException into the caller's catch
        // before anything is logged.
        JobError err = info.getJobError();
        // Only a JobError with non-empty text produces a record, so jobs without an error write
        // nothing here.
        if (err != null && !err.toString().isEmpty()) {
            // The status is fixed, because records are only built for jobs that carry an error.
            String status = "Error";
            StringBuffer str = new StringBuffer();
            str.append(APM_TAG);
            str.append(APM_DELIMITER + "id=" + info.getID());
            str.append(APM_DELIMITER + "Name=" + info.getName());
            str.append(APM_DELIMITER + "StatusName=" + status);
            // getJobError() is appended through its toString, the same text that was tested for
            // emptiness above.
            str.append(APM_DELIMITER + "Error=" + info.getJobError());
            str.append(APM_DELIMITER + "ProviderName=" + info.getProvider());
            str.append(APM_DELIMITER + "SubmitTime=" + info.getSubmitTime());
            str.append(APM_DELIMITER + "StartTime=" + info.getStartTime());

            // Defaults used when no connection details are available, for example when
            // SubmitResults passes a null ConnectionInfo2 because INFO timing was off.
            String hostname = "Unknown";
            String ip = "Unknown";
            if (cInfo2 != null) {
                ConnectionInfo cInfo = cInfo2.getConnectionInfo();
                if (cInfo != null) {
                    hostname = cInfo.getMachine();
                }
                // The client IP is taken even when getConnectionInfo() returned null, so a record
                // can show Host=Unknown next to a real IP; a null IP prints as IP=null.
                ip = cInfo2.getClientIP();
            }

            str.append(APM_DELIMITER + "Host=" + hostname);
            str.append(APM_DELIMITER + "IP=" + ip);
            
            // Written at SEVERE, so the record appears even when the INFO timing lines are
            // filtered out, unless the logger is set above SEVERE.
            s_logger.severe(str.toString());
        }

    }

}
