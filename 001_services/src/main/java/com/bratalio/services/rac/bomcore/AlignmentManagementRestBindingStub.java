/*
 * Sends getAlignedBOMData over the connection's REST sender and returns the typed response. Each
 * call pushes a request id before sending and pops it in a finally block, so the id is removed
 * even when invoke3 throws. After a reply, the client data model is emptied unless the connection
 * option OPT_CACHE_MODEL_OBJECTS reads true.
 */
package com.bratalio.services.rac.bomcore;

import com.bratalio.services.rac.bomcore._2016_10.AlignmentManagement;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

/**
 * REST binding implementation of the AlignmentManagement service.
 */
public class AlignmentManagementRestBindingStub extends AlignmentManagementService {
	/**
	 * Port name handed to invoke3 together with the operation name.
	 */
	final static String ALIGNMENTMANAGEMENT_201610_PORT_NAME = "BomCore-2016-10-AlignmentManagement";
    private Sender restSender;
	private Connection localConnection;

    public AlignmentManagementRestBindingStub(Connection connection) {
		this.localConnection = connection;
		// The sender is fetched once here and reused by every call on this stub.
		this.restSender = connection.getSender();
	}

    @Override
    public AlignmentManagement.GetAlignedBOMDataResponse getAlignedBOMData(AlignmentManagement.DesignElementInfoGroup[] groups) {
		try {
			restSender.pushRequestId();
			Monitor.markStart("com.bratalio.services.rac.bomcore.AlignmentManagementRestBindingStub.getAlignedBOMData");
			Object args[] = new Object[] { groups };
            AlignmentManagement.GetAlignedBOMDataResponse response = (AlignmentManagement.GetAlignedBOMDataResponse) restSender.invoke3(ALIGNMENTMANAGEMENT_201610_PORT_NAME, "getAlignedBOMData",
                    args, AlignmentManagement.class);

            // Any value other than exactly "true" (case-sensitive) clears every cached model
            // object after each call.
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
				localConnection.getClientDataModel().removeAllObjects();
			}

			// Only reached when invoke3 returns normally.
			Monitor.markEnd("com.bratalio.services.rac.bomcore.AlignmentManagementRestBindingStub.getAlignedBOMData");
			return response;
		} finally {
			restSender.popRequestId();
		}
	}
}
