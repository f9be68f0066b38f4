/*
 * Factory for part-structure clients: getService builds a new REST stub on each call when the
 * session connection's binding matches "REST" ignoring case, and throws IllegalArgumentException
 * naming the binding for any other value.
 */
package com.bratalio.services.internal.rac.bomcore;

import com.bratalio.services.internal.rac.bomcore._2016_10.PartStructureManagement;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;

public abstract class PartStructureManagementService
		implements PartStructureManagement, com.bratalio.services.internal.rac.bomcore._2017_11.PartStructureManagement
{

	public static PartStructureManagementService getService(TCSession ss)
	{
		Connection conn = ss.getSoaConnection();

		if (conn.getBinding().equalsIgnoreCase("REST"))
		{
			return new PartStructureManagementRestBindingStub(conn);
		}
		throw new IllegalArgumentException("The " + conn.getBinding() + " binding is not supported.");
	}
}
