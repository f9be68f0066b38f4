package com.bratalio.services.rac.bomcore;

import com.bratalio.services.rac.bomcore._2016_10.AlignmentManagement;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;

/**
 * Base class of the binding specific implementations of the AlignmentManagement service.
 */
public abstract class AlignmentManagementService implements AlignmentManagement {

    /**
	 * Helper method to instantiate the correct binding implementation
	 * @param session - Teamcenter user session
	 * @return An instance of the REST binding of the service
	 */
    public static AlignmentManagementService getService(TCSession session) {
		// A new stub is built on every call.
		AlignmentManagementService service = null;
        Connection connection = session.getSoaConnection();
		// The comparison ignores case. Every binding other than REST throws
		// IllegalArgumentException, so this method never returns null.
		if (connection.getBinding().equalsIgnoreCase("REST")) {
			service = new AlignmentManagementRestBindingStub(connection);
		} else {
			throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
		}
		return service;
	}
}
