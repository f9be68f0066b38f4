/*
 * Factory for alignment clients: getService reads the session's SOA connection and returns a new
 * REST stub when its binding is "REST" in any letter case, such as "rest"; any other binding
 * throws IllegalArgumentException naming it.
 */
package com.bratalio.services.internal.rac.bomcore;

import com.bratalio.services.internal.rac.bomcore._2016_10.AlignmentManagement;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;

public abstract class AlignmentManagementService implements AlignmentManagement,
		com.bratalio.services.internal.rac.bomcore._2017_05.AlignmentManagement
{

	public static AlignmentManagementService getService(TCSession ss)
	{
		Connection conn = ss.getSoaConnection();

		if (conn.getBinding().equalsIgnoreCase("REST"))
		{
			return new AlignmentManagementRestBindingStub(conn);
		}
		throw new IllegalArgumentException("The " + conn.getBinding() + " binding is not supported.");
	}
}
