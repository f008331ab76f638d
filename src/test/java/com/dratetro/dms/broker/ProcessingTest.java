/*
 * Drives the broker's job life cycle end to end through its RMI requests: a provider lists,
 * accepts and finishes pending jobs, and the submitting user collects the results. Each test first
 * calls setUpService, which fills the four fields with an admin connection, a new service and a
 * provider registered and connected under it. The helpers requests, results and finish then act
 * through those fields. Batches are checked for how their state follows their jobs and for the
 * message sent when they end. Recorder objects are exported as RMI callbacks to check which events
 * reach provider and UI listeners, and that a listener whose call fails is dropped.
 */
package com.dratetro.dms.broker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dratetro.dms.broker.rmi.*;
import com.dratetro.dms.utils.ConnectionID;
import com.dratetro.dms.utils.DMSResult;
import com.dratetro.dms.utils.JobError;
import com.dratetro.dms.utils.JobID;
import com.dratetro.dms.utils.JobInfo;
import com.dratetro.dms.utils.JobStuffList;
import com.dratetro.dms.utils.MessageID;
import com.dratetro.dms.utils.MessageInfo;
import com.dratetro.dms.utils.NotifyInfo;
import com.dratetro.dms.utils.Password;
import com.dratetro.dms.utils.Recipient;
import com.dratetro.dms.utils.State;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;

class ProcessingTest extends BrokerTestSupport {

    /** A callback object of the test: records what the broker tells it; may fail its first call. */
    static class Recorder extends UnicastRemoteObject implements Notifiable, IUIUpdates {
        final BlockingQueue<String> mEvents = new LinkedBlockingQueue<String>();
        /**
         * Plain field, set by the test thread before the listener is registered; once set, the
         * next call records its event and then throws, and later calls only record.
         */
        boolean mFailFirst = false;

        Recorder() throws RemoteException {
        }

        /**
         * The event is added before any throw, so a call that fails still shows up in mEvents; the
         * failing-listener test relies on that.
         */
        private void record(String event) throws RemoteException {
            mEvents.add(event);
            if (mFailFirst) {
                mFailFirst = false;
                throw new RemoteException("failing on purpose");
            }
        }

        /**
         * Provider callback: the broker passes only a job ID, which is recorded as is.
         */
        public void Notify(String jobID) throws RemoteException {
            record(jobID);
        }

        /**
         * UI callback: the ID and state are joined by a space, so a job set to Pending is recorded
         * as "<id> Pending", the form the tests compare against.
         */
        public void JobChanged(String jobID, String state) throws RemoteException {
            record(jobID + " " + state);
        }

        /**
         * Waits up to five seconds and returns null on timeout, so a missing callback fails the
         * assertion instead of blocking the test.
         */
        String next() throws InterruptedException {
            return mEvents.poll(5, TimeUnit.SECONDS);
        }
    }

    /**
     * Filled by setUpService; every helper below reads them, so each test must call setUpService
     * first.
     */
    private String mService;
    private String mProviderName;
    private ConnectionID mAdmin;
    private ConnectionID mProvider;

    /** A service, a provider registered under it and connected. */
    private void setUpService() throws Exception {
        mAdmin = admin();
        mService = ServicesProvidersProfilesTest.addService(mAdmin);
        mProviderName = unique("provider");
        ServicesProvidersProfilesTest.addProvider(mAdmin, mService, mProviderName);
        // The provider's connection ID is what the helpers send as the provider in list, accept
        // and submit requests.
        mProvider = connectProvider(mProviderName);
    }

    /**
     * numOfJobs is passed as a string; the tests use a count such as "2", or "-1", "all" and
     * ListRequestRequest.errNum where they expect every pending job back.
     */
    private List<JobID> requests(String numOfJobs) throws Exception {
        return ((ListRequestResponse) broker.ListRequests(new ListRequestRequest(mProvider, numOfJobs))).createJobIDList();
    }

    /**
     * Jobs of this user that have finished, completed or failed, and are still waiting to be
     * collected with AcceptResults.
     */
    private List<JobID> results(ConnectionID user) throws Exception {
        return ((ListResultsResponse) broker.ListResults(new ListResultsRequest(user))).createJobIDList();
    }

