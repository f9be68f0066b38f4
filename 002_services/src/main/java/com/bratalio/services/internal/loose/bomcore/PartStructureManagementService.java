/*
 * Abstract service type that joins the 2016-10 and 2017-11 PartStructureManagement interfaces.
 * getService returns the REST stub when the connection's binding equals "REST" ignoring case, and
 * otherwise throws IllegalArgumentException naming the binding.
 */
package com.bratalio.services.internal.loose.bomcore;

import com.bratalio.services.internal.loose.bomcore._2016_10.PartStructureManagement;
import com.teamcenter.soa.client.Connection;

public abstract class PartStructureManagementService implements PartStructureManagement, com.bratalio.services.internal.loose.bomcore._2017_11.PartStructureManagement {

    public static PartStructureManagementService getService( Connection c )
    {
        String binding = c.getBinding();
        if( binding.equalsIgnoreCase( "REST") )
        {
            return new PartStructureManagementRestBindingStub(c);
        }
        throw new IllegalArgumentException( "The "+ binding+" binding is not supported." );
    }
}
