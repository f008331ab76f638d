/*
 * Tests the broker's job calls: submitting and allocating, reading and changing info and
 * parameters, state transitions, listing with filters and paging, batch cancel and delete, and
 * purging by state. Each test creates its own service through
 * ServicesProvidersProfilesTest.addService, so filtering by that service keeps other tests' jobs
 * on the shared broker out of its results. The static helpers assert errNone and return the
 * unwrapped value, so a failed call stops the test inside the helper.
 */
package com.dratetro.dms.broker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dratetro.dms.broker.rmi.*;
import com.dratetro.dms.utils.ConnectionID;
import com.dratetro.dms.utils.DMSResult;
import com.dratetro.dms.utils.JobError;
import com.dratetro.dms.utils.JobID;
import com.dratetro.dms.utils.JobInfo;
import com.dratetro.dms.utils.JobParameterList;
import com.dratetro.dms.utils.State;

import java.util.List;
import java.util.Map;
import java.util.Vector;
import org.junit.jupiter.api.Test;

class JobsTest extends BrokerTestSupport {

    /**
     * Builds a JobParameterList holding a single name and value, used both to send parameters and
     * as the expected result.
     */
    static JobParameterList params(String name, String value) {
        JobParameterList list = new JobParameterList();
        list.put(name, value);
        return list;
    }

    /**
     * Submits a job under the given connection and service, using the job name also as the value
     * of parameter p so the parameters can be checked against it later.
     */
    static JobID submit(ConnectionID cid, String service, String name) throws Exception {
        SubmitJobResponse r = (SubmitJobResponse) broker.SubmitJob(new SubmitJobRequest(cid, new JobInfo(name), service, params("p", name)));
        assertEquals(DMSResult.errNone, r.dmsresult);
        return r.jobID;
    }

    static JobInfo info(ConnectionID cid, JobID id) throws Exception {
        GetJobInfoResponse r = (GetJobInfoResponse) broker.GetJobInfo(new GetJobInfoRequest(cid, id));
        assertEquals(DMSResult.errNone, r.dmsresult);
        return r.jobInfo;
    }

    /**
     * Shortcut to a job's state, failing the test if the job cannot be read.
     */
    static State state(ConnectionID cid, JobID id) throws Exception {
        return info(cid, id).state;
    }

    /**
     * Only the service is set here; tests add a name or state to this filter when they need a
     * narrower match.
     */
    private static JobInfo serviceFilter(String service) {
        JobInfo filter = new JobInfo();
        filter.service = service;
        return filter;
    }

    /**
     * states is a text list of state names and start and end are page bounds as strings;
     * jobsArePagedAfterTheStateFilter works through how they combine.
     */
    private static ListJobsInfoSmallResponse page(ConnectionID cid, String service, String states, String start, String end) throws Exception {
        return (ListJobsInfoSmallResponse) broker.ListJobsInfoSmall(new ListJobsInfoSmallRequest(cid, serviceFilter(service), states, start, end));
    }

    /**
     * Job names in list order, so order as well as membership can be asserted.
     */
    private static List<String> names(Vector<JobInfo> jobs) {
        return jobs.stream().map(JobInfo::getName).toList();
    }

    @Test
    void submittedJobIsReadAndChanged() throws Exception {
        ConnectionID admin = admin();
        String service = ServicesProvidersProfilesTest.addService(admin);
        // Taken before submitting, so the job's submit time must be at or after it.
        long before = System.currentTimeMillis();
        JobID id = submit(admin, service, "first");

        JobInfo info = info(admin, id);
        assertEquals(id, info.getID());
        // The job's user is the submitting connection's user, Administrator, which the request
        // does not name.
        assertEquals(List.of("first", service, "Administrator"), List.of(info.name, info.service, info.user));
        // A freshly submitted job is Pending, with start time 0 and no provider yet.
        assertEquals(State.Pending, info.state);
        assertTrue(info.getSubmitTime() >= before);
        assertEquals(0, info.getStartTime());
        assertNull(info.getProvider());
        assertEquals(params("p", "first"), ((GetJobParamsResponse) broker.GetJobParams(new GetJobParamsRequest(admin, id))).createParameterList());

        // SetJobParams replaces the whole list and AddJobParameters adds to it: after both, p is
        // gone and only a and b remain.
        assertEquals(DMSResult.errNone, broker.SetJobParams(new SetJobParametersRequest(admin, id, params("a", "1"))).dmsresult);
        assertEquals(DMSResult.errNone, broker.AddJobParameters(new AddJobParametersRequest(admin, id, params("b", "2"))).dmsresult);
        assertEquals(Map.of("a", "1", "b", "2"), ((GetJobParamsResponse) broker.GetJobParams(new GetJobParamsRequest(admin, id))).createParameterList());

        JobInfo change = new JobInfo("renamed");
        change.jobError = new JobError("noted");
        // SetJobInfo then AddToJobInfo: the later name wins, the error set by the first call
        // survives the second, and the service is left as it was.
        assertEquals(DMSResult.errNone, broker.SetJobInfo(new SetJobInfoRequest(admin, id, change)).dmsresult);
        assertEquals(DMSResult.errNone, broker.AddToJobInfo(new AddJobInfoRequest(admin, id, new JobInfo("again"))).dmsresult);
        info = info(admin, id);
        assertEquals("again", info.name);
        assertEquals("noted", info.getJobError().toString());
        assertEquals(service, info.service);
    }

