/*
 * Client-side REST stub for alignment operations: each of the eight overridden methods packs its
 * arguments into an Object array, passes them to the connection's Sender with a port name and an
 * operation name, and casts the reply to the declared return type. One port string serves the
 * single 2016-10 operation and another serves the seven 2017-05 operations, and the interface
 * class passed alongside matches that version. Every call runs in the same order: push a request
 * id, mark a Monitor start, invoke, clear the client data model if caching is off, mark the end,
 * and pop the request id in a finally block.
 */
package com.bratalio.services.internal.rac.bomcore;

import com.bratalio.services.internal.rac.bomcore._2016_10.AlignmentManagement;
import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponentBom0AbstractPart;
import com.teamcenter.rac.kernel.TCComponentBom0AbstractPartUsage;
import com.teamcenter.rac.kernel.TCComponentConfigurationContext;
import com.teamcenter.rac.kernel.TCComponentCpd0DesignElement;
import com.teamcenter.rac.kernel.TCComponentItemRevision;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

import java.util.Map;

public class AlignmentManagementRestBindingStub extends AlignmentManagementService
{

	/**
	 * Obtained once from the connection in the constructor and shared by all eight methods; its
	 * request-id stack gets one push and one pop per call.
	 */
	private Sender restSender;
	/**
	 * Kept so each call can read the OPT_CACHE_MODEL_OBJECTS option and reach the client data
	 * model after the reply arrives.
	 */
	private Connection localConnection;

	// Port names
	static final String ALIGNMENTMANAGEMENT_201610_PORT_NAME = "Internal-BomCore-2016-10-AlignmentManagement";
	/**
	 * Used by every operation except getAlignedDesignElements, which goes through the 2016-10
	 * port.
	 */
	static final String ALIGNMENTMANAGEMENT_201705_PORT_NAME = "Internal-BomCore-2017-05-AlignmentManagement";

	/**
	 * Both fields come from the same connection, so requests go out through that connection's
	 * sender and clearing affects that connection's data model.
	 */
	public AlignmentManagementRestBindingStub(Connection connection)
	{
		localConnection = connection;
		restSender = connection.getSender();
	}

