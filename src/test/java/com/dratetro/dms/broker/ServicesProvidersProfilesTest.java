/*
 * Checks the broker's bookkeeping of services, of the providers registered under them and of the
 * job profiles kept for them, all through an admin connection. Each test registers its own service
 * through addService, which ProcessingTest also calls along with addProvider, and then asserts the
 * DMSResult code and the data read back. Besides adding, reading, changing and deleting, the tests
 * check which names the broker takes from the request rather than from the info object. They also
 * check the order of listings, and that deleting a service or provider removes what was attached
 * to it.
 */
package com.dratetro.dms.broker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dratetro.dms.broker.rmi.*;
import com.dratetro.dms.utils.CapabilitiesParameterList;
import com.dratetro.dms.utils.ConnectionID;
import com.dratetro.dms.utils.DMSResult;
import com.dratetro.dms.utils.JobParameterList;
import com.dratetro.dms.utils.Profile;
import com.dratetro.dms.utils.ProviderInfo;
import com.dratetro.dms.utils.ServiceInfo;
import com.dratetro.dms.utils.ServiceParameterList;

import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class ServicesProvidersProfilesTest extends BrokerTestSupport {

    /**
     * Returns the new service's name; the name inside ServiceInfo is "ignored" because the broker
     * keeps the name from the request, as the reads in the first test show.
     */
    static String addService(ConnectionID cid) throws Exception {
        String name = unique("service");
        assertEquals(DMSResult.errNone, broker.AddService(new AddServiceRequest(cid, name, new ServiceInfo("ignored", "about " + name))).dmsresult);
        return name;
    }

    static void addProvider(ConnectionID cid, String service, String provider) throws Exception {
        // Passes a null ProviderInfo, so only the name, machine and app arguments describe the
        // provider.
        assertEquals(DMSResult.errNone, broker.AddProvider(new AddProviderRequest(cid, service, provider, "machine", "app", null)).dmsresult);
    }

    /**
     * One-entry list, used for both the input and the output parameters of a service.
     */
    private static ServiceParameterList parameters(String name, String value) {
        ServiceParameterList list = new ServiceParameterList();
        list.put(name, value);
        return list;
    }

    @Test
    void servicesAreKeptWithTheirParametersAndDeleted() throws Exception {
        ConnectionID admin = admin();
        String name = addService(admin);
        // A second add under the same name is refused, even with null info.
        assertEquals(DMSResult.errAlreadyExists, broker.AddService(new AddServiceRequest(admin, name, null)).dmsresult);

        ServiceInfo info = ((GetSrvcInfResponse) broker.GetServiceInfo(new GetSrvcInfRequest(admin, name))).createInfo();
        assertEquals(name, info.name);
        assertEquals("about " + name, info.description);
        // Setting info changes the description but not the name, which stays the one the service
        // was added under.
        assertEquals(DMSResult.errNone, broker.SetServiceInfo(new SetSrvcInfRequest(admin, name, new ServiceInfo("other", "changed"))).dmsresult);
        info = ((GetSrvcInfResponse) broker.GetServiceInfo(new GetSrvcInfRequest(admin, name))).createInfo();
        assertEquals(name, info.name);
        assertEquals("changed", info.description);

        assertEquals(DMSResult.errNone, broker.SetServiceParameterList(new SetSParamRequest(admin, name, parameters("In", "1"), parameters("Out", "2"))).dmsresult);
        Map<String, String> in = Map.of("In", "1");
        // With a one-entry input list, the plain, raw and offline input getters all return the
        // same map.
        assertEquals(in, ((GetInSParamResponse) broker.GetServiceInputParameterList(new GetInSParamRequest(admin, name))).createParameterList());
        assertEquals(in, ((GetRawInSParamResponse) broker.GetRawServiceInputParameterList(new GetRawInSParamRequest(admin, name))).createParameterList());
        assertEquals(in, ((GetOffInSParamRes) broker.GetOfflineServiceInputParameterList(new GetOffInSParamReq(admin, name))).createParameterList());
        assertEquals(Map.of("Out", "2"), ((GetOutSParamResponse) broker.GetServiceOutputParameterList(new GetOutSParamRequest(admin, name))).createParameterList());

        List<String> names = ((ListServicesResponse) broker.ListServices(new ListServicesRequest(admin))).createServiceList();
        assertTrue(names.contains(name));
        // Service names come back sorted, and ListServicesInfo lists the same services in the same
        // order.
        assertEquals(names.stream().sorted().toList(), names);
        List<ServiceInfo> infos = ((ListServicesInfoResponse) broker.ListServicesInfo(new ListServicesInfoRequest(admin))).createServiceList();
        assertEquals(names, infos.stream().map(i -> i.name).toList());

        // A provider and a profile are attached before deleting; after the service is re-added
        // under the same name both lists are empty, so deleting a service also drops its providers
        // and profiles.
        addProvider(admin, name, "p");
        broker.AddProfile(new AddProfileRequest(admin, name, "prof", new Profile()));
        assertEquals(DMSResult.errNone, broker.DeleteService(new DelServiceRequest(admin, name)).dmsresult);
        assertEquals(DMSResult.errBadServiceName, broker.GetServiceInfo(new GetSrvcInfRequest(admin, name)).dmsresult);
        // Deleting twice reports the service as unknown the second time.
        assertEquals(DMSResult.errBadServiceName, broker.DeleteService(new DelServiceRequest(admin, name)).dmsresult);
        broker.AddService(new AddServiceRequest(admin, name, null));
        assertTrue(((ListProvidersResponse) broker.ListProviders(new ListProvidersRequest(admin, name))).createProviderList().isEmpty());
        assertTrue(((ListProfilesResponse) broker.ListProfiles(new ListProfilesRequest(admin, name))).createProfileList().isEmpty());
    }

    @Test
    void unknownServiceIsRefusedEverywhere() throws Exception {
        ConnectionID admin = admin();
        // No service named "none" is added, so each of these calls that names a service answers
        // errBadServiceName.
        assertEquals(DMSResult.errBadServiceName, broker.SetServiceInfo(new SetSrvcInfRequest(admin, "none", new ServiceInfo())).dmsresult);
        assertEquals(DMSResult.errBadServiceName, broker.GetServiceInputParameterList(new GetInSParamRequest(admin, "none")).dmsresult);
        assertEquals(DMSResult.errBadServiceName, broker.AddProvider(new AddProviderRequest(admin, "none", "p", "m", "a", null)).dmsresult);
        assertEquals(DMSResult.errBadServiceName, broker.ListConnectedProviders(new ListConPrvdrsReq(admin, "none")).dmsresult);
        assertEquals(DMSResult.errBadServiceName, broker.AddProfile(new AddProfileRequest(admin, "none", "x", new Profile())).dmsresult);
    }

    @Test
    void serviceIsAddedFromXML() throws Exception {
        ConnectionID admin = admin();
        String name = unique("Transcode");
        // The XML gives the name and description as attributes of a service element, with
        // inparameter and outparameter children holding one name and value each; an empty value
        // comes back as an empty string.
        String xml = "<service name=\"" + name + "\" description=\"Makes proxies\">"
                + "<inparameter name=\"Resolution\" value=\"1080\"/><outparameter name=\"Proxy\" value=\"\"/></service>";
        assertEquals(DMSResult.errNone, broker.AddServiceFromXMLString(new AddServiceFromXMLStringRequest(admin, xml)).dmsresult);
        assertEquals("Makes proxies", ((GetSrvcInfResponse) broker.GetServiceInfo(new GetSrvcInfRequest(admin, name))).createInfo().description);
        assertEquals(Map.of("Resolution", "1080"), ((GetInSParamResponse) broker.GetServiceInputParameterList(new GetInSParamRequest(admin, name))).createParameterList());
        assertEquals(Map.of("Proxy", ""), ((GetOutSParamResponse) broker.GetServiceOutputParameterList(new GetOutSParamRequest(admin, name))).createParameterList());
        // Adding the same XML again clashes with the service it already created.
        assertEquals(DMSResult.errAlreadyExists, broker.AddServiceFromXMLString(new AddServiceFromXMLStringRequest(admin, xml)).dmsresult);
    }

    @Test
    void xmlThatIsNotANamedServiceIsRefused() throws Exception {
        ConnectionID admin = admin();
        // Refused with errBadXML: text that is not XML, a root element other than service, a
        // service without a name, and an unclosed element.
        for (String xml : new String[] { "not xml", "<job name=\"j\"/>", "<service description=\"no name\"/>", "<service name=\"x\">" })
            assertEquals(DMSResult.errBadXML, broker.AddServiceFromXMLString(new AddServiceFromXMLStringRequest(admin, xml)).dmsresult, xml);
    }

    @Test
    void providersAreRegisteredWithCapabilities() throws Exception {
        ConnectionID admin = admin();
        String service = addService(admin);
        // The name in the given ProviderInfo is not used; the provider is stored under the
        // request's name, machine and app.
        ProviderInfo given = new ProviderInfo();
        given.name = "ignored";
        assertEquals(DMSResult.errNone, broker.AddProvider(new AddProviderRequest(admin, service, "zeta", "box1", "encoder", given)).dmsresult);
        addProvider(admin, service, "alpha");
        assertEquals(DMSResult.errAlreadyExists, broker.AddProvider(new AddProviderRequest(admin, service, "alpha", "m", "a", null)).dmsresult);

        ProviderInfo info = ((GetPrvdrInfResponse) broker.GetProviderInfo(new GetPrvdrInfRequest(admin, service, "zeta"))).info;
        assertEquals(List.of("zeta", "box1", "encoder"), List.of(info.name, info.machine, info.app));
        // SetProviderInfo changes the machine but keeps the name, so "renamed" has no effect.
        info.name = "renamed";
        info.machine = "box2";
        assertEquals(DMSResult.errNone, broker.SetProviderInfo(new SetPrvdrInfRequest(admin, service, "zeta", info)).dmsresult);
        info = ((GetPrvdrInfResponse) broker.GetProviderInfo(new GetPrvdrInfRequest(admin, service, "zeta"))).info;
        assertEquals(List.of("zeta", "box2"), List.of(info.name, info.machine));
        // Providers are listed sorted by name, although zeta was added first.
        assertEquals(List.of("alpha", "zeta"), ((ListProvidersResponse) broker.ListProviders(new ListProvidersRequest(admin, service))).createProviderList());

        CapabilitiesParameterList caps = new CapabilitiesParameterList();
        caps.put("Codec", "H264");
        // Capability requests take the provider before the service, while the provider-info
        // requests take the service first.
        assertEquals(DMSResult.errNone, broker.SetCapabilities(new SetCapabilitiesRequest(admin, "zeta", service, caps)).dmsresult);
        assertEquals(caps, ((GetCapabilitiesResponse) broker.GetCapabilities(new GetCapabilitiesRequest(admin, "zeta", service))).createParameterList());
        // A provider without capabilities gets an empty list rather than an error.
        assertTrue(((GetCapabilitiesResponse) broker.GetCapabilities(new GetCapabilitiesRequest(admin, "alpha", service))).createParameterList().isEmpty());

        assertEquals(DMSResult.errNone, broker.DeleteProvider(new DelProviderRequest(admin, service, "zeta")).dmsresult);
        assertEquals(DMSResult.errBadProviderName, broker.GetProviderInfo(new GetPrvdrInfRequest(admin, service, "zeta")).dmsresult);
        // A provider that is deleted and added again starts with no capabilities.
        addProvider(admin, service, "zeta");
        assertTrue(((GetCapabilitiesResponse) broker.GetCapabilities(new GetCapabilitiesRequest(admin, "zeta", service))).createParameterList().isEmpty());
    }

    @Test
    void unknownProviderIsRefused() throws Exception {
        ConnectionID admin = admin();
        String service = addService(admin);
        assertEquals(DMSResult.errBadProviderName, broker.DeleteProvider(new DelProviderRequest(admin, service, "none")).dmsresult);
        assertEquals(DMSResult.errBadProviderName, broker.GetCapabilities(new GetCapabilitiesRequest(admin, "none", service)).dmsresult);
        // With both names unknown, the unknown service is what gets reported.
        assertEquals(DMSResult.errBadServiceName, broker.GetProviderInfo(new GetPrvdrInfRequest(admin, "none", "none")).dmsresult);
    }

    @Test
    void connectedProvidersAndServicesFollowProviderConnections() throws Exception {
        ConnectionID admin = admin();
        String service = addService(admin);
        String idle = addService(admin);
        String online = unique("provider");
        addProvider(admin, service, online);
        // The provider "offline" is registered under both services but never connected, so neither
        // service gains a connected provider from it.
        addProvider(admin, service, "offline");
        addProvider(admin, idle, "offline");

        ConnectionID provider = connectProvider(online);
        assertEquals(List.of(online), ((ListConPrvdrsResp) broker.ListConnectedProviders(new ListConPrvdrsReq(admin, service))).createProviderList());
        // A null service name lists connected providers across all services.
        assertTrue(((ListConPrvdrsResp) broker.ListConnectedProviders(new ListConPrvdrsReq(admin, null))).createProviderList().contains(online));
        List<String> services = ((ListConSrvcsResp) broker.ListConnectedServices(new ListConSrvcsReq(admin))).createServiceList();
        assertTrue(services.contains(service));
        // Only services with a connected provider are listed, so idle is missing.
        assertFalse(services.contains(idle));

        // Once the provider disconnects it leaves the list, and its service no longer counts as
        // connected.
        assertEquals(DMSResult.errNone, broker.Disconnect(new DisconnectRequest(provider)).dmsresult);
        assertTrue(((ListConPrvdrsResp) broker.ListConnectedProviders(new ListConPrvdrsReq(admin, service))).createProviderList().isEmpty());
        assertFalse(((ListConSrvcsResp) broker.ListConnectedServices(new ListConSrvcsReq(admin))).createServiceList().contains(service));
    }

    @Test
    void profilesAreKeptUpdatedAndDeleted() throws Exception {
        ConnectionID admin = admin();
        String service = addService(admin);
        // A name with a space and a non-ASCII letter checks that profile names come back
        // unchanged.
        String name = "Proxy für 4K";
        JobParameterList params = new JobParameterList();
        params.put("Resolution", "2160");
        // The profile is stored under the request's name; the name "ignored" inside Profile is not
        // used.
        assertEquals(DMSResult.errNone, broker.AddProfile(new AddProfileRequest(admin, service, name, new Profile("ignored", params))).dmsresult);
        assertEquals(DMSResult.errNone, broker.AddProfile(new AddProfileRequest(admin, service, "Audio", new Profile())).dmsresult);
        assertEquals(DMSResult.errAlreadyExists, broker.AddProfile(new AddProfileRequest(admin, service, name, new Profile())).dmsresult);

        Profile kept = ((GetProfileResponse) broker.GetProfile(new GetProfileRequest(admin, service, name))).createProfile();
        assertEquals(name, kept.name);
        assertEquals(params, kept.parameters);
        params.put("Resolution", "1080");
        // params is changed and sent again with a null profile name; the update replaces the
        // stored value, as the read-back of 1080 shows.
        assertEquals(DMSResult.errNone, broker.UpdateProfile(new UpdatePrflRequest(admin, service, name, new Profile(null, params))).dmsresult);
        assertEquals("1080", ((GetProfileResponse) broker.GetProfile(new GetProfileRequest(admin, service, name))).createProfile().parameters.get("Resolution"));
        // Updating a profile that was never added answers errBadProfileName.
        assertEquals(DMSResult.errBadProfileName, broker.UpdateProfile(new UpdatePrflRequest(admin, service, "none", new Profile())).dmsresult);

        // Profiles are listed in sorted name order, "Audio" before "Proxy für 4K", and the info
        // listing keeps the same order.
        assertEquals(List.of("Audio", name), ((ListProfilesResponse) broker.ListProfiles(new ListProfilesRequest(admin, service))).createProfileList());
        List<Profile> infos = ((ListProfilesInfoResponse) broker.ListProfilesInfo(new ListProfilesInfoRequest(admin, service))).createProfileInfoList();
        assertEquals(List.of("Audio", name), infos.stream().map(p -> p.name).toList());

        assertEquals(DMSResult.errNone, broker.DeleteProfile(new DeleteProfileRequest(admin, service, name)).dmsresult);
        assertEquals(DMSResult.errBadProfileName, broker.GetProfile(new GetProfileRequest(admin, service, name)).dmsresult);
        // A second delete of the same profile is refused as unknown.
        assertEquals(DMSResult.errBadProfileName, broker.DeleteProfile(new DeleteProfileRequest(admin, service, name)).dmsresult);
    }
}