    /**
     * Runs one job through the provider side: accept, then submit results carrying a JobError
     * built from error. An empty error ends in Completed, as the batch test shows, and a non-empty
     * one such as "disk full" ends in Failed.
     */
    private void finish(JobID id, String error) throws Exception {
        assertEquals(DMSResult.errNone, broker.AcceptRequests(new AcceptRequestRequest(mProvider, id)).dmsresult);
        JobInfo info = new JobInfo();
        info.jobError = new JobError(error);
        assertEquals(DMSResult.errNone, broker.SubmitResults(new SubmitResultsRequest(mProvider, id, info, JobsTest.params("Proxy", "out.mov"))).dmsresult);
    }

    @Test
    void providerProcessesJobAndUserCollectsResults() throws Exception {
        setUpService();
        // A job on a second service that this provider does not serve must not appear in its
        // request list.
        String other = ServicesProvidersProfilesTest.addService(mAdmin);
        JobsTest.submit(mAdmin, other, "not served");
        JobID id = JobsTest.submit(mAdmin, mService, "job");
        assertEquals(List.of(id), requests(ListRequestRequest.errNum));

        // Accepting moves the job to Processing, stamps the provider name and a start time, hands
        // over the job parameters and removes the job from the pending list.
        AcceptRequestResponse accepted = (AcceptRequestResponse) broker.AcceptRequests(new AcceptRequestRequest(mProvider, id));
        assertEquals(DMSResult.errNone, accepted.dmsresult);
        assertEquals(State.Processing, accepted.jobInfo.state);
        assertEquals(mProviderName, accepted.jobInfo.getProvider());
        assertTrue(accepted.jobInfo.getStartTime() > 0);
        assertEquals(JobsTest.params("p", "job"), accepted.createParameterList());
        assertTrue(requests(ListRequestRequest.errNum).isEmpty());

        // An empty JobInfo carries no error, so the job completes.
        assertEquals(DMSResult.errNone, broker.SubmitResults(new SubmitResultsRequest(mProvider, id, new JobInfo(), JobsTest.params("Proxy", "out.mov"))).dmsresult);
        assertEquals(State.Completed, JobsTest.state(mAdmin, id));
        assertTrue(results(mAdmin).contains(id));
        // Collecting takes the job off the results list, yet GetJobResults still returns the same
        // output parameters afterwards.
        AcceptResultsResponse collected = (AcceptResultsResponse) broker.AcceptResults(new AcceptResultsRequest(mAdmin, id));
        assertEquals(DMSResult.errNone, collected.dmsresult);
        assertEquals(JobsTest.params("Proxy", "out.mov"), collected.createParameterList());
        assertEquals(State.Completed, collected.jobInfo.state);
        assertFalse(results(mAdmin).contains(id));
        assertEquals(JobsTest.params("Proxy", "out.mov"), ((GetJobResultsResponse) broker.GetJobResults(new GetJobResultsRequest(mAdmin, id))).createParameterList());
    }

    @Test
    void requestsComeOldestFirstUpToTheNumberAsked() throws Exception {
        setUpService();
        // The sleeps keep the timestamps apart. a, b and c are submitted in that order; then a is
        // paused and resumed, and b is cancelled and restarted last. The expected order a, c, b
        // shows that resuming keeps a in its place while restarting sends b behind c.
        JobID a = JobsTest.submit(mAdmin, mService, "a");
        Thread.sleep(5);
        JobID b = JobsTest.submit(mAdmin, mService, "b");
        Thread.sleep(5);
        JobID c = JobsTest.submit(mAdmin, mService, "c");
        broker.PauseJob(new PauseJobRequest(mAdmin, a));
        Thread.sleep(5);
        broker.ResumeJob(new ResumeJobRequest(mAdmin, a));
        broker.CancelJob(new CancelJobRequest(mAdmin, b));
        Thread.sleep(5);
        broker.RestartJob(new RestartJobRequest(mAdmin, b));

        // Asking for 2 cuts the list after the two oldest; "-1" and "all" both return all three.
        assertEquals(List.of(a, c), requests("2"));
        assertEquals(List.of(a, c, b), requests("-1"));
        assertEquals(List.of(a, c, b), requests("all"));
        ConnectionID user = admin();
        // A connection that is not a provider's gets an empty list from the one-argument request.
        assertTrue(((ListRequestResponse) broker.ListRequests(new ListRequestRequest(user))).createJobIDList().isEmpty());
    }