    @Test
    void allocatedJobIsKickedOffByItsUpdatesOrByKickOffJob() throws Exception {
        ConnectionID admin = admin();
        String service = ServicesProvidersProfilesTest.addService(admin);
        // Allocated with a count of 2: the assertions expect the job to stay Allocated after one
        // update and to become Pending after the second.
        AllocateJobResponse counted = (AllocateJobResponse) broker.AllocateJob(new AllocateJobRequest(admin, service, new JobInfo("counted"), 2));
        assertEquals(DMSResult.errNone, counted.dmsresult);
        assertEquals(State.Allocated, state(admin, counted.jobID));
        broker.AddJobParameters(new AddJobParametersRequest(admin, counted.jobID, params("a", "1")));
        assertEquals(State.Allocated, state(admin, counted.jobID));
        broker.AddToJobInfo(new AddJobInfoRequest(admin, counted.jobID, new JobInfo("named")));
        assertEquals(State.Pending, state(admin, counted.jobID));

        // Allocated with a count of 0 and no info: a parameter update leaves it Allocated, so here
        // only KickOffJob moves it to Pending.
        JobID plain = ((AllocateJobResponse) broker.AllocateJob(new AllocateJobRequest(admin, service, null, 0))).jobID;
        broker.SetJobParams(new SetJobParametersRequest(admin, plain, params("a", "1")));
        assertEquals(State.Allocated, state(admin, plain));
        long before = System.currentTimeMillis();
        // KickOffJob stamps a submit time no earlier than just before the call, and kicking off
        // the now Pending job again is refused with errBadJobState.
        assertEquals(DMSResult.errNone, broker.KickOffJob(new KickOffJobRequest(admin, plain)).dmsresult);
        assertEquals(State.Pending, state(admin, plain));
        assertTrue(info(admin, plain).submitTime >= before);
        assertEquals(DMSResult.errBadJobState, broker.KickOffJob(new KickOffJobRequest(admin, plain)).dmsresult);
    }

    @Test
    void unknownServiceOrJobIsRefused() throws Exception {
        ConnectionID admin = admin();
        // An unknown service is refused with errBadServiceName even when the job info and
        // parameters are null, and an unknown job ID gives errBadJobID for reading, pausing and
        // deleting.
        assertEquals(DMSResult.errBadServiceName, broker.SubmitJob(new SubmitJobRequest(admin, null, "none", null)).dmsresult);
        assertEquals(DMSResult.errBadServiceName, broker.AllocateJob(new AllocateJobRequest(admin, "none", null, 0)).dmsresult);
        JobID none = new JobID("none");
        assertEquals(DMSResult.errBadJobID, broker.GetJobInfo(new GetJobInfoRequest(admin, none)).dmsresult);
        assertEquals(DMSResult.errBadJobID, broker.PauseJob(new PauseJobRequest(admin, none)).dmsresult);
        assertEquals(DMSResult.errBadJobID, broker.DeleteJob(new DeleteJobRequest(admin, none)).dmsresult);
    }

    @Test
    void jobsAreListedBySubmitOrderFilterAndState() throws Exception {
        ConnectionID admin = admin();
        String service = ServicesProvidersProfilesTest.addService(admin);
        JobID a = submit(admin, service, "a");
        JobID b = submit(admin, service, "b");
        JobID c = submit(admin, service, "c");
        // Pausing b lets the listing below show that ListJobs keeps submit order regardless of
        // state.
        broker.PauseJob(new PauseJobRequest(admin, b));

        // With only the service in the filter, all three IDs come back in submission order.
        assertEquals(List.of(a, b, c), ((ListJobsResponse) broker.ListJobs(new ListJobsRequest(admin, serviceFilter(service)))).createJobIDList());
        JobInfo paused = serviceFilter(service);
        paused.state = State.Paused;
        // Adding state Paused to the filter keeps only b.
        assertEquals(List.of("b"), names(((ListJobsInfoResponse) broker.ListJobsInfo(new ListJobsInfoRequest(admin, paused))).createJobInfoList()));
        // A null filter lists jobs from every service, so only containment can be checked.
        assertTrue(((ListJobsResponse) broker.ListJobs(new ListJobsRequest(admin, null))).createJobIDList().containsAll(List.of(a, b, c)));

        // The unknown ID "none" is left out of the returned state map instead of failing the call,
        // and state names come back as text such as "Pending".
        Vector<String> ids = new Vector<String>(List.of(a.toString(), c.toString(), "none"));
        Map<String, String> states = ((ListJobStatesResponse) broker.ListJobStates(new ListJobStatesRequest(admin, ids))).createJobStatesMap();
        assertEquals(Map.of(a.toString(), "Pending", c.toString(), "Pending"), states);
    }

