/*
 * Tests, through the shared broker, connecting and disconnecting, the idle timeout, user accounts
 * and passwords, the broker settings and version, and the registry port sequence. Each test
 * creates its own users under unique names, since accounts persist across tests. Assertions
 * compare the dmsresult code of each response, so a refused call shows up as a specific error code
 * rather than an exception.
 */
package com.dratetro.dms.broker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dratetro.dms.broker.rmi.*;
import com.dratetro.dms.utils.ConnectionID;
import com.dratetro.dms.utils.ConnectionInfo;
import com.dratetro.dms.utils.DMSResult;
import com.dratetro.dms.utils.Password;
import com.dratetro.dms.utils.UserInfo;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ConnectionsAndUsersTest extends BrokerTestSupport {

    /**
     * Returns only the result code without asserting, so tests can check refusals; unlike
     * connectUser it leaves the IP address null.
     */
    private static DMSResult connectResult(String user, String password) throws Exception {
        return connect(new ConnectionInfo(ConnectionInfo.USER, user, new Password(password), null, "testhost", null)).dmsresult;
    }

    /**
     * Adds a freshly named user through the given admin connection and returns the name, which is
     * the one later used to connect.
     */
    private static String addUser(ConnectionID admin, String password) throws Exception {
        String name = unique("user");
        assertEquals(DMSResult.errNone, broker.AddUser(new AddUserRequest(admin, name, new Password(password), new UserInfo(null, "a user"))).dmsresult);
        return name;
    }

    @Test
    void adminAddsUserWhoReadsSettingsAndVersion() throws Exception {
        // connectUser fails the test unless the new account accepts its password.
        String name = addUser(admin(), "secret");
        ConnectionID user = connectUser(name, "secret");

        // The settings request carries no connection ID, so settings are read without being
        // connected.
        GetBrokerSettingsResponse settings = (GetBrokerSettingsResponse) broker.GetBrokerSettings(new GetBrokerSettingsRequest());
        assertEquals(DMSResult.errNone, settings.dmsresult);
        // Pins the settings count at 12 and several default values; adding a broker setting or
        // changing a default means updating these assertions.
        assertEquals(12, settings.getBrokerSettingsMap().size());
        assertEquals("localhost", settings.getDBPath());
        assertEquals("", settings.getToAddressParam());
        assertEquals("", settings.getWorkgroupServer());
        assertFalse(settings.isCleanStart());
        assertFalse(settings.isDebugParamEnabled());

        GetVersionResponse version = (GetVersionResponse) broker.GetVersion(new GetVersionRequest(user));
        assertEquals(DMSResult.errNone, version.dmsresult);
        // Pins the version text, so a change to the broker's version string must be mirrored here.
        assertEquals("1.0", version.version.toString());
    }

    @Test
    void connectionsAreListedDescribedAndEndedByDisconnect() throws Exception {
        ConnectionID admin = admin();
        String name = addUser(admin, "pw");
        ConnectionID user = connectUser(name, "pw");
        // A heartbeat succeeds while connected, giving a baseline for the checks after Disconnect.
        assertEquals(DMSResult.errNone, broker.Heartbeat(new HeartbeatRequest(user)).dmsresult);

        ListConUsersResponse connected = (ListConUsersResponse) broker.ListConnectedUsers(new ListConUsersRequest(admin));
        assertTrue(connected.createUserList().contains(name));
        GetConInfoResponse info = (GetConInfoResponse) broker.GetConnectionInfo(new GetConInfoRequest(admin, user));
        assertEquals(DMSResult.errNone, info.dmsresult);
        assertEquals(name, info.info.getUser());
        assertEquals("testhost", info.info.getMachine());
        // Connection info returned to the admin must not carry the user's password.
        assertNull(info.info.getPassword());

        assertEquals(DMSResult.errNone, broker.Disconnect(new DisconnectRequest(user)).dmsresult);
        // After Disconnect the ID is unknown to every call, including GetConnectionInfo made from
        // another connection about it.
        assertEquals(DMSResult.errBadConnectionID, broker.Heartbeat(new HeartbeatRequest(user)).dmsresult);
        assertEquals(DMSResult.errBadConnectionID, broker.GetVersion(new GetVersionRequest(user)).dmsresult);
        assertEquals(DMSResult.errBadConnectionID, broker.GetConnectionInfo(new GetConInfoRequest(admin, user)).dmsresult);
        connected = (ListConUsersResponse) broker.ListConnectedUsers(new ListConUsersRequest(admin));
        assertFalse(connected.createUserList().contains(name));
    }

    @Test
    void usersAreKeptChangedAndListedInOrder() throws Exception {
        ConnectionID admin = admin();
        String name = addUser(admin, "pw");
        // A second AddUser with an existing name is refused with errAlreadyExists, even with a
        // null UserInfo.
        assertEquals(DMSResult.errAlreadyExists, broker.AddUser(new AddUserRequest(admin, name, new Password("x"), null)).dmsresult);

        // The UserInfo carries a different name, but the assertions expect the user to keep its
        // own name and take only the new description.
        assertEquals(DMSResult.errNone, broker.SetUserInfo(new SetUserInfoRequest(admin, name, new UserInfo("other", "changed"))).dmsresult);
        GetUserInfoResponse info = (GetUserInfoResponse) broker.GetUserInfo(new GetUserInfoRequest(admin, name));
        assertEquals(name, info.info.name);
        assertEquals("changed", info.info.description);
        // Unknown names give errBadUserName for both reads and writes.
        assertEquals(DMSResult.errBadUserName, broker.GetUserInfo(new GetUserInfoRequest(admin, "nobody")).dmsresult);
        assertEquals(DMSResult.errBadUserName, broker.SetUserInfo(new SetUserInfoRequest(admin, "nobody", new UserInfo())).dmsresult);

        List<String> names = ((ListUsersResponse) broker.ListUsers(new ListUsersRequest(admin))).createUserList();
        assertTrue(names.contains("Administrator") && names.contains(name));
        // Copies and sorts the names in natural String order, since sort(null) uses natural
        // ordering, then expects ListUsers to have returned them in that order already.
        List<String> sorted = new ArrayList<String>(names);
        sorted.sort(null);
        assertEquals(sorted, names);
        ListUsersInfoResponse infos = (ListUsersInfoResponse) broker.ListUsersInfo(new ListUsersInfoRequest(admin));
        assertEquals(names.size(), infos.createUserList().size());
        // Finds this user's entry in ListUsersInfo and expects it at the same index as in
        // ListUsers, so both lists must share one order.
        assertEquals(names.indexOf(name), infos.createUserList().indexOf(infos.createUserList().stream().filter(u -> name.equals(u.name)).findFirst().get()));
    }

    @Test
    void connectChecksUserAndPassword() throws Exception {
        String name = addUser(admin(), "right");
        // An unknown user and a wrong password give different codes, and Administrator with a
        // non-empty password is refused too.
        assertEquals(DMSResult.errBadUserName, connectResult("nobody", ""));
        assertEquals(DMSResult.errBadPassword, connectResult(name, "wrong"));
        assertEquals(DMSResult.errBadPassword, connectResult("Administrator", "x"));
        assertEquals(DMSResult.errNone, connectResult(name, "right"));
    }

    @Test
    void changedPasswordReplacesTheOldOne() throws Exception {
        ConnectionID admin = admin();
        String name = addUser(admin, "old");
        assertEquals(DMSResult.errNone, connectResult(name, "old"));
        // The admin changes another user's password; afterwards only the new password connects.
        assertEquals(DMSResult.errNone, broker.ChangePassword(new ChangePasswordRequest(admin, name, new Password("new"))).dmsresult);
        assertEquals(DMSResult.errBadPassword, connectResult(name, "old"));
        assertEquals(DMSResult.errNone, connectResult(name, "new"));
        assertEquals(DMSResult.errBadUserName, broker.ChangePassword(new ChangePasswordRequest(admin, "nobody", new Password("x"))).dmsresult);
    }

    @Test
    void deletedUserCanNoLongerConnect() throws Exception {
        ConnectionID admin = admin();
        String name = addUser(admin, "pw");
        assertEquals(DMSResult.errNone, broker.DeleteUser(new DeleteUserRequest(admin, name)).dmsresult);
        assertEquals(DMSResult.errBadUserName, connectResult(name, "pw"));
        // Deleting an already deleted user gives errBadUserName.
        assertEquals(DMSResult.errBadUserName, broker.DeleteUser(new DeleteUserRequest(admin, name)).dmsresult);
    }

    @Test
    void idleConnectionTimesOutAndIsDropped() throws Exception {
        ConnectionID admin = admin();
        // Two admin connections opened together and both left idle past the timeout.
        ConnectionID idle = admin();
        // Sleeps TIMEOUT_SECONDS * 1000 + 500 = 3500 ms, half a second past the 3-second limit, to
        // leave a margin for timing.
        Thread.sleep(TIMEOUT_SECONDS * 1000L + 500);
        // The first call on a timed-out ID reports the timeout, and the next call reports the ID
        // as unknown, so the expired connection is dropped after reporting once.
        assertEquals(DMSResult.errConnectionTimedOut, broker.Heartbeat(new HeartbeatRequest(idle)).dmsresult);
        assertEquals(DMSResult.errBadConnectionID, broker.Heartbeat(new HeartbeatRequest(idle)).dmsresult);
        // A connection made after the wait works, while the other old one, untouched by the calls
        // on idle, still reports a timeout, so expiry is tracked per connection.
        ConnectionID fresh = admin();
        assertEquals(DMSResult.errNone, broker.Heartbeat(new HeartbeatRequest(fresh)).dmsresult);
        assertEquals(DMSResult.errConnectionTimedOut, broker.Heartbeat(new HeartbeatRequest(admin)).dmsresult);
    }

    @Test
    void nextRegistryPortCyclesThroughTheSecondaryPorts() {
        // Checks four points of the sequence: 1099 leads to 42000, 42000 to 42003, 42051 to 42054,
        // and 42054 wraps back to 1099.
        assertEquals(42000, brokerRMI.getNextRMIPort(1099));
        assertEquals(42003, brokerRMI.getNextRMIPort(42000));
        assertEquals(42054, brokerRMI.getNextRMIPort(42051));
        assertEquals(1099, brokerRMI.getNextRMIPort(42054));
    }
}
