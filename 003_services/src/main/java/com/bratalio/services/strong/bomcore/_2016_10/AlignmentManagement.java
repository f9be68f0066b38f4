/*
 * Declares the request and response shapes of an operation that takes groups of design elements,
 * each group sharing one configuration context, and returns per design element an array of
 * composite part usage alignments. Result entries carry the same clientId and designElement fields
 * as the input entries. Every array field starts empty rather than null.
 */
package com.bratalio.services.strong.bomcore._2016_10;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Bom0CompositePartUsageAlignment;
import com.teamcenter.soa.client.model.strong.ConfigurationContext;
import com.teamcenter.soa.client.model.strong.Cpd0DesignElement;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace("http://bratalio.com/Schemas/BomCore/2016-10/AlignmentManagement")
public interface AlignmentManagement
{

	 /**
	  * One design element in a request, tagged with a client-chosen string id that defaults to
	  * empty.
	  */
	 public static class DesignElementInfo
	    {
		 	public DesignElementInfo()
		 	{
		 		clientId = "";
		 		designElement = null;
		 	}
	        public String clientId = "";
	        public Cpd0DesignElement designElement = null;
	    }

	/**
	 * Groups design elements that are to be looked up under the same configuration context; a
	 * request may hold several groups with different contexts.
	 */
	public static class DesignElementInfoGroup
	{
		public DesignElementInfoGroup()
		{
			configurationContext = null;
			designElements = new DesignElementInfo[0];
		}
		public ConfigurationContext configurationContext = null;
		public DesignElementInfo[] designElements = new DesignElementInfo[0];
	}

    /**
     * One result entry, repeating clientId and designElement from the input, with bomData empty
     * when no alignment is returned.
     */
    public static class AlignedBOMData
    {
        public AlignedBOMData()
        {
			clientId = "";
			designElement = null;
			bomData = new Bom0CompositePartUsageAlignment[0];
        }
		public String clientId = "";
        public Cpd0DesignElement designElement = null;
		public Bom0CompositePartUsageAlignment[] bomData = new Bom0CompositePartUsageAlignment[0];
    }

    /**
     * The results sit in alignedDataForDesignElements, while per-input failures are reported
     * through serviceData.
     */
    public static class GetAlignedBOMDataResponse
    {
    	public GetAlignedBOMDataResponse()
    	{
    		alignedDataForDesignElements = new AlignedBOMData[0];
    	}
    	public AlignedBOMData[] alignedDataForDesignElements = new AlignedBOMData[0];
        /** The Service Data. */
        public ServiceData serviceData;

    }

    /**
     Finds the aligned BOM data for the given design elements.
     @param inputs  groups of design elements with their configuration context
     @return
        aligned BOMData
     */
    @InputParam(names = { "inputs" })
    public GetAlignedBOMDataResponse getAlignedBOMData( DesignElementInfoGroup[] inputs );

}
