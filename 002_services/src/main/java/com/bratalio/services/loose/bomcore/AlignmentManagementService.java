package com.bratalio.services.loose.bomcore;

import com.bratalio.services.loose.bomcore._2016_10.AlignmentManagement;
import com.teamcenter.soa.client.Connection;

public abstract class AlignmentManagementService implements AlignmentManagement
{
    
    /**
     * Uses the passed in Connection to determine what binding to use for the
     * communication with the server. Only the REST binding is supported.
     * 
     * @param connection    the Connection reference.
     * @return the service stub.
     */
    
    public static AlignmentManagementService getService(Connection connection)
    {
        // The binding name is compared ignoring case, so "rest" is accepted too. Any other binding
        // throws IllegalArgumentException naming it, rather than returning null.
        if (connection.getBinding().equalsIgnoreCase("REST"))
            return new AlignmentManagementRestBindingStub(connection);
        
        throw new IllegalArgumentException("The " + connection.getBinding() +
                " binding is not supported.");
    }
}