    @Test
    void jobsArePagedAfterTheStateFilter() throws Exception {
        ConnectionID admin = admin();
        String service = ServicesProvidersProfilesTest.addService(admin);
        // Four jobs a to d in submit order; b is then paused and d cancelled, each found through a
        // name filter.
        for (String name : List.of("a", "b", "c", "d"))
            submit(admin, service, name);
        JobInfo filter = serviceFilter(service);
        filter.name = "b";
        // The name filter turns a job name into its ID, so the job can be paused or cancelled.
        broker.PauseJob(new PauseJobRequest(admin, ((ListJobsResponse) broker.ListJobs(new ListJobsRequest(admin, filter))).createJobIDList().get(0)));
        filter.name = "d";
        broker.CancelJob(new CancelJobRequest(admin, ((ListJobsResponse) broker.ListJobs(new ListJobsRequest(admin, filter))).createJobIDList().get(0)));

        // No state filter and bounds 1 to 3 return the entries at 0-based positions 1 and 2, b and
        // c, and the count pair is "2" rows returned out of "4" matching.
        ListJobsInfoSmallResponse r = page(admin, service, null, "1", "3");
        assertEquals(List.of("b", "c"), names(r.createJobInfoList()));
        assertEquals(List.of("2", "4"), r.getMatchingRecordsCount());
        // "Pending, Paused", with a space after the comma, drops cancelled d and leaves a, b, c;
        // with start null and end "x" the whole filtered list comes back, so both counts are "3".
        r = page(admin, service, "Pending, Paused", null, "x");
        assertEquals(List.of("a", "b", "c"), names(r.createJobInfoList()));
        assertEquals(List.of("3", "3"), r.getMatchingRecordsCount());
        // Only d is Cancelled, so start 5 lies past the single match: the page is empty but the
        // matching total is still "1".
        r = page(admin, service, "Cancelled", "5", "9");
        assertTrue(r.createJobInfoList().isEmpty());
        assertEquals(List.of("0", "1"), r.getMatchingRecordsCount());

        // The NoXML variant takes the same request type and, with Paused and bounds 0 to 10,
        // returns only b.
        ListJobsInfoSmallResponseNoXML plain = (ListJobsInfoSmallResponseNoXML) broker.ListJobsInfoSmallNoXML(
                new ListJobsInfoSmallRequest(admin, serviceFilter(service), "Paused", "0", "10"));
        assertEquals(List.of("b"), names(plain.createJobInfoList()));
    }

    @Test
    void jobStateChangesFollowTheirRules() throws Exception {
        ConnectionID admin = admin();
        String service = ServicesProvidersProfilesTest.addService(admin);
        JobID id = submit(admin, service, "job");

        // A Pending job can be neither resumed nor restarted.
        assertEquals(DMSResult.errBadJobState, broker.ResumeJob(new ResumeJobRequest(admin, id)).dmsresult);
        assertEquals(DMSResult.errBadJobState, broker.RestartJob(new RestartJobRequest(admin, id)).dmsresult);
        // Pause succeeds once, pausing a Paused job is refused, and Resume returns it to Pending.
        assertEquals(DMSResult.errNone, broker.PauseJob(new PauseJobRequest(admin, id)).dmsresult);
        assertEquals(State.Paused, state(admin, id));
        assertEquals(DMSResult.errBadJobState, broker.PauseJob(new PauseJobRequest(admin, id)).dmsresult);
        assertEquals(DMSResult.errNone, broker.ResumeJob(new ResumeJobRequest(admin, id)).dmsresult);
        assertEquals(State.Pending, state(admin, id));

        // Records an error before cancelling so the restart below can be checked for clearing it.
        JobInfo error = new JobInfo();
        error.jobError = new JobError("old error");
        broker.AddToJobInfo(new AddJobInfoRequest(admin, id, error));
        // Once Cancelled, both a second cancel and a pause are refused with errBadJobState.
        assertEquals(DMSResult.errNone, broker.CancelJob(new CancelJobRequest(admin, id)).dmsresult);
        assertEquals(State.Cancelled, state(admin, id));
        assertEquals(DMSResult.errBadJobState, broker.CancelJob(new CancelJobRequest(admin, id)).dmsresult);
        assertEquals(DMSResult.errBadJobState, broker.PauseJob(new PauseJobRequest(admin, id)).dmsresult);

        long before = System.currentTimeMillis();
        // Restarting a Cancelled job makes it Pending again, clears jobError and gives it a new
        // submit time.
        assertEquals(DMSResult.errNone, broker.RestartJob(new RestartJobRequest(admin, id)).dmsresult);
        JobInfo info = info(admin, id);
        assertEquals(State.Pending, info.state);
        assertNull(info.jobError);
        assertTrue(info.submitTime >= before);

        // After DeleteJob the ID is unknown to GetJobInfo.
        assertEquals(DMSResult.errNone, broker.DeleteJob(new DeleteJobRequest(admin, id)).dmsresult);
        assertEquals(DMSResult.errBadJobID, broker.GetJobInfo(new GetJobInfoRequest(admin, id)).dmsresult);
    }

