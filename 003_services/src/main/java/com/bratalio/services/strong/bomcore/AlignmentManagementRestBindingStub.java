/*
 * Client-side REST stub that sends the 2016-10 getAlignedBOMData request through the connection's
 * sender and returns the typed response. The constructor keeps the connection and its sender and
 * initialises the strong object factory. Each call is bracketed by a pushed request id and monitor
 * marks, and then clears the client data model unless caching is switched on.
 */
package com.bratalio.services.strong.bomcore;

import com.bratalio.services.strong.bomcore._2016_10.AlignmentManagement;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

public class AlignmentManagementRestBindingStub extends AlignmentManagementService
{
	private Sender restSender;
	private Connection localConnection;

	/**
	 * Port name given to invoke3 together with the operation name to route the request.
	 */
	static final String ALIGNMENTMANAGEMENT_201610_PORT_NAME = "BomCore-2016-10-AlignmentManagement";

    public AlignmentManagementRestBindingStub(Connection localConnection) {
        this.localConnection = localConnection;
        restSender = localConnection.getSender();
        StrongObjectFactory.init();
    }


    @Override
    public GetAlignedBOMDataResponse getAlignedBOMData( DesignElementInfoGroup[] designElementsInfo )
    {
        try
        {
            // The request id is pushed before sending and popped in the finally block, so it is
            // removed even when invoke3 throws; the end mark is reached only on a normal return.
            restSender.pushRequestId();
            Monitor.markStart("com.bratalio.services.strong.bomcore.AlignmentManagementRestBindingStub.getAlignedBOMData");
            Object[] arguments = { designElementsInfo };
            GetAlignedBOMDataResponse response = ( GetAlignedBOMDataResponse ) restSender.invoke3(
                    ALIGNMENTMANAGEMENT_201610_PORT_NAME, "getAlignedBOMData", arguments, AlignmentManagement.class );

            // Any option value other than exactly "true" removes every object from the client data
            // model once the response is received.
            String cacheModelObjects = localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" );
            if ( !cacheModelObjects.equals( "true" ) )
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd( "com.bratalio.services.strong.bomcore.AlignmentManagementRestBindingStub.getAlignedBOMData" );

            return response;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

}
