/*
 * Tests messaging between users and providers through the broker: sending, reading an inbox,
 * accepting, replying, listing by sender and recipient, and deleting. Each test connects new users
 * or providers under unique names, so their inboxes start empty even though the broker is shared.
 */
package com.dratetro.dms.broker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dratetro.dms.broker.rmi.*;
import com.dratetro.dms.utils.ConnectionID;
import com.dratetro.dms.utils.DMSResult;
import com.dratetro.dms.utils.MessageID;
import com.dratetro.dms.utils.MessageInfo;
import com.dratetro.dms.utils.Password;
import com.dratetro.dms.utils.Recipient;

import java.util.List;
import org.junit.jupiter.api.Test;

class MessagesTest extends BrokerTestSupport {

    /**
     * IDs of the messages waiting for this connection; an accepted message is expected to leave
     * this list.
     */
    static List<MessageID> myMessages(ConnectionID cid) throws Exception {
        return ((ListMyMessagesResponse) broker.ListMyMessages(new ListMyMessagesRequest(cid))).createMessageList();
    }

    /**
     * Lists as the given connection, with only sender and recipient set on the filter.
     */
    private static List<MessageID> messages(ConnectionID cid, String sender, String recipient) throws Exception {
        MessageInfo filter = new MessageInfo();
        filter.sender = sender;
        filter.recipient = recipient;
        return ((ListMessagesResponse) broker.ListMessages(new ListMessagesRequest(cid, filter))).createMessageList();
    }

    static MessageInfo message(ConnectionID cid, MessageID id) throws Exception {
        GetMsgInfoResponse r = (GetMsgInfoResponse) broker.GetMessageInfo(new GetMsgInfoRequest(cid, id));
        assertEquals(DMSResult.errNone, r.dmsresult);
        return r.info;
    }

    /**
     * Adds the user through a new admin connection without checking the result, then connects with
     * password pw, which fails the test if the add did not take effect.
     */
    private static ConnectionID newUser(String name) throws Exception {
        broker.AddUser(new AddUserRequest(admin(), name, new Password("pw"), null));
        return connectUser(name, "pw");
    }

    @Test
    void userAndProviderSendAcceptAndReply() throws Exception {
        String userName = unique("user");
        String providerName = unique("provider");
        ConnectionID user = newUser(userName);
        ConnectionID provider = connectProvider(providerName);

        // The user sends to the provider by name; the provider's inbox then holds exactly this
        // message, with sender and recipient filled in and no replyTo.
        assertEquals(DMSResult.errNone, broker.SubmitMessage(new SubmitMessageRequest(user, new Recipient(providerName), new MessageInfo("hello"))).dmsresult);
        List<MessageID> inbox = myMessages(provider);
        assertEquals(1, inbox.size());
        MessageInfo got = message(provider, inbox.get(0));
        assertEquals(List.of(userName, providerName, "hello"), List.of(got.sender, got.recipient, got.text));
        assertNull(got.replyTo);

        // Accepting returns the message content and removes it from the provider's inbox.
        AcceptMessageResponse accepted = (AcceptMessageResponse) broker.AcceptMessage(new AcceptMessageRequest(provider, inbox.get(0)));
        assertEquals(DMSResult.errNone, accepted.dmsresult);
        assertEquals("hello", accepted.info.text);
        assertTrue(myMessages(provider).isEmpty());

        // The reply refers to the original ID even after it was accepted; it reaches the user with
        // sender and recipient swapped and replyTo set to that ID.
        assertEquals(DMSResult.errNone, broker.SubmitReply(new SubmitReplyRequest(provider, inbox.get(0), new MessageInfo("hi back"))).dmsresult);
        List<MessageID> replies = myMessages(user);
        assertEquals(1, replies.size());
        MessageInfo reply = message(user, replies.get(0));
        assertEquals(List.of(providerName, userName, "hi back"), List.of(reply.sender, reply.recipient, reply.text));
        assertEquals(inbox.get(0), reply.replyTo);
    }

    @Test
    void messagesAreListedBySenderAndDeleted() throws Exception {
        String one = unique("user");
        String two = unique("user");
        ConnectionID first = newUser(one);
        ConnectionID second = newUser(two);
        // Three messages: 1 and 3 are from one, to two and to itself, and 2 is from two to one.
        broker.SubmitMessage(new SubmitMessageRequest(first, new Recipient(two), new MessageInfo("1")));
        broker.SubmitMessage(new SubmitMessageRequest(second, new Recipient(one), new MessageInfo("2")));
        broker.SubmitMessage(new SubmitMessageRequest(first, new Recipient(one), new MessageInfo("3")));

        // Listed by second with sender one: messages 1 and 3 in send order; adding recipient one
        // narrows it to 3, and a null filter still includes both.
        List<MessageID> fromFirst = messages(second, one, null);
        assertEquals(List.of("1", "3"), List.of(message(second, fromFirst.get(0)).text, message(second, fromFirst.get(1)).text));
        assertEquals(2, fromFirst.size());
        assertEquals(List.of(fromFirst.get(1)), messages(second, one, one));
        assertTrue(((ListMessagesResponse) broker.ListMessages(new ListMessagesRequest(second, null))).createMessageList().containsAll(fromFirst));

        // The sender deletes message 1, which then drops out of listings, and reading it gives
        // errBadMessageID.
        assertEquals(DMSResult.errNone, broker.DeleteMessage(new DeleteMsgRequest(first, fromFirst.get(0))).dmsresult);
        assertEquals(List.of(fromFirst.get(1)), messages(second, one, null));
        assertEquals(DMSResult.errBadMessageID, broker.GetMessageInfo(new GetMsgInfoRequest(first, fromFirst.get(0))).dmsresult);
    }

    @Test
    void unknownMessageIsRefused() throws Exception {
        ConnectionID admin = admin();
        MessageID none = new MessageID("none");
        // An unknown message ID is refused with errBadMessageID both for reading and for replying.
        assertEquals(DMSResult.errBadMessageID, broker.GetMessageInfo(new GetMsgInfoRequest(admin, none)).dmsresult);
        assertEquals(DMSResult.errBadMessageID, broker.SubmitReply(new SubmitReplyRequest(admin, none, new MessageInfo("x"))).dmsresult);
    }
}