    @Test
    void multiJobCallsReportEachJob() throws Exception {
        ConnectionID admin = admin();
        String service = ServicesProvidersProfilesTest.addService(admin);
        JobID a = submit(admin, service, "a");
        JobID b = submit(admin, service, "b");
        // b is cancelled first, so the batch holds one cancellable job, one already cancelled job
        // and one unknown ID.
        broker.CancelJob(new CancelJobRequest(admin, b));

        Vector<String> ids = new Vector<String>(List.of(a.toString(), b.toString(), "none"));
        // The call itself returns errNone while each ID gets its own code in the results map:
        // errNone for a, errBadJobState for b and errBadJobID for none.
        CancelJobsResponse cancelled = (CancelJobsResponse) broker.CancelJobs(new CancelJobsRequest(admin, ids));
        assertEquals(DMSResult.errNone, cancelled.dmsresult);
        assertEquals(Map.of(a.toString(), DMSResult.errNone, b.toString(), DMSResult.errBadJobState, "none", DMSResult.errBadJobID), cancelled.createResultsMap());
        assertEquals(State.Cancelled, state(admin, a));

        // Delete accepts both Cancelled jobs and fails only the unknown ID, after which the
        // service lists no jobs.
        DeleteJobsResponse deleted = (DeleteJobsResponse) broker.DeleteJobs(new DeleteJobsRequest(admin, ids));
        assertEquals(Map.of(a.toString(), DMSResult.errNone, b.toString(), DMSResult.errNone, "none", DMSResult.errBadJobID), deleted.createResultsMap());
        assertTrue(((ListJobsResponse) broker.ListJobs(new ListJobsRequest(admin, serviceFilter(service)))).createJobIDList().isEmpty());
    }

    @Test
    void purgeDeletesTheJobsOfTheChosenStates() throws Exception {
        ConnectionID admin = admin();
        String service = ServicesProvidersProfilesTest.addService(admin);
        String other = ServicesProvidersProfilesTest.addService(admin);
        JobID pending = submit(admin, service, "pending");
        JobID cancelled = submit(admin, service, "cancelled");
        JobID paused = submit(admin, service, "paused");
        JobID elsewhere = submit(admin, other, "elsewhere");
        broker.CancelJob(new CancelJobRequest(admin, cancelled));
        broker.PauseJob(new PauseJobRequest(admin, paused));
        broker.CancelJob(new CancelJobRequest(admin, elsewhere));

        // Bit mask of states by ordinal: Cancelled is 6 and Paused is 3, so map is 64 | 8 = 72.
        int map = (1 << State.Cancelled.ordinal()) | (1 << State.Paused.ordinal());
        // Purging for Administrator and this service removes the cancelled and paused jobs but
        // keeps the pending one and the other service's cancelled job.
        assertEquals(DMSResult.errNone, broker.PurgeJobs(new PurgeJobsRequest(admin, "Administrator", service, map)).dmsresult);
        assertEquals(List.of(pending), ((ListJobsResponse) broker.ListJobs(new ListJobsRequest(admin, serviceFilter(service)))).createJobIDList());
        assertEquals(State.Cancelled, state(admin, elsewhere));
        // A second purge, with an empty user name and the other service, removes that service's
        // remaining cancelled job.
        assertEquals(DMSResult.errNone, broker.PurgeJobs(new PurgeJobsRequest(admin, "", other, map)).dmsresult);
        assertEquals(DMSResult.errBadJobID, broker.GetJobInfo(new GetJobInfoRequest(admin, elsewhere)).dmsresult);
    }
}
