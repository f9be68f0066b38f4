/*
 * Connects to the server named by the first command-line argument and looks up objects by uid and
 * type name in the connection's client data model. It then sends three requests: getAlignedBOMData
 * through a TCSession built on the connection, getPartStructure through the loose service, and
 * alignPartOccurrences through the strong service. Each reply's own fields are printed first, then
 * its ServiceData. All three calls share the one connection and model. describe renders any object
 * as its uid and type, or "none" for null.
 */
package com.bratalio.example;

import com.bratalio.services.internal.loose.bomcore.PartStructureManagementService;
import com.bratalio.services.internal.loose.bomcore._2016_10.PartStructureManagement.GetPartStructureResponse;
import com.bratalio.services.internal.strong.bomcore._2017_05.AlignmentManagement.AlignPartOccurrenceResponse;
import com.bratalio.services.internal.strong.bomcore._2017_05.AlignmentManagement.AlignPartOccurrenceResponseData;
import com.bratalio.services.internal.strong.bomcore._2017_05.AlignmentManagement.PartOccurrenceAlignmentInput;
import com.bratalio.services.rac.bomcore._2016_10.AlignmentManagement.AlignedBOMData;
import com.bratalio.services.rac.bomcore._2016_10.AlignmentManagement.DesignElementInfo;
import com.bratalio.services.rac.bomcore._2016_10.AlignmentManagement.DesignElementInfoGroup;
import com.bratalio.services.rac.bomcore._2016_10.AlignmentManagement.GetAlignedBOMDataResponse;
import com.teamcenter.rac.kernel.TCComponentCpd0DesignElement;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.BOMLine;
import com.teamcenter.soa.client.model.strong.Bom0PBELine;

/**
 * Calls one operation through each of the three parts against the server at the URL given as the
 * only argument, and prints what comes back.
 */
public class Example
{
    public static void main(String[] args)
    {
        // With no command-line argument, args[0] throws ArrayIndexOutOfBoundsException before any
        // request is sent.
        Connection connection = new Connection(args[0], "REST");
        ClientDataModel model = connection.getClientDataModel();

        // Rich client: the part usage alignments of a design element.
        DesignElementInfo info = new DesignElementInfo();
        info.clientId = "first";
        // The class argument types the result, so it can be assigned to the designElement field
        // without a cast.
        info.designElement = model.getObject("DE-1", "Cpd0DesignElement", TCComponentCpd0DesignElement.class);
        DesignElementInfoGroup group = new DesignElementInfoGroup();
        // The request holds one group with one design element, and the loop below prints each
        // result's clientId.
        group.designElements = new DesignElementInfo[] { info };
        // The name is fully qualified because two AlignmentManagementService classes are used, the
        // rich-client one here and the strong internal one below. This one is reached through a
        // TCSession, while the other two services take the connection itself.
        GetAlignedBOMDataResponse bomData = com.bratalio.services.rac.bomcore.AlignmentManagementService
                .getService(new TCSession(connection)).getAlignedBOMData(new DesignElementInfoGroup[] { group });
        System.out.println("getAlignedBOMData (001_services, rich client):");
        for (AlignedBOMData data : bomData.alignedDataForDesignElements)
        {
            System.out.println("  " + data.clientId + ": " + describe(data.designElement));
            // Each bomData entry is printed on its own indented line under the design element it
            // belongs to.
            for (ModelObject alignment : data.bomData)
                System.out.println("    aligned by " + describe(alignment));
        }
        print(bomData.serviceData);

        // Loose: a part structure window of a part.
        GetPartStructureResponse structure = PartStructureManagementService.getService(connection)
                .getPartStructure(model.getObject("PART-1", "Bom0AbstractPart", ModelObject.class), null, false);
        System.out.println("getPartStructure (002_services, loose):");
        System.out.println("  window " + describe(structure.partStructureWindow));
        print(structure.serviceData);

        // Strong: align a PBE line with a design line, twice in one call; the second is refused.
        PartOccurrenceAlignmentInput input = new PartOccurrenceAlignmentInput();
        input.pbeLine = model.getObject("PBE-4", "Bom0PBELine", Bom0PBELine.class);
        input.designLine = model.getObject("BL-1", "BOMLine", BOMLine.class);
        AlignPartOccurrenceResponse aligned = com.bratalio.services.internal.strong.bomcore.AlignmentManagementService
                .getService(connection).alignPartOccurrences(new PartOccurrenceAlignmentInput[] { input, input });
        System.out.println("alignPartOccurrences (003_services, strong):");
        for (AlignPartOccurrenceResponseData data : aligned.listResponseData)
            System.out.println("  " + describe(data.pbeLine) + " aligned by " + describe(data.pbeAlignment));
        print(aligned.serviceData);
    }

    private static String describe(ModelObject object)
    {
        // A null object, for example a missing pbeAlignment, prints as "none" instead of throwing.
        return object == null ? "none" : object.getUid() + " (" + object.getType() + ")";
    }

    private static void print(ServiceData serviceData)
    {
        // The four lists are printed in a fixed order: created, updated, deleted, then partial
        // errors. Each is iterated directly, so a null list would throw NullPointerException.
        serviceData.createdObjects.forEach(object -> System.out.println("  created " + describe(object)));
        serviceData.updatedObjects.forEach(object -> System.out.println("  updated " + describe(object)));
        // Deleted objects are printed by uid only, because deletedUids holds uids rather than
        // objects.
        serviceData.deletedUids.forEach(uid -> System.out.println("  deleted " + uid));
        serviceData.partialErrors.forEach(error -> System.out.println("  partial error on " + error.uid() + ": " + error.message()));
    }
}
