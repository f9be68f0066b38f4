/*
 * Declares the 2016-10 getPartStructure operation and its response, which holds service data and
 * one partStructureWindow object reference that the constructor sets to null.
 */
package com.bratalio.services.internal.loose.bomcore._2016_10;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

public interface PartStructureManagement
{
	public static class GetPartStructureResponse
	{
	    public ServiceData serviceData;
	    public com.teamcenter.soa.client.model.ModelObject  partStructureWindow;
	    
	    
	    public GetPartStructureResponse()
	    {
	        partStructureWindow = null;
	    }
	}
	
	public GetPartStructureResponse getPartStructure(final ModelObject part, final ModelObject configurationContext, final boolean includeAlignedDesignInfo);
}
