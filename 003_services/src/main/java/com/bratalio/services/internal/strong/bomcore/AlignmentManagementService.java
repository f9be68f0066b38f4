/*
 * Abstract base that joins the 2016-10 and 2017-05 interfaces. Its factory builds a new REST stub
 * on each call when the binding equals "REST" ignoring case, and throws IllegalArgumentException
 * naming any other binding.
 */
package com.bratalio.services.internal.strong.bomcore;

import com.bratalio.services.internal.strong.bomcore._2016_10.AlignmentManagement;
import com.teamcenter.soa.client.Connection;

public abstract class AlignmentManagementService implements AlignmentManagement,com.bratalio.services.internal.strong.bomcore._2017_05.AlignmentManagement {

    public static AlignmentManagementService getService( Connection connection )
    {
        if(connection.getBinding().equalsIgnoreCase("REST"))
        {
            return new AlignmentManagementRestBindingStub(connection);
        }
        else
        {
            throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported." );
        }
    }
}
