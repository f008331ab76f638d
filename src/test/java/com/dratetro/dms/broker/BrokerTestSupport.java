/*
 * Shared base for the broker tests: a static initializer starts a broker and keeps a remote
 * reference to it, and static helpers open user or provider connections, assert success and return
 * the connection IDs. Every subclass calls the same static broker field, so users, jobs and
 * messages made by one test stay visible to the others, which is why names come from unique.
 */
package com.dratetro.dms.broker;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dratetro.dms.broker.rmi.ConnectRequest;
import com.dratetro.dms.broker.rmi.ConnectResponse;
import com.dratetro.dms.broker.rmi.brokerRMI;
import com.dratetro.dms.utils.ConnectionID;
import com.dratetro.dms.utils.ConnectionInfo;
import com.dratetro.dms.utils.DMSResult;
import com.dratetro.dms.utils.Password;

import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Starts the broker once in the test JVM as brokerRMI.main does, on a free registry port, with a
 * connection timeout of TIMEOUT_SECONDS, and looks it up as a client does: every call crosses RMI.
 */
public abstract class BrokerTestSupport {
    static final int TIMEOUT_SECONDS = 3;
    static final RemoteBroker broker;
    private static final AtomicInteger s_names = new AtomicInteger();

    static {
        try {
            // These properties are set before brokerRMI.main is called, so they are already in
            // place whenever its startup code reads them.
            System.setProperty("connectiontimeout", Integer.toString(TIMEOUT_SECONDS));
            System.setProperty("RemoteObjectPort", "0");
            // java.rmi.server.hostname is the host RMI writes into exported stubs, so remote calls
            // made through the looked-up reference go to localhost.
            System.setProperty("java.rmi.server.hostname", "localhost");
            int port;
            // Opening port 0 asks the system for a free port; only its number is kept, and
            // try-with-resources closes the socket so the port is released before the registry is
            // started on it.
            try (ServerSocket s = new ServerSocket(0)) {
                port = s.getLocalPort();
            }
            // The chosen port is main's only argument, and the lookup below uses the same number,
            // so the test reaches the registry the broker was started with.
            brokerRMI.main(new String[] { Integer.toString(port) });
            broker = (RemoteBroker) LocateRegistry.getRegistry("localhost", port).lookup("DMSBroker");
        } catch (Exception e) {
            // Any failure becomes ExceptionInInitializerError, so the class fails to initialise
            // and no test runs against a missing broker.
            throw new ExceptionInInitializerError(e);
        }
    }

    /** A name no other test uses: the tests share one broker. */
    static String unique(String prefix) {
        // The atomic counter keeps names distinct even if tests run concurrently; for example the
        // first two calls of unique("user") return user1 and user2.
        return prefix + s_names.incrementAndGet();
    }

    static ConnectResponse connect(ConnectionInfo info) throws Exception {
        return (ConnectResponse) broker.Connect(new ConnectRequest(info));
    }

    /**
     * Connects as a user with a fixed machine name and loopback address, failing the calling test
     * unless the result is errNone.
     */
    static ConnectionID connectUser(String user, String password) throws Exception {
        ConnectResponse c = connect(new ConnectionInfo(ConnectionInfo.USER, user, new Password(password), null, "testhost", "127.0.0.1"));
        assertEquals(DMSResult.errNone, c.dmsresult);
        return c.id;
    }

    /**
     * Administrator with an empty password; the other tests depend on the broker accepting this
     * pair.
     */
    static ConnectionID admin() throws Exception {
        return connectUser("Administrator", "");
    }

    /**
     * A provider connection carries only the provider name and machine details, with no user or
     * password.
     */
    static ConnectionID connectProvider(String provider) throws Exception {
        ConnectResponse c = connect(new ConnectionInfo(ConnectionInfo.PROVIDER, null, null, provider, "testhost", "127.0.0.1"));
        assertEquals(DMSResult.errNone, c.dmsresult);
        return c.id;
    }
}
