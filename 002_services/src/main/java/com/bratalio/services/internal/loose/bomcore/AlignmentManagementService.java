/*
 * Abstract service type that joins the 2016-10 and 2017-05 AlignmentManagement interfaces.
 * getService picks the implementation from the connection's binding: it returns the REST stub when
 * the binding is "REST" in any letter case, and otherwise throws IllegalArgumentException naming
 * the binding.
 */
package com.bratalio.services.internal.loose.bomcore;

import com.bratalio.services.internal.loose.bomcore._2016_10.AlignmentManagement;
import com.teamcenter.soa.client.Connection;

public abstract class AlignmentManagementService implements AlignmentManagement, com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement {

    public static AlignmentManagementService getService( Connection c )
    {
        String binding = c.getBinding();
        if( binding.equalsIgnoreCase( "REST") )
        {
            return new AlignmentManagementRestBindingStub(c);
        }
        throw new IllegalArgumentException( "The "+ binding+" binding is not supported." );
    }
}