    @Test
    void jobWithAnErrorFails() throws Exception {
        setUpService();
        JobID id = JobsTest.submit(mAdmin, mService, "job");
        // A non-empty error makes the job Failed, and a failed job is still listed for collection.
        finish(id, "disk full");
        JobInfo info = JobsTest.info(mAdmin, id);
        assertEquals(State.Failed, info.state);
        assertEquals("disk full", info.getJobError().toString());
        assertTrue(results(mAdmin).contains(id));
        assertEquals(DMSResult.errNone, broker.AcceptResults(new AcceptResultsRequest(mAdmin, id)).dmsresult);

        // Restarting a failed job resets it to Pending with start time 0, no provider, no error
        // and no results; state and start time are compared as one list.
        assertEquals(DMSResult.errNone, broker.RestartJob(new RestartJobRequest(mAdmin, id)).dmsresult);
        info = JobsTest.info(mAdmin, id);
        assertEquals(List.of(State.Pending, 0L), List.of(info.state, info.startTime));
        assertNull(info.provider);
        assertNull(info.jobError);
        assertTrue(((GetJobResultsResponse) broker.GetJobResults(new GetJobResultsRequest(mAdmin, id))).createParameterList().isEmpty());
    }

    @Test
    void stepsOutOfTurnAreRefused() throws Exception {
        setUpService();
        JobID id = JobsTest.submit(mAdmin, mService, "job");
        // Each step is tried in the wrong state: results can't be submitted or collected before
        // acceptance, a job can't be accepted twice, and results can't be collected while it is
        // Processing; each refusal is errBadJobState.
        assertEquals(DMSResult.errBadJobState, broker.SubmitResults(new SubmitResultsRequest(mProvider, id, new JobInfo(), null)).dmsresult);
        assertEquals(DMSResult.errBadJobState, broker.AcceptResults(new AcceptResultsRequest(mAdmin, id)).dmsresult);
        assertEquals(DMSResult.errNone, broker.AcceptRequests(new AcceptRequestRequest(mProvider, id)).dmsresult);
        assertEquals(DMSResult.errBadJobState, broker.AcceptRequests(new AcceptRequestRequest(mProvider, id)).dmsresult);
        assertEquals(DMSResult.errBadJobState, broker.AcceptResults(new AcceptResultsRequest(mAdmin, id)).dmsresult);
        assertFalse(results(mAdmin).contains(id));
    }

    /**
     * Builds one job per service name; list.size() is read before each add, so with name "nightly"
     * and two services the jobs become nightly0 with n=0 and nightly1 with n=1. The recipient in
     * NotifyInfo is the user told when the batch ends.
     */
    private SubmitBatchResponse submitBatch(ConnectionID user, String name, String recipient, String... services) throws Exception {
        JobStuffList list = new JobStuffList();
        for (String service : services)
            list.add(new JobStuffList.JobStuff(service, new JobInfo(name + list.size()), JobsTest.params("n", "" + list.size())));
        return (SubmitBatchResponse) broker.SubmitBatch(new SubmitBatchRequest(user, name, list, new NotifyInfo(new Recipient(recipient))));
    }

    @Test
    void batchFinishesWithItsJobsAndTellsItsRecipient() throws Exception {
        setUpService();
        String recipient = unique("user");
        // The recipient is a separate user with its own connection so that its inbox can be read.
        broker.AddUser(new AddUserRequest(mAdmin, recipient, new Password("pw"), null));
        ConnectionID reader = connectUser(recipient, "pw");

        SubmitBatchResponse batch = submitBatch(mAdmin, "nightly", recipient, mService, mService);
        assertEquals(DMSResult.errNone, batch.dmsresult);
        List<JobID> ids = batch.createJobIDList();
        assertEquals(2, ids.size());
        // The batch has its own JobInfo under batchID, owned by the submitting Administrator and
        // Pending, and each job points back to it through its batch field.
        JobInfo info = JobsTest.info(mAdmin, batch.batchID);
        assertEquals(List.of("nightly", "Administrator", "Pending"), List.of(info.name, info.user, info.state.name()));
        assertEquals(batch.batchID, JobsTest.info(mAdmin, ids.get(1)).batch);
        assertEquals("nightly1", JobsTest.info(mAdmin, ids.get(1)).name);
        assertEquals(JobsTest.params("n", "1"), ((GetJobParamsResponse) broker.GetJobParams(new GetJobParamsRequest(mAdmin, ids.get(1)))).createParameterList());

        // The batch stays Pending and sends nothing while any job is unfinished; only when the
        // second job completes does it become Completed and the recipient get exactly one message
        // naming the batch and its state.
        finish(ids.get(0), "");
        assertEquals(State.Pending, JobsTest.state(mAdmin, batch.batchID));
        assertTrue(MessagesTest.myMessages(reader).isEmpty());
        finish(ids.get(1), "");
        assertEquals(State.Completed, JobsTest.state(mAdmin, batch.batchID));
        List<MessageID> inbox = MessagesTest.myMessages(reader);
        assertEquals(1, inbox.size());
        MessageInfo message = MessagesTest.message(reader, inbox.get(0));
        assertEquals("Administrator", message.sender);
        assertTrue(message.text.contains("nightly") && message.text.contains("Completed"), message.text);

        // One failed job makes the whole batch Failed even though the other job completed.
        SubmitBatchResponse failed = submitBatch(mAdmin, "weekly", recipient, mService, mService);
        finish(failed.createJobIDList().get(0), "");
        finish(failed.createJobIDList().get(1), "broken");
        assertEquals(State.Failed, JobsTest.state(mAdmin, failed.batchID));
    }

