/*
 * Serves incoming remote calls for a brokerRMI object. Each call's operation number or method hash
 * is turned into one of 79 handlers, which reads the arguments, invokes the matching method and
 * writes back its result. The static operations table, the hash chain in dispatch and the switch
 * cases share one index order, so entry N, the hash that maps to N and case N all name the same
 * method. Each dispatch follows a fixed order: resolve the index, read every argument, release the
 * input stream, call the target, and only after the target returns, open the result stream. Stream
 * errors become UnmarshalException on the way in and MarshalException on the way out, while
 * anything thrown by the target leaves dispatch unchanged.
 */
package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.broker.IUIUpdates;
import com.dratetro.dms.broker.Notifiable;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

// skeleton for interface brokerRMI
public final class brokerRMI_Skel implements Skeleton
{
    /**
     * Lists one Operation per remote method, and an entry's position is its operation number:
     * entry 0 is AcceptMessage and entry 78 is UpdateProfile. Adding, removing or reordering an
     * entry shifts every later index. The hash chain and the switch cases in dispatch would then
     * call the wrong method unless they are changed in the same way.
     */
    private static final Operation[] operations = {
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse AcceptMessage(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse AcceptRequests(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse AcceptResults(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse AddJobParameters(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse AddProfile(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse AddProvider(java.lang.Object)"),
	new Operation("void AddProviderListener(com.dratetro.dms.broker.Notifiable, java.lang.String, java.lang.String)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse AddService(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse AddServiceFromXMLString(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse AddToJobInfo(java.lang.Object)"),
	new Operation("void AddUIListener(com.dratetro.dms.broker.IUIUpdates, java.lang.String)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse AddUser(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse AllocateJob(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse CancelJob(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse CancelJobs(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse ChangePassword(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse Connect(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse DeleteJob(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse DeleteJobs(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse DeleteMessage(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse DeleteProfile(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse DeleteProvider(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse DeleteService(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse DeleteUser(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse Disconnect(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse GetBrokerSettings(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse GetCapabilities(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse GetConnectionInfo(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse GetJobInfo(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse GetJobParams(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse GetJobResults(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse GetMessageInfo(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse GetOfflineServiceInputParameterList(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse GetProfile(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse GetProviderInfo(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse GetRawServiceInputParameterList(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse GetServiceInfo(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse GetServiceInputParameterList(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse GetServiceOutputParameterList(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse GetUserInfo(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse GetVersion(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse Heartbeat(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse KickOffJob(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse ListConnectedProviders(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse ListConnectedServices(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse ListConnectedUsers(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse ListJobStates(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse ListJobs(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse ListJobsInfo(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse ListJobsInfoSmall(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse ListJobsInfoSmallNoXML(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse ListMessages(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse ListMyMessages(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse ListProfiles(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse ListProfilesInfo(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse ListProviders(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse ListRequests(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse ListResults(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse ListServices(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse ListServicesInfo(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse ListUsers(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse ListUsersInfo(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse PauseJob(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse PurgeJobs(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse RestartJob(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse ResumeJob(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse SetCapabilities(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse SetJobInfo(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse SetJobParams(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse SetProviderInfo(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse SetServiceInfo(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse SetServiceParameterList(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse SetUserInfo(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse SubmitBatch(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse SubmitJob(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse SubmitMessage(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse SubmitReply(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse SubmitResults(java.lang.Object)"),
	new Operation("com.dratetro.dms.broker.rmi.BrokerResponse UpdateProfile(java.lang.Object)")
   };
    
    /**
     * The value a caller must send with any non-negative opnum; dispatch rejects such a call with
     * SkeletonMismatchException when the two differ. Calls with a negative opnum carry a
     * per-method hash instead and never reach this comparison.
     */
    private static final long interfaceHash = -9179360706032276793L;
    
    /**
     * Reports the same operation table that dispatch indexes into, in the same order, so a
     * position in the returned array is a valid opnum for dispatch.
     */
    public Operation[] getOperations()
    { 
	// Returns a fresh array on each call, so a caller that writes into it cannot change the shared
	// static table. The Operation objects themselves are the same instances, because cloning an
	// array is shallow.
	return (Operation[]) operations.clone();
    }
    
    /**
     * Runs one remote call against obj, choosing the method in one of two ways. A negative opnum
     * means hash identifies the method; a non-negative opnum is used directly once hash matches
     * interfaceHash. Declared to throw Exception so that whatever the invoked method throws, as
     * well as the unmarshalling and marshalling exceptions built here, passes to the caller.
     */
    public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)
	throws Exception
    {
	// A negative opnum, for example -1, switches to lookup by method hash. The incoming opnum
	// value itself is then discarded and replaced by the index found in the chain.
	if (opnum < 0) {
	    // Each hash maps to exactly one index in table order. Example: opnum -1 with hash
	    // -9114995714345115928L sets opnum to 0, so the switch runs case 0 and calls
	    // AcceptMessage; hash -3164784105194111322L gives 78, UpdateProfile. A hash that is not in
	    // the chain ends the call with UnmarshalException before any argument is read, and no
	    // interface hash check is done on this path.
	    if (hash == -9114995714345115928L) opnum = 0;
	    else if (hash == 2359567206199598826L) opnum = 1;
	    else if (hash == -8000595883522263530L) opnum = 2;
	    else if (hash == 7594795042994131103L) opnum = 3;
	    else if (hash == 5127581680432382730L) opnum = 4;
	    else if (hash == 1664146472739436343L) opnum = 5;
	    else if (hash == -5897557168959992140L) opnum = 6;
	    else if (hash == -7236336641800936213L) opnum = 7;
	    else if (hash == 7998368303465785127L) opnum = 8;
	    else if (hash == 7773894828116543381L) opnum = 9;
	    else if (hash == -5594672459800450156L) opnum = 10;
	    else if (hash == -6847125591533231540L) opnum = 11;
	    else if (hash == -3600287431317757126L) opnum = 12;
	    else if (hash == 2250550404990974485L) opnum = 13;
	    else if (hash == 3948667280411430439L) opnum = 14;
	    else if (hash == -4955689477773277456L) opnum = 15;
	    else if (hash == 3705274049540677937L) opnum = 16;
	    else if (hash == 5700149612423682378L) opnum = 17;
	    else if (hash == 5931886430360227505L) opnum = 18;
	    else if (hash == -4241734118898811619L) opnum = 19;
	    else if (hash == 2253055020483914106L) opnum = 20;
	    else if (hash == -8468184795038490147L) opnum = 21;
	    else if (hash == 7356875140241614913L) opnum = 22;
	    else if (hash == -2680920539682223737L) opnum = 23;
	    else if (hash == -7717739863065180328L) opnum = 24;
	    else if (hash == 6334627316828910995L) opnum = 25;
	    else if (hash == 7512936549698395658L) opnum = 26;
	    else if (hash == 7117017611545715320L) opnum = 27;
	    else if (hash == -7202409202250995985L) opnum = 28;
	    else if (hash == -5629205207109622378L) opnum = 29;
	    else if (hash == -8717371938383516130L) opnum = 30;
	    else if (hash == -2961300870349224865L) opnum = 31;
	    else if (hash == 1581643242603246131L) opnum = 32;
	    else if (hash == -5992119108976122161L) opnum = 33;
	    else if (hash == -5698690826509202196L) opnum = 34;
	    else if (hash == 8549393105058391756L) opnum = 35;
	    else if (hash == 2475512018507521269L) opnum = 36;
	    else if (hash == -2407800650465254094L) opnum = 37;
	    else if (hash == -8515730911749222404L) opnum = 38;
	    else if (hash == 1608712709354291338L) opnum = 39;
	    else if (hash == -7794365609750336775L) opnum = 40;
	    else if (hash == -4310905790863062660L) opnum = 41;
	    else if (hash == 6904246637608580904L) opnum = 42;
	    else if (hash == -8064546967959147628L) opnum = 43;
	    else if (hash == -6663850081447606415L) opnum = 44;
	    else if (hash == -1440737113256533466L) opnum = 45;
	    else if (hash == 7646443915855753713L) opnum = 46;
	    else if (hash == 6325552275778357193L) opnum = 47;
	    else if (hash == -1638280028282462850L) opnum = 48;
	    else if (hash == -970679714318553273L) opnum = 49;
	    else if (hash == -4067869938860736270L) opnum = 50;
	    else if (hash == -5945822312480363658L) opnum = 51;
	    else if (hash == 8528281876077049824L) opnum = 52;
	    else if (hash == -5923175903803246601L) opnum = 53;
	    else if (hash == 2998597868448626952L) opnum = 54;
	    else if (hash == 85012840485227719L) opnum = 55;
	    else if (hash == -838093921992391152L) opnum = 56;
	    else if (hash == 7905683340654961588L) opnum = 57;
	    else if (hash == -1688599733054917061L) opnum = 58;
	    else if (hash == -1901458987024304585L) opnum = 59;
	    else if (hash == 307469574181522035L) opnum = 60;
	    else if (hash == -8483551535880453734L) opnum = 61;
	    else if (hash == 110774437805515720L) opnum = 62;
	    else if (hash == 6577374652329665104L) opnum = 63;
	    else if (hash == -6521914897961249393L) opnum = 64;
	    else if (hash == -2425392944043813277L) opnum = 65;
	    else if (hash == 7600985297528377726L) opnum = 66;
	    else if (hash == 2084072060105003020L) opnum = 67;
	    else if (hash == -7597224897781242166L) opnum = 68;
	    else if (hash == -4749937879236980275L) opnum = 69;
	    else if (hash == 3453276945018968915L) opnum = 70;
	    else if (hash == 9145205195468217829L) opnum = 71;
	    else if (hash == -325266373832883790L) opnum = 72;
	    else if (hash == -3539227989912787645L) opnum = 73;
	    else if (hash == 2902246102392291314L) opnum = 74;
	    else if (hash == -2613946475588986661L) opnum = 75;
	    else if (hash == -1551122545551609850L) opnum = 76;
	    else if (hash == -5942124489859063289L) opnum = 77;
	    else if (hash == -3164784105194111322L) opnum = 78;
	    else throw new UnmarshalException("invalid method hash");
	} else {
	    // Only a non-negative opnum reaches this check. Example: opnum 16 with a hash equal to
	    // interfaceHash passes and runs case 16, Connect, while opnum 16 with any other hash
	    // throws SkeletonMismatchException before anything is read. An opnum of 79 or more passes
	    // this check when the hash matches and is then rejected by the switch default.
	    if (hash != interfaceHash)
		throw new SkeletonMismatchException("interface hash mismatch");
	}
	
	// obj must implement brokerRMI. Any other Remote makes this cast throw ClassCastException
	// before any argument is read.
	brokerRMI server = (brokerRMI) obj;
	// Case N handles operation N from the table. Every case reads its arguments, releases the
	// input, calls the method, then writes the reply, and ends with break so control never runs
	// into the next case.
	switch (opnum) {
	// Reached by opnum 0 with the interface hash, or by a negative opnum with hash
	// -9114995714345115928L; matches operations[0].
	case 0: // AcceptMessage(java.lang.Object)
	   {	
	    // Declared outside the try so that it is definitely assigned after it. Every catch
	    // rethrows, so the call below only runs once the read has succeeded.
	    Object $param_Object_1;
	    try {
	        // Fetched for every call. Reads take objects in the order the caller wrote the
	        // arguments, and here exactly one object is expected.
	        ObjectInput in = call.getInputStream();
	        // readObject may return null or any serializable object. The cast to Object cannot
	        // fail, so the value reaches AcceptMessage without any check here.
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        // A broken or truncated stream is wrapped with the original IOException as its cause,
	        // so the caller sees an UnmarshalException rather than a raw I/O error.
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        // Raised when the argument's class cannot be loaded on this side; it is reported with
	        // the same UnmarshalException message, and the cause is kept.
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        // Runs on success and on every failure above, so the input is released before the
	        // method executes or before the exception leaves dispatch.
	        call.releaseInputStream();
	    }
		// Runs after the input is released and outside any try. An exception it throws is
		// therefore not wrapped here, and no result stream is opened for it.
		BrokerResponse $result = server.AcceptMessage($param_Object_1);
	    try {
	        // Passing true requests the stream for a normal return. This line is only reached when
	        // AcceptMessage returned without throwing.
	        ObjectOutput out = call.getResultStream(true);
	        // Writes the BrokerResponse as the single reply object; a null result is written as
	        // null.
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        // A failure while writing the reply becomes MarshalException, kept distinct from the
	        // UnmarshalException used for the argument side.
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    // Without this break, control would fall into case 1 and run AcceptRequests on the same
	    // call as well.
	    break;
	// Opnum 1 with the interface hash, or a negative opnum with hash 2359567206199598826L, lands
	// here, matching operations[1]. It follows the same read, call and reply steps as case 0, with
	// AcceptRequests as the target.
	case 1: // AcceptRequests(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// The single argument is passed exactly as read, null included; this skeleton does no
		// validation of its own.
		BrokerResponse $result = server.AcceptRequests($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 2 with the interface hash, or a negative opnum with hash
	// -8000595883522263530L; operations[2], AcceptResults.
	case 2: // AcceptResults(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// Any exception from AcceptResults propagates out of dispatch as thrown, after the input
		// has already been released.
		BrokerResponse $result = server.AcceptResults($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 3 with the interface hash, or a negative opnum with hash
	// 7594795042994131103L; operations[3], AddJobParameters, one Object argument.
	case 3: // AddJobParameters(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		BrokerResponse $result = server.AddJobParameters($param_Object_1);
	    try {
	        // Opened only after AddJobParameters has returned, so a failing call never produces a
	        // partial reply from this case.
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 4 with the interface hash, or a negative opnum with hash
	// 5127581680432382730L; operations[4], AddProfile.
	case 4: // AddProfile(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        // Always executed, even when the read threw, so that the input side of the call is
	        // closed out before control moves on.
	        call.releaseInputStream();
	    }
		BrokerResponse $result = server.AddProfile($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 5 with the interface hash, or a negative opnum with hash
	// 1664146472739436343L; operations[5], AddProvider.
	case 5: // AddProvider(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		BrokerResponse $result = server.AddProvider($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    // Ends case 5 so that case 6, whose argument layout differs, never runs on this call.
	    break;
	// Reached by opnum 6 with the interface hash, or a negative opnum with hash
	// -5897557168959992140L. It matches operations[6], one of only two entries returning void and
	// the only one taking three arguments.
	case 6: // AddProviderListener(com.dratetro.dms.broker.Notifiable, java.lang.String, java.lang.String)
	   {	
	    // Three typed locals, filled strictly in the order Notifiable, String, String; a caller
	    // that wrote them in another order would fail the casts below.
	    Notifiable $param_Notifiable_1;
	    String $param_String_2;
	    String $param_String_3;
	    try {
	        ObjectInput in = call.getInputStream();
	        // The cast to Notifiable is checked at run time. An object of another type throws
	        // ClassCastException, which neither catch clause handles, so it leaves dispatch
	        // directly once the finally has released the input.
	        $param_Notifiable_1 = (Notifiable) in.readObject();
	        // The second object read is the first String; null passes the cast.
	        $param_String_2 = (String) in.readObject();
	        // The third object read. If the stream holds fewer objects, the read fails with an
	        // IOException, which is reported as UnmarshalException.
	        $param_String_3 = (String) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        // Released before AddProviderListener runs, including when a cast or a read above
	        // failed.
	        call.releaseInputStream();
	    }
		// The call has no return value, so nothing is kept from it; exceptions from it propagate
		// without wrapping.
		server.AddProviderListener($param_Notifiable_1, $param_String_2, $param_String_3);
	    try {
	        // Requested only to mark a normal return; nothing is written to the stream because the
	        // method is void.
	        call.getResultStream(true);
	    } catch (java.io.IOException e) {
	        // Opening the reply can still fail, and that IOException is reported as
	        // MarshalException.
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 7 with the interface hash, or a negative opnum with hash
	// -7236336641800936213L; operations[7], AddService. It is back to the one-argument, one-result
	// layout.
	case 7: // AddService(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// The result is held in $result only long enough to be written to the reply stream.
		BrokerResponse $result = server.AddService($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 8 with the interface hash, or a negative opnum with hash
	// 7998368303465785127L; operations[8], AddServiceFromXMLString. Its parameter is declared
	// Object, so no type is enforced on the argument here.
	case 8: // AddServiceFromXMLString(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// Receives whatever object the caller serialized, unchanged by this skeleton.
		BrokerResponse $result = server.AddServiceFromXMLString($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 9 with the interface hash, or a negative opnum with hash
	// 7773894828116543381L; operations[9], AddToJobInfo.
	case 9: // AddToJobInfo(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		BrokerResponse $result = server.AddToJobInfo($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        // Serializes the returned BrokerResponse; an IOException here is converted to
	        // MarshalException below.
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 10 with the interface hash, or a negative opnum with hash
	// -5594672459800450156L. It matches operations[10], the second void entry, and takes two
	// arguments.
	case 10: // AddUIListener(com.dratetro.dms.broker.IUIUpdates, java.lang.String)
	   {	
	    // Locals for the two arguments, which are read in the order IUIUpdates then String.
	    IUIUpdates $param_IUIUpdates_1;
	    String $param_String_2;
	    try {
	        ObjectInput in = call.getInputStream();
	        // An object that is not an IUIUpdates fails this cast with ClassCastException. That
	        // exception is not caught here, so it ends the call once the input is released.
	        $param_IUIUpdates_1 = (IUIUpdates) in.readObject();
	        // The second object read must be a String or null.
	        $param_String_2 = (String) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        // Released on both success and failure, so the method call below runs with the input
	        // side already finished.
	        call.releaseInputStream();
	    }
		// A void call; any exception from it reaches the caller without a reply stream being
		// opened.
		server.AddUIListener($param_IUIUpdates_1, $param_String_2);
	    try {
	        // As in case 6, only the normal-return marker is sent, with no object written.
	        call.getResultStream(true);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 11 with the interface hash, or a negative opnum with hash
	// -6847125591533231540L; operations[11], AddUser.
	case 11: // AddUser(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// Called only after the argument has been read in full and the input released.
		BrokerResponse $result = server.AddUser($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 12 with the interface hash, or a negative opnum with hash
	// -3600287431317757126L; operations[12], AllocateJob.
	case 12: // AllocateJob(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		BrokerResponse $result = server.AllocateJob($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    // Stops before case 13 so that CancelJob is not invoked as well.
	    break;
	// Reached by opnum 13 with the interface hash, or a negative opnum with hash
	// 2250550404990974485L; operations[13], CancelJob.
	case 13: // CancelJob(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// An exception from CancelJob is not caught here, so the caller receives it as thrown, and
		// no BrokerResponse is written.
		BrokerResponse $result = server.CancelJob($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 14 with the interface hash, or a negative opnum with hash
	// 3948667280411430439L; operations[14], CancelJobs.
	case 14: // CancelJobs(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		BrokerResponse $result = server.CancelJobs($param_Object_1);
	    try {
	        // true marks a normal return; this point is reached only when CancelJobs completed.
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 15 with the interface hash, or a negative opnum with hash
	// -4955689477773277456L; operations[15], ChangePassword.
	case 15: // ChangePassword(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// The argument object is forwarded exactly as received; any checking is left to
		// ChangePassword.
		BrokerResponse $result = server.ChangePassword($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 16 with the interface hash, or a negative opnum with hash
	// 3705274049540677937L; operations[16], Connect.
	case 16: // Connect(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        // An I/O failure on the argument read surfaces as UnmarshalException, with the
	        // IOException kept as its cause.
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		BrokerResponse $result = server.Connect($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 17 with the interface hash, or a negative opnum with hash
	// 5700149612423682378L; operations[17], DeleteJob.
	case 17: // DeleteJob(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// The reply is written only if DeleteJob returns normally.
		BrokerResponse $result = server.DeleteJob($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 18 with the interface hash, or a negative opnum with hash
	// 5931886430360227505L; operations[18], DeleteJobs.
	case 18: // DeleteJobs(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        // An argument whose class cannot be found locally is rejected here before DeleteJobs
	        // is called.
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		BrokerResponse $result = server.DeleteJobs($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 19 with the interface hash, or a negative opnum with hash
	// -4241734118898811619L; operations[19], DeleteMessage.
	case 19: // DeleteMessage(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		BrokerResponse $result = server.DeleteMessage($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        // A null BrokerResponse from DeleteMessage is written as a null reply object.
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 20 with the interface hash, or a negative opnum with hash
	// 2253055020483914106L; operations[20], DeleteProfile.
	case 20: // DeleteProfile(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		BrokerResponse $result = server.DeleteProfile($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    // Stops here so that DeleteProvider in case 21 is not also run.
	    break;
	// Reached by opnum 21 with the interface hash, or a negative opnum with hash
	// -8468184795038490147L; operations[21], DeleteProvider.
	case 21: // DeleteProvider(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// Runs with the already-released input; its exceptions propagate unwrapped.
		BrokerResponse $result = server.DeleteProvider($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 22 with the interface hash, or a negative opnum with hash
	// 7356875140241614913L; operations[22], DeleteService.
	case 22: // DeleteService(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		BrokerResponse $result = server.DeleteService($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        // A failure while writing DeleteService's result is reported as MarshalException with
	        // the cause attached.
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 23 with the interface hash, or a negative opnum with hash
	// -2680920539682223737L; operations[23], DeleteUser.
	case 23: // DeleteUser(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// Receives the one deserialized argument, which may be null.
		BrokerResponse $result = server.DeleteUser($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 24 with the interface hash, or a negative opnum with hash
	// -7717739863065180328L; operations[24], Disconnect.
	case 24: // Disconnect(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// Called only after the single argument has been read successfully and the input released.
		BrokerResponse $result = server.Disconnect($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 25 with the interface hash, or a negative opnum with hash
	// 6334627316828910995L; operations[25], GetBrokerSettings. Like every getter here, it still
	// reads exactly one Object argument first.
	case 25: // GetBrokerSettings(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// The argument is passed whether or not GetBrokerSettings uses it; the read happens
		// regardless.
		BrokerResponse $result = server.GetBrokerSettings($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 26 with the interface hash, or a negative opnum with hash
	// 7512936549698395658L; operations[26], GetCapabilities.
	case 26: // GetCapabilities(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		BrokerResponse $result = server.GetCapabilities($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        // Writes the capabilities response as the only object in the reply.
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 27 with the interface hash, or a negative opnum with hash
	// 7117017611545715320L; operations[27], GetConnectionInfo.
	case 27: // GetConnectionInfo(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// If this throws, no result stream is requested and the exception reaches the caller
		// directly.
		BrokerResponse $result = server.GetConnectionInfo($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 28 with the interface hash, or a negative opnum with hash
	// -7202409202250995985L; operations[28], GetJobInfo.
	case 28: // GetJobInfo(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        // Runs even when readObject failed, so the input is never left held after this case.
	        call.releaseInputStream();
	    }
		BrokerResponse $result = server.GetJobInfo($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 29 with the interface hash, or a negative opnum with hash
	// -5629205207109622378L; operations[29], GetJobParams.
	case 29: // GetJobParams(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// The single argument goes through untouched, and the BrokerResponse comes back to be
		// serialized.
		BrokerResponse $result = server.GetJobParams($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 30 with the interface hash, or a negative opnum with hash
	// -8717371938383516130L; operations[30], GetJobResults.
	case 30: // GetJobResults(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		BrokerResponse $result = server.GetJobResults($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        // The serialized size of the reply depends entirely on the BrokerResponse returned; no
	        // limit is applied here.
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 31 with the interface hash, or a negative opnum with hash
	// -2961300870349224865L; operations[31], GetMessageInfo.
	case 31: // GetMessageInfo(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// Called once per dispatch; the result is written once below.
		BrokerResponse $result = server.GetMessageInfo($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 32 with the interface hash, or a negative opnum with hash
	// 1581643242603246131L; operations[32], GetOfflineServiceInputParameterList.
	case 32: // GetOfflineServiceInputParameterList(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// The argument is forwarded as deserialized; this skeleton adds no lookup of its own.
		BrokerResponse $result = server.GetOfflineServiceInputParameterList($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 33 with the interface hash, or a negative opnum with hash
	// -5992119108976122161L; operations[33], GetProfile.
	case 33: // GetProfile(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		BrokerResponse $result = server.GetProfile($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    // Stops before case 34 so that GetProviderInfo does not also run.
	    break;
	// Reached by opnum 34 with the interface hash, or a negative opnum with hash
	// -5698690826509202196L; operations[34], GetProviderInfo.
	case 34: // GetProviderInfo(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// Exceptions from GetProviderInfo bypass the marshalling try below.
		BrokerResponse $result = server.GetProviderInfo($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 35 with the interface hash, or a negative opnum with hash
	// 8549393105058391756L; operations[35], GetRawServiceInputParameterList.
	case 35: // GetRawServiceInputParameterList(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// Receives the same single Object that cases 32 and 37 also take; only the target method
		// differs.
		BrokerResponse $result = server.GetRawServiceInputParameterList($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 36 with the interface hash, or a negative opnum with hash
	// 2475512018507521269L; operations[36], GetServiceInfo.
	case 36: // GetServiceInfo(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		BrokerResponse $result = server.GetServiceInfo($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        // A write error for GetServiceInfo's result becomes MarshalException.
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 37 with the interface hash, or a negative opnum with hash
	// -2407800650465254094L; operations[37], GetServiceInputParameterList.
	case 37: // GetServiceInputParameterList(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// Called after the input is released, so it cannot read further data from the call.
		BrokerResponse $result = server.GetServiceInputParameterList($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 38 with the interface hash, or a negative opnum with hash
	// -8515730911749222404L; operations[38], GetServiceOutputParameterList.
	case 38: // GetServiceOutputParameterList(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		BrokerResponse $result = server.GetServiceOutputParameterList($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        // The single reply object is whatever GetServiceOutputParameterList returned, null
	        // included.
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 39 with the interface hash, or a negative opnum with hash
	// 1608712709354291338L; operations[39], GetUserInfo.
	case 39: // GetUserInfo(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// The argument is handed over as received; a ClassCastException cannot arise here because
		// the parameter type is Object.
		BrokerResponse $result = server.GetUserInfo($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 40 with the interface hash, or a negative opnum with hash
	// -7794365609750336775L; operations[40], GetVersion.
	case 40: // GetVersion(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// Even this call first consumes one argument object from the stream; a caller sending none
		// fails the read above.
		BrokerResponse $result = server.GetVersion($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 41 with the interface hash, or a negative opnum with hash
	// -4310905790863062660L; operations[41], Heartbeat.
	case 41: // Heartbeat(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// Each Heartbeat call goes through the full unmarshal, call and marshal cycle, with no
		// shortcut.
		BrokerResponse $result = server.Heartbeat($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 42 with the interface hash, or a negative opnum with hash
	// 6904246637608580904L; operations[42], KickOffJob.
	case 42: // KickOffJob(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		BrokerResponse $result = server.KickOffJob($param_Object_1);
	    try {
	        // Requested only after KickOffJob has returned normally.
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 43 with the interface hash, or a negative opnum with hash
	// -8064546967959147628L; operations[43], ListConnectedProviders.
	case 43: // ListConnectedProviders(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// The returned BrokerResponse is written as is; this skeleton neither filters nor copies
		// it.
		BrokerResponse $result = server.ListConnectedProviders($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 44 with the interface hash, or a negative opnum with hash
	// -6663850081447606415L; operations[44], ListConnectedServices.
	case 44: // ListConnectedServices(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		BrokerResponse $result = server.ListConnectedServices($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    // Stops before case 45, ListConnectedUsers.
	    break;
	// Reached by opnum 45 with the interface hash, or a negative opnum with hash
	// -1440737113256533466L; operations[45], ListConnectedUsers.
	case 45: // ListConnectedUsers(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// Exceptions from this call are not converted, unlike stream errors.
		BrokerResponse $result = server.ListConnectedUsers($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 46 with the interface hash, or a negative opnum with hash
	// 7646443915855753713L; operations[46], ListJobStates.
	case 46: // ListJobStates(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// One argument in, one BrokerResponse out, as in every non-void case.
		BrokerResponse $result = server.ListJobStates($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 47 with the interface hash, or a negative opnum with hash
	// 6325552275778357193L; operations[47], ListJobs. It is the first of four job-listing entries
	// at indices 47 to 50, each with its own hash.
	case 47: // ListJobs(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// Called only once the argument read has completed.
		BrokerResponse $result = server.ListJobs($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 48 with the interface hash, or a negative opnum with hash
	// -1638280028282462850L; operations[48], ListJobsInfo.
	case 48: // ListJobsInfo(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// The argument is passed unchanged to ListJobsInfo.
		BrokerResponse $result = server.ListJobsInfo($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 49 with the interface hash, or a negative opnum with hash
	// -970679714318553273L; operations[49], ListJobsInfoSmall.
	case 49: // ListJobsInfoSmall(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// A separate case from 48 and 50, so each variant keeps its own operation number even
		// though the code paths look alike.
		BrokerResponse $result = server.ListJobsInfoSmall($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 50 with the interface hash, or a negative opnum with hash
	// -4067869938860736270L; operations[50], ListJobsInfoSmallNoXML.
	case 50: // ListJobsInfoSmallNoXML(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		BrokerResponse $result = server.ListJobsInfoSmallNoXML($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        // A reply write failure is reported as MarshalException, not as UnmarshalException.
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 51 with the interface hash, or a negative opnum with hash
	// -5945822312480363658L; operations[51], ListMessages.
	case 51: // ListMessages(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// Runs only after the finally above has released the input stream.
		BrokerResponse $result = server.ListMessages($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 52 with the interface hash, or a negative opnum with hash
	// 8528281876077049824L; operations[52], ListMyMessages.
	case 52: // ListMyMessages(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// Receives the single deserialized argument; no caller identity is added by this skeleton.
		BrokerResponse $result = server.ListMyMessages($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 53 with the interface hash, or a negative opnum with hash
	// -5923175903803246601L; operations[53], ListProfiles.
	case 53: // ListProfiles(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		BrokerResponse $result = server.ListProfiles($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    // Stops before case 54, ListProfilesInfo.
	    break;
	// Reached by opnum 54 with the interface hash, or a negative opnum with hash
	// 2998597868448626952L; operations[54], ListProfilesInfo.
	case 54: // ListProfilesInfo(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// Exceptions pass through unwrapped, and no result is written for them.
		BrokerResponse $result = server.ListProfilesInfo($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 55 with the interface hash, or a negative opnum with hash
	// 85012840485227719L; operations[55], ListProviders.
	case 55: // ListProviders(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// The one argument object goes straight to ListProviders.
		BrokerResponse $result = server.ListProviders($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 56 with the interface hash, or a negative opnum with hash
	// -838093921992391152L; operations[56], ListRequests.
	case 56: // ListRequests(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		BrokerResponse $result = server.ListRequests($param_Object_1);
	    try {
	        // Opened for a normal return only after ListRequests succeeds.
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 57 with the interface hash, or a negative opnum with hash
	// 7905683340654961588L; operations[57], ListResults.
	case 57: // ListResults(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// Called with the argument as read, possibly null.
		BrokerResponse $result = server.ListResults($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 58 with the interface hash, or a negative opnum with hash
	// -1688599733054917061L; operations[58], ListServices.
	case 58: // ListServices(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// This call's exceptions are not caught in this case.
		BrokerResponse $result = server.ListServices($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 59 with the interface hash, or a negative opnum with hash
	// -1901458987024304585L; operations[59], ListServicesInfo.
	case 59: // ListServicesInfo(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		BrokerResponse $result = server.ListServicesInfo($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    // Stops before case 60, ListUsers.
	    break;
	// Reached by opnum 60 with the interface hash, or a negative opnum with hash
	// 307469574181522035L; operations[60], ListUsers.
	case 60: // ListUsers(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// The result is written below only if this call returns.
		BrokerResponse $result = server.ListUsers($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 61 with the interface hash, or a negative opnum with hash
	// -8483551535880453734L; operations[61], ListUsersInfo.
	case 61: // ListUsersInfo(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// Gets the already-released argument value; the input stream is not used again in this
		// case.
		BrokerResponse $result = server.ListUsersInfo($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 62 with the interface hash, or a negative opnum with hash
	// 110774437805515720L; operations[62], PauseJob.
	case 62: // PauseJob(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// Returns a BrokerResponse that is sent back as the only reply object.
		BrokerResponse $result = server.PauseJob($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 63 with the interface hash, or a negative opnum with hash
	// 6577374652329665104L; operations[63], PurgeJobs.
	case 63: // PurgeJobs(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// Runs once per call; if it throws, no reply stream is opened.
		BrokerResponse $result = server.PurgeJobs($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 64 with the interface hash, or a negative opnum with hash
	// -6521914897961249393L; operations[64], RestartJob.
	case 64: // RestartJob(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// The single argument is passed along exactly as deserialized.
		BrokerResponse $result = server.RestartJob($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 65 with the interface hash, or a negative opnum with hash
	// -2425392944043813277L; operations[65], ResumeJob.
	case 65: // ResumeJob(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		BrokerResponse $result = server.ResumeJob($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    // Stops before case 66, SetCapabilities.
	    break;
	// Reached by opnum 66 with the interface hash, or a negative opnum with hash
	// 7600985297528377726L; operations[66], SetCapabilities.
	case 66: // SetCapabilities(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// A setter still returns a BrokerResponse, which is written like any other result.
		BrokerResponse $result = server.SetCapabilities($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 67 with the interface hash, or a negative opnum with hash
	// 2084072060105003020L; operations[67], SetJobInfo.
	case 67: // SetJobInfo(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// Called after the input is released; its exceptions are not wrapped.
		BrokerResponse $result = server.SetJobInfo($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 68 with the interface hash, or a negative opnum with hash
	// -7597224897781242166L; operations[68], SetJobParams.
	case 68: // SetJobParams(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// The argument is forwarded as received, with no type narrowing.
		BrokerResponse $result = server.SetJobParams($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 69 with the interface hash, or a negative opnum with hash
	// -4749937879236980275L; operations[69], SetProviderInfo.
	case 69: // SetProviderInfo(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// Only reached once the read succeeded; otherwise UnmarshalException has already left
		// dispatch.
		BrokerResponse $result = server.SetProviderInfo($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 70 with the interface hash, or a negative opnum with hash
	// 3453276945018968915L; operations[70], SetServiceInfo.
	case 70: // SetServiceInfo(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// The BrokerResponse returned here is written unchanged.
		BrokerResponse $result = server.SetServiceInfo($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 71 with the interface hash, or a negative opnum with hash
	// 9145205195468217829L; operations[71], SetServiceParameterList.
	case 71: // SetServiceParameterList(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		BrokerResponse $result = server.SetServiceParameterList($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    // Stops before case 72, SetUserInfo.
	    break;
	// Reached by opnum 72 with the interface hash, or a negative opnum with hash
	// -325266373832883790L; operations[72], SetUserInfo.
	case 72: // SetUserInfo(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// Exceptions from SetUserInfo reach the caller as thrown.
		BrokerResponse $result = server.SetUserInfo($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 73 with the interface hash, or a negative opnum with hash
	// -3539227989912787645L; operations[73], SubmitBatch.
	case 73: // SubmitBatch(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// The argument arrives as a single object; whatever it contains is left to SubmitBatch.
		BrokerResponse $result = server.SubmitBatch($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 74 with the interface hash, or a negative opnum with hash
	// 2902246102392291314L; operations[74], SubmitJob.
	case 74: // SubmitJob(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// Invoked once, with the input already released.
		BrokerResponse $result = server.SubmitJob($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 75 with the interface hash, or a negative opnum with hash
	// -2613946475588986661L; operations[75], SubmitMessage.
	case 75: // SubmitMessage(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// A null argument is passed on as null.
		BrokerResponse $result = server.SubmitMessage($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 76 with the interface hash, or a negative opnum with hash
	// -1551122545551609850L; operations[76], SubmitReply.
	case 76: // SubmitReply(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// The result is written below only after a normal return.
		BrokerResponse $result = server.SubmitReply($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    break;
	// Reached by opnum 77 with the interface hash, or a negative opnum with hash
	// -5942124489859063289L; operations[77], SubmitResults.
	case 77: // SubmitResults(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		BrokerResponse $result = server.SubmitResults($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    // Stops before case 78, UpdateProfile.
	    break;
	// Reached by opnum 78 with the interface hash, or a negative opnum with hash
	// -3164784105194111322L. It matches operations[78], the last entry, so 78 is the highest opnum
	// any case accepts.
	case 78: // UpdateProfile(java.lang.Object)
	   {	
	    Object $param_Object_1;
	    try {
	        ObjectInput in = call.getInputStream();
	        $param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
	        throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
	        call.releaseInputStream();
	    }
		// The last method in table order; a new method appended to the table would need its own
		// case after this one.
		BrokerResponse $result = server.UpdateProfile($param_Object_1);
	    try {
	        ObjectOutput out = call.getResultStream(true);
	        out.writeObject($result);
	    } catch (java.io.IOException e) {
	        throw new MarshalException("error marshalling return", e);
	    }
	   }
	    // Without this break, control would reach the default branch and throw after a reply had
	    // already been written.
	    break;
	// Reached only by a non-negative opnum of 79 or more that carried the matching interface hash,
	// since a negative opnum always maps into 0 to 78 or throws earlier.
	default:
	    // Rejected before any argument is read or any method is called. For example, opnum 79 with
	    // the correct interface hash ends here.
	    throw new UnmarshalException("invalid method number");
	}
    }
}
