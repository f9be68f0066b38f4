/*
 * Forwards two operations over REST through the connection's Sender. getPartStructure goes to the
 * 2016-10 port and deletePartStructures to the 2017-11 port, each with its matching interface
 * class. Both follow the same order: push a request id, mark the monitor start, invoke, clear the
 * client data model unless caching is on, mark the end, and pop the id in finally.
 */
package com.bratalio.services.internal.strong.bomcore;

import com.bratalio.services.internal.strong.bomcore._2016_10.PartStructureManagement;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.client.model.strong.Bom0AbstractPart;
import com.teamcenter.soa.client.model.strong.Bom0PBELine;
import com.teamcenter.soa.client.model.strong.ConfigurationContext;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

public class PartStructureManagementRestBindingStub extends PartStructureManagementService
{

    private Sender restSender;
    private Connection localConnection ;

    /**
     * The sender and connection captured here are used by both operations;
     * StrongObjectFactory.init has already run before either can be called.
     */
    public PartStructureManagementRestBindingStub(Connection connection) 
    {
        localConnection  = connection;
        restSender = connection.getSender();
        StrongObjectFactory.init();
    }

    @Override
    public GetPartStructureResponse getPartStructure(Bom0AbstractPart inputComponent, ConfigurationContext configContext, boolean includeAlignedDesignInfo)
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.bratalio.services.internal.strong.bomcore.PartStructureManagementRestBindingStub." + "getPartStructure");
            
            // Element order must match the operation's parameters. includeAlignedDesignInfo is
            // autoboxed to Boolean to fit the Object array.
            Object[] inputs = new Object[]{inputComponent,configContext,includeAlignedDesignInfo}; 
            
            // The 2016-10 port and interface class are used here, unlike deletePartStructures,
            // which uses the 2017-11 ones.
            GetPartStructureResponse ret = (GetPartStructureResponse)restSender.invoke3(PARTSTRUCTUREMANAGEMENT_201610_PORT_NAME, "getPartStructure", inputs, PartStructureManagement.class );
            
            // Only the exact string "true" skips clearing; any other value empties the client data
            // model before the response is returned.
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            // Reached only on normal completion; an exception skips markEnd while the finally
            // block still pops the id.
            Monitor.markEnd("com.bratalio.services.internal.strong.bomcore.PartStructureManagementRestBindingStub." + "getPartStructure");
            return ret;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    @Override
    public ServiceData deletePartStructures(Bom0PBELine[] lines)
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.bratalio.services.internal.strong.bomcore.PartStructureManagementRestBindingStub." + "deletePartStructures");
            
            Object[] inputs = new Object[]{lines}; 
            
            // Lines go as one array argument to the 2017-11 port; the result is cast to
            // ServiceData.
            ServiceData ret = (ServiceData)restSender.invoke3(PARTSTRUCTUREMANAGEMENT_201711_PORT_NAME, "deletePartStructures", inputs, com.bratalio.services.internal.strong.bomcore._2017_11.PartStructureManagement.class );
            
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.bratalio.services.internal.strong.bomcore.PartStructureManagementRestBindingStub." + "deletePartStructures");
            return ret;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * Each constant pairs with the interface class passed alongside it in invoke3.
     */
    static final String PARTSTRUCTUREMANAGEMENT_201610_PORT_NAME = "Internal-BomCore-2016-10-PartStructureManagement";

    static final String PARTSTRUCTUREMANAGEMENT_201711_PORT_NAME = "Internal-BomCore-2017-11-PartStructureManagement";

}
