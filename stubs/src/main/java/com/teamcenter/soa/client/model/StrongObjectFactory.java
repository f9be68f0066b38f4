// Stand-in for the PLM server's client framework: makes the client data model build objects of a
// type name as the strong class of that name.
package com.teamcenter.soa.client.model;

import com.teamcenter.soa.client.model.strong.*;

import java.util.List;

public class StrongObjectFactory
{
    public static void init()
    {
        for (Class<? extends ModelObject> cls : List.of(Bom0CompositePartUsageAlignment.class,
                ConfigurationContext.class, Cpd0DesignElement.class, Bom0AbstractPartUsage.class, Bom0AbstractPart.class,
                Bom0PartStructureWindow.class, Bom0PBELine.class, BOMLine.class, Bom0AbstractPBEAlignment.class, ItemRevision.class))
        {
            ClientDataModel.typeClasses.put(cls.getSimpleName(), cls);
        }
    }
}
