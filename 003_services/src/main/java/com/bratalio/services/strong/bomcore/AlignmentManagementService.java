package com.bratalio.services.strong.bomcore;

import com.bratalio.services.strong.bomcore._2016_10.AlignmentManagement;
import com.teamcenter.soa.client.Connection;

public abstract class AlignmentManagementService implements AlignmentManagement
{

    /**
    * Get the AlignmentManagementService instance associated with the
    * Connection object.
    *
    * @param connection
    *            The Connection to be associated with this service object.
    *
    * @return Returns the AlignmentManagementService object.
    */
	public static AlignmentManagementService getService(Connection connection)
   {
        String binding = connection.getBinding();

        // Only REST is accepted, compared ignoring case. Any other binding, for example "SOAP",
        // throws IllegalArgumentException. Each call builds a new stub.
        if (binding.equalsIgnoreCase("REST"))
        {
            return new AlignmentManagementRestBindingStub(connection);
        }

        String msg = "The " + binding + " binding is not supported.";
        throw new IllegalArgumentException(msg);
    }


}