	/**
	 * Sends the configuration context and the part usages, in that order, to the 2016-10 port; the
	 * reply is cast to the 2016-10 response type, so a reply of any other type raises
	 * ClassCastException.
	 */
	@Override
	public AlignmentManagement.GetAlignedDesignElementsResponse getAlignedDesignElements(TCComponentConfigurationContext context,
			TCComponentBom0AbstractPartUsage[] partUsages)
	{
		try
		{
			// Pushed first so the matching pop in finally always has an entry to remove, even when
			// invoke3 or the cast throws.
			restSender.pushRequestId();

			// The label is the fully qualified method name and must equal the one given to
			// markEnd; markEnd runs only when the call returns normally.
			Monitor.markStart("com.bratalio.services.internal.rac.bomcore.AlignmentManagementRestBindingStub.getAlignedDesignElements");

			// The array carries no parameter names, so position is the only link between each
			// value and the operation's parameters.
			Object[] parameters = new Object[] { context, partUsages };
			AlignmentManagement.GetAlignedDesignElementsResponse out = (AlignmentManagement.GetAlignedDesignElementsResponse) restSender.invoke3(
					ALIGNMENTMANAGEMENT_201610_PORT_NAME, "getAlignedDesignElements", parameters, AlignmentManagement.class);

			// Clearing happens unless the option is exactly the string "true"; for example "TRUE"
			// or "false" both lead to removeAllObjects, because equals is case-sensitive.
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			{
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd("com.bratalio.services.internal.rac.bomcore.AlignmentManagementRestBindingStub.getAlignedDesignElements");

			return out;
		}
		finally
		{
			// Runs on success and on any exception, keeping request-id pushes and pops balanced
			// across calls.
			restSender.popRequestId();
		}

	}

	/**
	 * Sends the whole input array as the single parameter to the 2017-05 port and returns the
	 * ServiceData reply; the remaining methods follow this one-parameter pattern.
	 */
	@Override
	public ServiceData alignPartAndDesigns(PartDesignAlignmentInput[] alignInput)
	{
		try
		{
			restSender.pushRequestId();

			Monitor.markStart("com.bratalio.services.internal.rac.bomcore.AlignmentManagementRestBindingStub.alignPartAndDesigns");

			Object[] parameters = new Object[] { alignInput };
			// The 2017-05 interface is written out in full because the simple name
			// AlignmentManagement is imported from the 2016-10 package.
			ServiceData out = (ServiceData) restSender.invoke3(ALIGNMENTMANAGEMENT_201705_PORT_NAME,
				"alignPartAndDesigns", parameters,
				com.bratalio.services.internal.rac.bomcore._2017_05.AlignmentManagement.class);

			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			{
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd("com.bratalio.services.internal.rac.bomcore.AlignmentManagementRestBindingStub.alignPartAndDesigns");

			return out;
		}
		finally
		{
			restSender.popRequestId();
		}

	}

	/**
	 * Same sequence as alignPartAndDesigns with the occurrence inputs as the only parameter; only
	 * the operation name and the response cast differ.
	 */
	@Override
	public AlignPartOccurrenceResponse alignPartOccurrences(PartOccurrenceAlignmentInput[] alignInput)
	{
		try
		{
			restSender.pushRequestId();

			Monitor.markStart("com.bratalio.services.internal.rac.bomcore.AlignmentManagementRestBindingStub.alignPartOccurrences");

			Object[] parameters = new Object[] { alignInput };
			AlignPartOccurrenceResponse out = (AlignPartOccurrenceResponse) restSender.invoke3(
					ALIGNMENTMANAGEMENT_201705_PORT_NAME, "alignPartOccurrences", parameters,
					com.bratalio.services.internal.rac.bomcore._2017_05.AlignmentManagement.class);

			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			{
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd("com.bratalio.services.internal.rac.bomcore.AlignmentManagementRestBindingStub.alignPartOccurrences");

			return out;
		}
		finally
		{
			restSender.popRequestId();
		}

	}

	/**
	 * Sends the lookup inputs to the 2017-05 port and casts the reply to
	 * GetAlignedPartOccurrenceResponse.
	 */
	@Override
	public GetAlignedPartOccurrenceResponse getAlignedPartOccurrences(GetAlignedPartOccInputStructure[] getAlignInput_in)
	{
		try
		{
			restSender.pushRequestId();

			Monitor.markStart("com.bratalio.services.internal.rac.bomcore.AlignmentManagementRestBindingStub.getAlignedPartOccurrences");

			Object[] parameters = new Object[] { getAlignInput_in };
			GetAlignedPartOccurrenceResponse out = (GetAlignedPartOccurrenceResponse) restSender.invoke3(
					ALIGNMENTMANAGEMENT_201705_PORT_NAME, "getAlignedPartOccurrences", parameters,
					com.bratalio.services.internal.rac.bomcore._2017_05.AlignmentManagement.class);

			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			{
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd("com.bratalio.services.internal.rac.bomcore.AlignmentManagementRestBindingStub.getAlignedPartOccurrences");

			return out;
		}
		finally
		{
			restSender.popRequestId();
		}

	}

	/**
	 * The map itself is the one parameter, so each part carries exactly one item revision; the
	 * same map reference goes into the array.
	 */
	@Override
	public ServiceData markPrimaryDesignOnPart(Map<TCComponentBom0AbstractPart, TCComponentItemRevision> partDesignMap)
	{
		try
		{
			restSender.pushRequestId();

			Monitor.markStart("com.bratalio.services.internal.rac.bomcore.AlignmentManagementRestBindingStub.markPrimaryDesignOnPart");

			Object[] parameters = new Object[] { partDesignMap };
			ServiceData out = (ServiceData) restSender.invoke3(ALIGNMENTMANAGEMENT_201705_PORT_NAME,
				"markPrimaryDesignOnPart", parameters,
				com.bratalio.services.internal.rac.bomcore._2017_05.AlignmentManagement.class);

			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			{
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd("com.bratalio.services.internal.rac.bomcore.AlignmentManagementRestBindingStub.markPrimaryDesignOnPart");

			return out;
		}
		finally
		{
			restSender.popRequestId();
		}

	}

	/**
	 * Unlike markPrimaryDesignOnPart, each part maps to an array of item revisions, so several
	 * designs for one part travel in a single call.
	 */
	@Override
	public ServiceData unAlignPartAndDesigns(
			Map<TCComponentBom0AbstractPart, TCComponentItemRevision[]> partDesignMap_in)
	{
		try
		{
			restSender.pushRequestId();

			Monitor.markStart("com.bratalio.services.internal.rac.bomcore.AlignmentManagementRestBindingStub.unAlignPartAndDesigns");

			Object[] parameters = new Object[] { partDesignMap_in };
			ServiceData out = (ServiceData) restSender.invoke3(ALIGNMENTMANAGEMENT_201705_PORT_NAME,
				"unAlignPartAndDesigns", parameters,
				com.bratalio.services.internal.rac.bomcore._2017_05.AlignmentManagement.class);

			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			{
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd("com.bratalio.services.internal.rac.bomcore.AlignmentManagementRestBindingStub.unAlignPartAndDesigns");

			return out;
		}
		finally
		{
			restSender.popRequestId();
		}

	}

	/**
	 * Sends the unalignment inputs to the 2017-05 port and returns the ServiceData reply.
	 */
	@Override
	public ServiceData unAlignPartOccurrences(PartOccurrenceUnAlignmentInput[] unAlignInput_in)
	{
		try
		{
			restSender.pushRequestId();

			Monitor.markStart("com.bratalio.services.internal.rac.bomcore.AlignmentManagementRestBindingStub.unAlignPartOccurrences");

			Object[] parameters = new Object[] { unAlignInput_in };
			ServiceData out = (ServiceData) restSender.invoke3(ALIGNMENTMANAGEMENT_201705_PORT_NAME,
				"unAlignPartOccurrences", parameters,
				com.bratalio.services.internal.rac.bomcore._2017_05.AlignmentManagement.class);

			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			{
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd("com.bratalio.services.internal.rac.bomcore.AlignmentManagementRestBindingStub.unAlignPartOccurrences");

			return out;
		}
		finally
		{
			restSender.popRequestId();
		}

	}

	/**
	 * Each part usage maps to an array of design elements, and the whole map is sent as the only
	 * parameter to the 2017-05 port.
	 */
	@Override
	public ServiceData unAlignPartUsageAndDesignElements(
			Map<TCComponentBom0AbstractPartUsage, TCComponentCpd0DesignElement[]> partUsageDesignMap_in)
	{
		try
		{
			restSender.pushRequestId();

			Monitor
					.markStart("com.bratalio.services.internal.rac.bomcore.AlignmentManagementRestBindingStub.unAlignPartUsageAndDesignElements");

			Object[] parameters = new Object[] { partUsageDesignMap_in };
			ServiceData out = (ServiceData) restSender.invoke3(ALIGNMENTMANAGEMENT_201705_PORT_NAME,
				"unAlignPartUsageAndDesignElements", parameters,
				com.bratalio.services.internal.rac.bomcore._2017_05.AlignmentManagement.class);

			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			{
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor
					.markEnd("com.bratalio.services.internal.rac.bomcore.AlignmentManagementRestBindingStub.unAlignPartUsageAndDesignElements");

			return out;
		}
		finally
		{
			restSender.popRequestId();
		}

	}

}