    @Test
    void batchNamingAnUnknownServiceMakesNothing() throws Exception {
        setUpService();
        String name = unique("batch");
        // The second service does not exist, so the whole batch is refused; the lookups by the
        // batch name and by the first job's name, index 0 on the valid service, show that neither
        // was created.
        assertEquals(DMSResult.errBadServiceName, submitBatch(mAdmin, name, "nobody", mService, "none").dmsresult);
        assertTrue(((ListJobsResponse) broker.ListJobs(new ListJobsRequest(mAdmin, new JobInfo(name)))).createJobIDList().isEmpty());
        assertTrue(((ListJobsResponse) broker.ListJobs(new ListJobsRequest(mAdmin, new JobInfo(name + "0")))).createJobIDList().isEmpty());
    }

    @Test
    void listenersAreCalledBack() throws Exception {
        setUpService();
        Recorder provider = new Recorder();
        Recorder ui = new Recorder();
        // The provider listener is bound to the provider's connection ID and is told only about
        // jobs of the service it serves, while the UI listener gets every job's state changes.
        broker.AddProviderListener(provider, unique("provider listener"), mProvider.toString());
        broker.AddUIListener(ui, unique("ui listener"));

        String other = ServicesProvidersProfilesTest.addService(mAdmin);
        JobID unserved = JobsTest.submit(mAdmin, other, "elsewhere");
        JobID id = JobsTest.submit(mAdmin, mService, "job");
        // The provider hears about id but not unserved; the UI hears both, in submission order.
        assertEquals(id.toString(), provider.next());
        assertEquals(unserved + " Pending", ui.next());
        assertEquals(id + " Pending", ui.next());
        broker.CancelJob(new CancelJobRequest(mAdmin, id));
        assertEquals(id + " Cancelled", ui.next());
        // Restarting a cancelled job puts it back before the provider, which is notified again.
        broker.RestartJob(new RestartJobRequest(mAdmin, id));
        assertEquals(id.toString(), provider.next());
        // Unexporting with force releases the callbacks even if a call is still in progress.
        UnicastRemoteObject.unexportObject(provider, true);
        UnicastRemoteObject.unexportObject(ui, true);
    }

    @Test
    void failingListenerIsDroppedAndOthersStillCalled() throws Exception {
        setUpService();
        Recorder failing = new Recorder();
        // failing throws on its first call, and gone is unexported before any event, so calls to
        // it fail as well.
        failing.mFailFirst = true;
        Recorder gone = new Recorder();
        Recorder live = new Recorder();
        broker.AddUIListener(failing, unique("failing"));
        broker.AddUIListener(gone, unique("gone"));
        broker.AddUIListener(live, unique("live"));
        UnicastRemoteObject.unexportObject(gone, true);

        JobID id = JobsTest.submit(mAdmin, mService, "job");
        // live gets the Pending event although listeners registered before it fail; failing still
        // recorded its event before throwing.
        assertEquals(id + " Pending", live.next());
        assertEquals(id + " Pending", failing.next());
        // After its failure the broker no longer calls failing: no Paused event reaches it within
        // half a second, while live gets one.
        broker.PauseJob(new PauseJobRequest(mAdmin, id));
        assertEquals(id + " Paused", live.next());
        assertNull(failing.mEvents.poll(500, TimeUnit.MILLISECONDS));
        UnicastRemoteObject.unexportObject(failing, true);
        UnicastRemoteObject.unexportObject(live, true);
    }
}
