/*
 * Forwards eight operations over REST. Each method packs its parameters into an Object array,
 * sends them through the connection's Sender with invoke3 under a port name and an operation name,
 * and casts the reply to its declared return type. Every method runs the same steps in the same
 * order: push a request id, mark a monitor start, invoke, clear the client data model unless
 * caching is on, mark the monitor end, and pop the request id in a finally block.
 * getAlignedDesignElements goes to the 2016-10 port and the other seven go to the 2017-05 port.
 * The connection and sender are fixed at construction and shared by every call.
 */
package com.bratalio.services.internal.strong.bomcore;

import com.bratalio.services.internal.strong.bomcore._2016_10.AlignmentManagement;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.client.model.strong.Bom0AbstractPart;
import com.teamcenter.soa.client.model.strong.Bom0AbstractPartUsage;
import com.teamcenter.soa.client.model.strong.ConfigurationContext;
import com.teamcenter.soa.client.model.strong.Cpd0DesignElement;
import com.teamcenter.soa.client.model.strong.ItemRevision;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

import java.util.Map;

/**
 * Concrete type handed out by AlignmentManagementService.getService for the REST binding, so it
 * must implement every operation of both interfaces its parent declares.
 */
public class AlignmentManagementRestBindingStub extends AlignmentManagementService
{

    /**
     * Taken from the connection once in the constructor; every operation pushes, invokes and pops
     * through this same instance.
     */
    private Sender restSender;
    /**
     * Kept so each call can read OPT_CACHE_MODEL_OBJECTS and reach the client data model after the
     * reply arrives.
     */
    private Connection localConnection ;

    /**
     * StrongObjectFactory.init runs here, so it has already run before any operation on this stub
     * can be called.
     */
    public AlignmentManagementRestBindingStub(Connection connection) 
    {
        localConnection  = connection;
        restSender = connection.getSender();
        StrongObjectFactory.init();
    }

    @Override
    public GetAlignedDesignElementsResponse getAlignedDesignElements(ConfigurationContext context, Bom0AbstractPartUsage[] partUsages)
    {
        try
        {
            // Pushed before anything else so that the matching popRequestId in the finally block
            // balances it even when invoke3 or the cast throws.
            restSender.pushRequestId();
            // markStart and markEnd share one label built from this class name and the operation
            // name. Because markEnd sits inside try and not in finally, it is reached only when
            // the call returns normally.
            Monitor.markStart("com.bratalio.services.internal.strong.bomcore.AlignmentManagementRestBindingStub." + "getAlignedDesignElements");
            
            // The array order, context then partUsages, is the positional order in which the two
            // parameters are handed to invoke3.
            Object[] inputs = new Object[]{context,partUsages}; 
            
            // invoke3 is given the port, the operation name, the arguments and the 2016-10
            // interface class. The result is cast directly, so a reply of any other type raises
            // ClassCastException before the cache step runs.
            GetAlignedDesignElementsResponse ret = (GetAlignedDesignElementsResponse)restSender.invoke3(ALIGNMENTMANAGEMENT_201610_PORT_NAME, "getAlignedDesignElements", inputs, AlignmentManagement.class );
            
            // The check is case-sensitive String.equals, so only the exact text "true" keeps
            // objects. For example "TRUE" or "false" both lead to removeAllObjects, which runs
            // after the reply is received and before it is returned.
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.bratalio.services.internal.strong.bomcore.AlignmentManagementRestBindingStub." + "getAlignedDesignElements");
            return ret;
        }
        finally
        {
            // Runs on both normal return and exception, keeping the request-id push and pop
            // paired.
            restSender.popRequestId();
        }
    }

    /**
     * From here on, every operation uses the 2017-05 port and passes the 2017-05 interface class
     * to invoke3 instead of the 2016-10 one.
     */
    @Override
    public ServiceData alignPartAndDesigns(com.bratalio.services.internal.strong.bomcore._2017_05.AlignmentManagement.PartDesignAlignmentInput[] inputs)
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.bratalio.services.internal.strong.bomcore.AlignmentManagementRestBindingStub." + "alignPartAndDesigns");
            
            // The whole input array travels as one element, so the server sees one argument
            // whatever the array length.
            Object[] arguments = new Object[]{inputs}; 
            
            ServiceData ret = (ServiceData)restSender.invoke3(ALIGNMENTMANAGEMENT_201705_PORT_NAME, "alignPartAndDesigns", arguments, com.bratalio.services.internal.strong.bomcore._2017_05.AlignmentManagement.class);
            
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.bratalio.services.internal.strong.bomcore.AlignmentManagementRestBindingStub." + "alignPartAndDesigns");
            return ret;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    @Override
    public AlignPartOccurrenceResponse alignPartOccurrences(com.bratalio.services.internal.strong.bomcore._2017_05.AlignmentManagement.PartOccurrenceAlignmentInput[] inputs)
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.bratalio.services.internal.strong.bomcore.AlignmentManagementRestBindingStub." + "alignPartOccurrences");
            
            Object[] arguments = new Object[]{inputs}; 
            
