/*
 * REST client stub for part-structure operations: getPartStructure goes to the 2016-10 port and
 * deletePartStructures to the 2017-11 port, each passing its arguments as a positional Object
 * array to the connection's Sender together with the interface class of that version. Both methods
 * push a request id, bracket the call with Monitor marks, clear the client data model unless
 * OPT_CACHE_MODEL_OBJECTS is exactly "true", and pop the request id in finally so it is removed
 * even when the call throws.
 */
package com.bratalio.services.internal.rac.bomcore;

import com.bratalio.services.internal.rac.bomcore._2016_10.PartStructureManagement;
import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponentBom0AbstractPart;
import com.teamcenter.rac.kernel.TCComponentBom0PBELine;
import com.teamcenter.rac.kernel.TCComponentConfigurationContext;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

public class PartStructureManagementRestBindingStub extends PartStructureManagementService
{

	/**
	 * Obtained once from the connection in the constructor and shared by both methods.
	 */
	private Sender restSender;
	private Connection localConnection;

	// Port names
	static final String PARTSTRUCTUREMANAGEMENT_201610_PORT_NAME = "Internal-BomCore-2016-10-PartStructureManagement";
	static final String PARTSTRUCTUREMANAGEMENT_201711_PORT_NAME = "Internal-BomCore-2017-11-PartStructureManagement";

	public PartStructureManagementRestBindingStub(Connection connection)
	{
		localConnection = connection;
		restSender = connection.getSender();
	}

	/**
	 * Sends three parameters in the order root part, configuration context, flag; the reply is
	 * cast to GetPartStructureResponse.
	 */
	@Override
	public GetPartStructureResponse getPartStructure(TCComponentBom0AbstractPart rootPart,
			TCComponentConfigurationContext ctx, boolean includeAlignedDesignElementInfo)
	{
		try
		{
			restSender.pushRequestId();

			Monitor.markStart("com.bratalio.services.internal.rac.bomcore.PartStructureManagementRestBindingStub.getPartStructure");

			// includeAlignedDesignElementInfo is autoboxed to Boolean in the parameter array.
			Object[] parameters = new Object[] { rootPart, ctx, includeAlignedDesignElementInfo };
			GetPartStructureResponse out = (GetPartStructureResponse) restSender.invoke3(
					PARTSTRUCTUREMANAGEMENT_201610_PORT_NAME, "getPartStructure", parameters,
					PartStructureManagement.class);

			// A value such as "True" still leads to clearing, because equals is case-sensitive.
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			{
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd("com.bratalio.services.internal.rac.bomcore.PartStructureManagementRestBindingStub.getPartStructure");

			return out;
		}
		finally
		{
			restSender.popRequestId();
		}

	}

	/**
	 * Sends the lines to delete as one array parameter; the 2017-11 class is written in full
	 * because PartStructureManagement is imported from the 2016-10 package.
	 */
	@Override
	public ServiceData deletePartStructures(TCComponentBom0PBELine[] partStructureToDelete)
	{
		try
		{
			restSender.pushRequestId();

			Monitor.markStart("com.bratalio.services.internal.rac.bomcore.PartStructureManagementRestBindingStub.deletePartStructures");

			Object[] parameters = new Object[] { partStructureToDelete };
			ServiceData out = (ServiceData) restSender.invoke3(PARTSTRUCTUREMANAGEMENT_201711_PORT_NAME,
				"deletePartStructures", parameters,
				com.bratalio.services.internal.rac.bomcore._2017_11.PartStructureManagement.class);

			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			{
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd("com.bratalio.services.internal.rac.bomcore.PartStructureManagementRestBindingStub.deletePartStructures");

			return out;
		}
		finally
		{
			restSender.popRequestId();
		}

	}

}
