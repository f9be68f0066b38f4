/*
 * Tests the loose bindings of the alignment and part-structure services against a stub server.
 * Services are looked up straight from a REST connection, and every model object is plain
 * ModelObject fetched by uid with no type name. Requests carry those objects, and replies are
 * reduced to uid lists or partial-error uids for the assertions. Tests chain calls, so one call's
 * change on the server is proved by a later query or mark-primary call, and the order of calls
 * inside a test matters. This file also covers a failed call and null elements inside request
 * arrays.
 */
package com.bratalio.services;

import com.bratalio.services.internal.loose.bomcore.PartStructureManagementService;
import com.bratalio.services.internal.loose.bomcore._2016_10.PartStructureManagement.GetPartStructureResponse;
import com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.AlignPartOccurrenceResponse;
import com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.GetAlignedPartOccInputStructure;
import com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.GetAlignedPartOccResponseData;
import com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.PartDesignAlignmentInput;
import com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.PartOccurrenceAlignmentInput;
import com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.PartOccurrenceUnAlignmentInput;
import com.bratalio.services.loose.bomcore._2016_10.AlignmentManagement.DesignElementInfo;
import com.bratalio.services.loose.bomcore._2016_10.AlignmentManagement.DesignElementInfoGroup;
import com.bratalio.services.loose.bomcore._2016_10.AlignmentManagement.GetAlignedBOMDataResponse;
import com.bratalio.stubs.PlmServer;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class LooseServicesTest
{
    private PlmServer server;
    private Connection connection;
    /**
     * Fully qualified because the public and internal packages both declare an
     * AlignmentManagementService. This field holds the internal one.
     */
    private com.bratalio.services.internal.loose.bomcore.AlignmentManagementService alignment;

    /**
     * Runs before every test, so each test works against a server and connection it started
     * itself. The assertions assume the same fixture data at the start of each test.
     */
    @BeforeEach
    void start() throws IOException
    {
        server = PlmServer.start(0, null);
        connection = new Connection(server.url(), "REST");
        alignment = com.bratalio.services.internal.loose.bomcore.AlignmentManagementService.getService(connection);
    }

    @AfterEach
    void stop()
    {
        server.stop();
    }

    @Test
    void getServiceTakesRestInAnyCaseAndRefusesOtherBindings()
    {
        // Lower-case "rest" is accepted, while start uses "REST", so the binding lookup must
        // ignore case.
        Connection rest = new Connection(server.url(), "rest");
        assertNotNull(com.bratalio.services.loose.bomcore.AlignmentManagementService.getService(rest));
        assertNotNull(com.bratalio.services.internal.loose.bomcore.AlignmentManagementService.getService(rest));
        assertNotNull(PartStructureManagementService.getService(rest));
        Connection soap = new Connection(server.url(), "SOAP");
        // The type witness on List.of gives the lambdas their Runnable target type. Each call
        // waits until assertThrows runs it.
        for (Runnable get : List.<Runnable>of(() -> com.bratalio.services.loose.bomcore.AlignmentManagementService.getService(soap),
                () -> com.bratalio.services.internal.loose.bomcore.AlignmentManagementService.getService(soap),
                () -> PartStructureManagementService.getService(soap)))
        {
            // The refusal is an IllegalArgumentException whose message must contain the refused
            // binding name.
            assertTrue(assertThrows(IllegalArgumentException.class, get::run).getMessage().contains("SOAP"));
        }
    }

    @Test
    void modelObjectsStayCachedOnlyWhenTheOptionIsTrue()
    {
        // With caching off, the same design element fetched twice yields two distinct objects.
        assertNotSame(bomData("DE-1").alignedDataForDesignElements[0].designElement, bomData("DE-1").alignedDataForDesignElements[0].designElement);
        // The option lives on this test's connection only, and start makes a new connection for
        // the next test.
        connection.setOption("OPT_CACHE_MODEL_OBJECTS", "true");
        assertSame(bomData("DE-1").alignedDataForDesignElements[0].designElement, bomData("DE-1").alignedDataForDesignElements[0].designElement);
    }

    @Test
    void aFailedCallThrowsTheServersMessage()
    {
        // Service lookup succeeds with the bad path; the failure only shows once a call is sent.
        PartStructureManagementService service = PartStructureManagementService.getService(new Connection(server.url() + "/nowhere", "REST"));
        // The call must throw IllegalStateException carrying the server's message about the
        // unknown path.
        assertTrue(assertThrows(IllegalStateException.class, () -> service.getPartStructure(object("PART-1"), null, false))
                .getMessage().contains("No operation at /nowhere/"));
    }

    @Test
    void getAlignedBOMData()
    {
        // DE-1 has two alignments, DE-3 has none, and NOPE is unknown. The unknown uid gives a
        // partial error instead of an entry, so only two entries come back.
        GetAlignedBOMDataResponse response = bomData("DE-1", "DE-3", "NOPE");
        assertEquals(2, response.alignedDataForDesignElements.length);
        assertEquals("DE-1", response.alignedDataForDesignElements[0].clientId);
        assertEquals("DE-1", response.alignedDataForDesignElements[0].designElement.getUid());
        assertEquals(List.of("UA-1", "UA-2"), uids(response.alignedDataForDesignElements[0].bomData));
        assertEquals("Bom0CompositePartUsageAlignment", response.alignedDataForDesignElements[0].bomData[0].getType());
        assertEquals(0, response.alignedDataForDesignElements[1].bomData.length);
        assertEquals(List.of("NOPE"), errorUids(response.serviceData));
    }

    @Test
    void getAlignedDesignElements()
    {
        // The first argument is left null. Only known part usages get map entries, and NOPE
        // becomes a partial error.
        var response = alignment.getAlignedDesignElements(null,
                new ModelObject[] { object("PU-1"), object("PU-3"), object("NOPE") });
        Map<?, ?> aligned = response.partUsageToAlignedDesignElements;
        assertEquals(2, aligned.size());
        // valueOf matches keys by uid, so the test does not depend on the returned keys being the
        // instances sent.
        assertEquals(List.of("DE-1", "DE-2"), uids(valueOf(aligned, "PU-1")));
        assertEquals(0, valueOf(aligned, "PU-3").length);
        assertEquals(List.of("NOPE"), errorUids(response.serviceData));
    }

    @Test
    void unAlignPartUsageAndDesignElements()
    {
        // PU-1 is aligned to DE-1 and DE-2 but not DE-3. The DE-1 alignment UA-1 is deleted, and
        // DE-3 is the one partial error.
        ServiceData data = alignment.unAlignPartUsageAndDesignElements(Map.of(object("PU-1"), new ModelObject[] { object("DE-1"), object("DE-3") }));
        assertEquals(List.of("UA-1"), data.deletedUids);
        assertEquals(List.of("DE-3"), errorUids(data));
        // Requerying PU-1 proves the deletion: only DE-2 remains.
        assertEquals(List.of("DE-2"), uids(valueOf(alignment.getAlignedDesignElements(null,
                new ModelObject[] { object("PU-1") }).partUsageToAlignedDesignElements, "PU-1")));
        // Map.of refuses null values, so the null goes inside the array. It is still sent and
        // comes back as a partial error with this fixed uid.
        assertEquals(List.of("AAAAAAAAAAAAAA"), errorUids(alignment.unAlignPartUsageAndDesignElements(Map.of(object("PU-1"), new ModelObject[] { null }))));
    }

    @Test
    void alignPartAndDesigns()
    {
        // REV-2 is only the primary design, and REV-1 and NOPE form the design list. PART-1 is
        // listed once as updated, and NOPE is the only error.
        ServiceData data = alignPartAndDesigns("REV-2", "REV-1", "NOPE");
        assertEquals(List.of("PART-1"), uids(data.updatedObjects.toArray(new ModelObject[0])));
        assertEquals(List.of("NOPE"), errorUids(data));
        // Both revisions can be marked primary afterwards. Marking requires an aligned design, so
        // naming REV-2 primary aligned it.
        assertTrue(markPrimary("REV-1").partialErrors.isEmpty());
        assertTrue(markPrimary("REV-2").partialErrors.isEmpty());
    }

    @Test
    void markPrimaryDesignOnPartNeedsAnAlignedDesign()
    {
        // Aligns only REV-1, with no primary.
        alignPartAndDesigns(null, "REV-1");
        ServiceData data = markPrimary("REV-2");
        // REV-2 is not aligned, so marking it fails with its uid and updates nothing, while REV-1
        // succeeds and updates PART-1.
        assertEquals(List.of("REV-2"), errorUids(data));
        assertTrue(data.updatedObjects.isEmpty());
        assertEquals(List.of("PART-1"), uids(markPrimary("REV-1").updatedObjects.toArray(new ModelObject[0])));
    }

    @Test
    void unAlignPartAndDesigns()
    {
        alignPartAndDesigns(null, "REV-1", "REV-2");
        // REV-1 gets unaligned. REV-3 was never aligned and is the only partial error.
        ServiceData data = alignment.unAlignPartAndDesigns(Map.of(object("PART-1"), new ModelObject[] { object("REV-1"), object("REV-3") }));
        assertEquals(List.of("REV-3"), errorUids(data));
        // Marking REV-1 now fails, proving the unalignment, while REV-2 stays markable.
        assertEquals(List.of("REV-1"), errorUids(markPrimary("REV-1")));
        assertTrue(markPrimary("REV-2").partialErrors.isEmpty());
        // A null inside the design array is sent and reported as a partial error with the same
        // fixed uid as other null objects in these tests.
        assertEquals(List.of("AAAAAAAAAAAAAA"), errorUids(alignment.unAlignPartAndDesigns(Map.of(object("PART-1"), new ModelObject[] { null }))));
    }

    @Test
    void alignPartOccurrencesRefusesAnAlignedLine()
    {
        // PBE-1 is in two pairs of one request. The first pair creates an alignment; the second is
        // refused because PBE-1 is by then aligned.
        AlignPartOccurrenceResponse response = alignPartOccurrences("PBE-1", "BL-1", "PBE-1", "BL-2");
        assertEquals(1, response.listResponseData.length);
        assertEquals("PBE-1", response.listResponseData[0].pbeLine.getUid());
        assertEquals("Bom0AbstractPBEAlignment", response.listResponseData[0].pbeAlignment.getType());
        // The created objects contain exactly the new alignment, compared by uid.
        assertEquals(List.of(response.listResponseData[0].pbeAlignment.getUid()), uids(response.serviceData.createdObjects.toArray(new ModelObject[0])));
        assertEquals(List.of("PBE-1"), errorUids(response.serviceData));
    }

    @Test
    void getAlignedPartOccurrences()
    {
        // Aligns two PBE lines to BL-1, then queries BL-1 and BL-2. Replies are read in input
        // order, and BL-2 has none.
        alignPartOccurrences("PBE-1", "BL-1", "PBE-2", "BL-1");
        GetAlignedPartOccResponseData[] data = alignedPartOccurrences("BL-1", "BL-2");
        assertEquals("BL-1", data[0].designLine.getUid());
        assertEquals(List.of("PBE-1", "PBE-2"), uids(data[0].pbeLines));
        assertEquals(0, data[1].pbeLines.length);
    }

    @Test
    void unAlignPartOccurrencesWithAndWithoutChildLines()
    {
        // Three alignments in one request. Response order follows input order, so index 1 is
        // PBE-2's alignment.
        AlignPartOccurrenceResponse aligned = alignPartOccurrences("PBE-1", "BL-1", "PBE-2", "BL-1", "PBE-3", "BL-1");
        // Without child lines, only PBE-2's alignment is deleted, and PBE-1 and PBE-3 keep their
        // order.
        ServiceData data = unAlignPartOccurrences("PBE-2", false);
        assertEquals(List.of(aligned.listResponseData[1].pbeAlignment.getUid()), data.deletedUids);
        assertEquals(List.of("PBE-1", "PBE-3"), uids(alignedPartOccurrences("BL-1")[0].pbeLines));
        // With child lines, two objects are deleted, which is more than PBE-1's one alignment, so
        // alignments under it go too. The repeat call finds nothing left and reports PBE-1.
        assertEquals(2, unAlignPartOccurrences("PBE-1", true).deletedUids.size());
        assertEquals(List.of("PBE-1"), errorUids(unAlignPartOccurrences("PBE-1", true)));
    }

    @Test
    void getPartStructureSendsANullPartAsTheNullUid()
    {
        PartStructureManagementService service = PartStructureManagementService.getService(connection);
        // The returned window is the same instance as the first created object, with caching off.
        GetPartStructureResponse response = service.getPartStructure(object("PART-1"), null, true);
        assertEquals("Bom0PartStructureWindow", response.partStructureWindow.getType());
        assertSame(response.partStructureWindow, response.serviceData.createdObjects.get(0));
        // A null part yields no window and a partial error with the fixed uid asserted below.
        response = service.getPartStructure(null, null, false);
        assertNull(response.partStructureWindow);
        assertEquals(List.of("AAAAAAAAAAAAAA"), errorUids(response.serviceData));
    }

    @Test
    void deletePartStructuresTakesChildLinesAndAlignments()
    {
        // Aligning PBE-3 first shows that deleting a parent line also deletes child-line
        // alignments.
        AlignPartOccurrenceResponse aligned = alignPartOccurrences("PBE-3", "BL-1");
        PartStructureManagementService service = PartStructureManagementService.getService(connection);
        ServiceData data = service.deletePartStructures(new ModelObject[] { object("PBE-2") });
        // The deleted uids must come in this order: PBE-2, then the PBE-3 alignment, then PBE-3.
        assertEquals(List.of("PBE-2", aligned.listResponseData[0].pbeAlignment.getUid(), "PBE-3"), data.deletedUids);
        // PBE-3 went with PBE-2, so deleting it again gives a partial error.
        assertEquals(List.of("PBE-3"), errorUids(service.deletePartStructures(new ModelObject[] { object("PBE-3") })));
    }

    /**
     * Builds one group with one info per uid, using the uid as clientId, and sends it through a
     * public service looked up afresh on each call.
     */
    private GetAlignedBOMDataResponse bomData(String... elements)
    {
        DesignElementInfoGroup group = new DesignElementInfoGroup();
        group.designElements = Arrays.stream(elements).map(uid -> {
            DesignElementInfo info = new DesignElementInfo();
            info.clientId = uid;
            info.designElement = object(uid);
            return info;
        }).toArray(DesignElementInfo[]::new);
        return com.bratalio.services.loose.bomcore.AlignmentManagementService.getService(connection)
                .getAlignedBOMData(new DesignElementInfoGroup[] { group });
    }

    /**
     * Always targets PART-1. A null primaryDesign leaves the primary field null.
     */
    private ServiceData alignPartAndDesigns(String primaryDesign, String... designs)
    {
        PartDesignAlignmentInput input = new PartDesignAlignmentInput();
        input.part = object("PART-1");
        input.designList = Arrays.stream(designs).map(this::object).toArray(ModelObject[]::new);
        input.primaryDesign = primaryDesign == null ? null : object(primaryDesign);
        return alignment.alignPartAndDesigns(new PartDesignAlignmentInput[] { input });
    }

    /**
     * Sends a one-entry map pairing PART-1 with the given design.
     */
    private ServiceData markPrimary(String design)
    {
        return alignment.markPrimaryDesignOnPart(Map.of(object("PART-1"), object(design)));
    }

    /** Pairs of PBE line and design line. */
    private AlignPartOccurrenceResponse alignPartOccurrences(String... lines)
    {
        // Integer division drops an odd trailing uid: three strings give one input.
        PartOccurrenceAlignmentInput[] inputs = new PartOccurrenceAlignmentInput[lines.length / 2];
        for (int i = 0; i < inputs.length; i++)
        {
            inputs[i] = new PartOccurrenceAlignmentInput();
            inputs[i].pbeLine = object(lines[2 * i]);
            inputs[i].designLine = object(lines[2 * i + 1]);
        }
        return alignment.alignPartOccurrences(inputs);
    }

    /**
     * Wraps each design-line uid in its own input and returns only the response data array.
     */
    private GetAlignedPartOccResponseData[] alignedPartOccurrences(String... designLines)
    {
        return alignment.getAlignedPartOccurrences(Arrays.stream(designLines).map(uid -> {
            GetAlignedPartOccInputStructure input = new GetAlignedPartOccInputStructure();
            input.designLine = object(uid);
            return input;
        }).toArray(GetAlignedPartOccInputStructure[]::new)).responseData;
    }

    /**
     * Sends one input. The flag controls whether child PBE lines are unaligned too.
     */
    private ServiceData unAlignPartOccurrences(String line, boolean withChildLines)
    {
        PartOccurrenceUnAlignmentInput input = new PartOccurrenceUnAlignmentInput();
        input.pbeLine = object(line);
        input.unAlignChildPBELines = withChildLines;
        return alignment.unAlignPartOccurrences(new PartOccurrenceUnAlignmentInput[] { input });
    }

    /**
     * Passes a null type name and ModelObject as the class, so every object here is untyped and
     * only its uid matters.
     */
    private ModelObject object(String uid)
    {
        return connection.getClientDataModel().getObject(uid, null, ModelObject.class);
    }

    private static ModelObject[] valueOf(Map<?, ?> map, String uid)
    {
        // The map is untyped, so key and value are cast. orElseThrow fails the test when no key
        // has the uid.
        return (ModelObject[]) map.entrySet().stream().filter(entry -> ((ModelObject) entry.getKey()).getUid().equals(uid)).findFirst().orElseThrow().getValue();
    }

    /**
     * Keeps array order for order-sensitive comparison with List.of.
     */
    private static List<String> uids(ModelObject[] objects)
    {
        return Arrays.stream(objects).map(ModelObject::getUid).toList();
    }

    /**
     * Collects the uid of each partial error in reply order.
     */
    private static List<String> errorUids(ServiceData data)
    {
        return data.partialErrors.stream().map(ServiceData.PartialError::uid).toList();
    }
}