            // Same pattern, but the reply is cast to AlignPartOccurrenceResponse rather than
            // ServiceData.
            AlignPartOccurrenceResponse ret = (AlignPartOccurrenceResponse)restSender.invoke3(ALIGNMENTMANAGEMENT_201705_PORT_NAME, "alignPartOccurrences", arguments, com.bratalio.services.internal.strong.bomcore._2017_05.AlignmentManagement.class);
            
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.bratalio.services.internal.strong.bomcore.AlignmentManagementRestBindingStub." + "alignPartOccurrences");
            return ret;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    @Override
    public GetAlignedPartOccurrenceResponse getAlignedPartOccurrences(GetAlignedPartOccInputStructure[] inputs)
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.bratalio.services.internal.strong.bomcore.AlignmentManagementRestBindingStub." + "getAlignedPartOccurrences");
            
            Object[] arguments = new Object[]{inputs}; 
            
            // The reply is cast to GetAlignedPartOccurrenceResponse.
            GetAlignedPartOccurrenceResponse ret = (GetAlignedPartOccurrenceResponse)restSender.invoke3(ALIGNMENTMANAGEMENT_201705_PORT_NAME, "getAlignedPartOccurrences", arguments, com.bratalio.services.internal.strong.bomcore._2017_05.AlignmentManagement.class);
            
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.bratalio.services.internal.strong.bomcore.AlignmentManagementRestBindingStub." + "getAlignedPartOccurrences");
            return ret;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    @Override
    public ServiceData markPrimaryDesignOnPart(Map<Bom0AbstractPart,ItemRevision> map)
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.bratalio.services.internal.strong.bomcore.AlignmentManagementRestBindingStub." + "markPrimaryDesignOnPart");
            
            // The map is wrapped as a single element, not expanded into separate entries.
            Object[] arguments = new Object[]{map}; 
            
            ServiceData ret = (ServiceData)restSender.invoke3(ALIGNMENTMANAGEMENT_201705_PORT_NAME, "markPrimaryDesignOnPart", arguments, com.bratalio.services.internal.strong.bomcore._2017_05.AlignmentManagement.class);
            
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.bratalio.services.internal.strong.bomcore.AlignmentManagementRestBindingStub." + "markPrimaryDesignOnPart");
            return ret;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    @Override
    public ServiceData unAlignPartAndDesigns(Map<Bom0AbstractPart,ItemRevision[]> map)
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.bratalio.services.internal.strong.bomcore.AlignmentManagementRestBindingStub." + "unAlignPartAndDesigns");
            
            // Each part maps to an array of revisions here, unlike markPrimaryDesignOnPart where
            // each part maps to one revision.
            Object[] arguments = new Object[]{map}; 
            
            ServiceData ret = (ServiceData)restSender.invoke3(ALIGNMENTMANAGEMENT_201705_PORT_NAME, "unAlignPartAndDesigns", arguments, com.bratalio.services.internal.strong.bomcore._2017_05.AlignmentManagement.class);
            
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.bratalio.services.internal.strong.bomcore.AlignmentManagementRestBindingStub." + "unAlignPartAndDesigns");
            return ret;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    @Override
    public ServiceData unAlignPartOccurrences(PartOccurrenceUnAlignmentInput[] inputs)
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.bratalio.services.internal.strong.bomcore.AlignmentManagementRestBindingStub." + "unAlignPartOccurrences");
            
            Object[] arguments = new Object[]{inputs}; 
            
            ServiceData ret = (ServiceData)restSender.invoke3(ALIGNMENTMANAGEMENT_201705_PORT_NAME, "unAlignPartOccurrences", arguments, com.bratalio.services.internal.strong.bomcore._2017_05.AlignmentManagement.class);
            
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.bratalio.services.internal.strong.bomcore.AlignmentManagementRestBindingStub." + "unAlignPartOccurrences");
            return ret;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    @Override
    public ServiceData unAlignPartUsageAndDesignElements(Map<Bom0AbstractPartUsage,Cpd0DesignElement[]> map)
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.bratalio.services.internal.strong.bomcore.AlignmentManagementRestBindingStub." + "unAlignPartUsageAndDesignElements");
            
            // Keys are part usages and values are arrays of design elements; the map is passed
            // whole as the single argument.
            Object[] arguments = new Object[]{map}; 
            
            ServiceData ret = (ServiceData)restSender.invoke3(ALIGNMENTMANAGEMENT_201705_PORT_NAME, "unAlignPartUsageAndDesignElements", arguments, com.bratalio.services.internal.strong.bomcore._2017_05.AlignmentManagement.class);
            
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.bratalio.services.internal.strong.bomcore.AlignmentManagementRestBindingStub." + "unAlignPartUsageAndDesignElements");
            return ret;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * Port for the 2016-10 operation, used only by getAlignedDesignElements.
     */
    static final String ALIGNMENTMANAGEMENT_201610_PORT_NAME = "Internal-BomCore-2016-10-AlignmentManagement";

    /**
     * Port shared by all seven 2017-05 operations; invoke3 tells them apart by the operation-name
     * string.
     */
    static final String ALIGNMENTMANAGEMENT_201705_PORT_NAME = "Internal-BomCore-2017-05-AlignmentManagement";

}
