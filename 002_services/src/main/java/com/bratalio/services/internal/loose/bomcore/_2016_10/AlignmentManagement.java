/*
 * Declares the 2016-10 getAlignedDesignElements operation. It takes a configuration context and an
 * array of part usages, and returns service data plus a raw map that the response constructor
 * starts as an empty HashMap.
 */
package com.bratalio.services.internal.loose.bomcore._2016_10;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

import java.util.HashMap;
import java.util.Map;

public interface AlignmentManagement
{
	public static class GetAlignedDesignElementsResponse
	{
	    public ServiceData serviceData;
	    public Map partUsageToAlignedDesignElements;
	    
	    
	    public GetAlignedDesignElementsResponse()
	    {
	        partUsageToAlignedDesignElements = new HashMap();
	    }
	}
	
	public GetAlignedDesignElementsResponse getAlignedDesignElements(ModelObject configurationContext, ModelObject[] partUsages);
}
