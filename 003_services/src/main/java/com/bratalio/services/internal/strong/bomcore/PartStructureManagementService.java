/*
 * Abstract base that joins the 2016-10 and 2017-11 interfaces. getService builds a fresh REST stub
 * per call when the binding matches "REST" ignoring case, and otherwise throws
 * IllegalArgumentException naming the binding.
 */
package com.bratalio.services.internal.strong.bomcore;

import com.bratalio.services.internal.strong.bomcore._2016_10.PartStructureManagement;
import com.teamcenter.soa.client.Connection;

public abstract class PartStructureManagementService implements PartStructureManagement, com.bratalio.services.internal.strong.bomcore._2017_11.PartStructureManagement
{

    public static PartStructureManagementService getService(Connection connection)
    {
        if (connection.getBinding().equalsIgnoreCase("REST"))
        {
            return new PartStructureManagementRestBindingStub(connection);
        }
        else
        {
            throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
        }
    }

}
