/*
 * Declares the 2017-05 alignment operations, along with the input and response holder classes they
 * take and return. Each holder's constructor sets object references to null and arrays to zero
 * length, so a fresh holder has empty arrays rather than null ones. The Map-based operations use
 * raw Maps whose key and value types are not stated here.
 */
package com.bratalio.services.internal.loose.bomcore._2017_05;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

import java.util.Map;

public interface AlignmentManagement
{
	/**
	 * Pairs a pbeLine with a pbeAlignment object for one entry of an alignPartOccurrences reply.
	 */
	public static class AlignPartOccurrenceResponseData
	{
	        public ModelObject pbeLine;
	        public ModelObject pbeAlignment;
	        
	        
	
	        public AlignPartOccurrenceResponseData()
	        {
	                pbeLine=null;
	                pbeAlignment=null;
	        }
	}
	
	
	/**
	 * listResponseData starts as an empty array, while serviceData stays null until it is filled.
	 */
	public static class AlignPartOccurrenceResponse
	{
	        public ServiceData serviceData;
	        public AlignPartOccurrenceResponseData[] listResponseData;
	        
	        
	
	        public AlignPartOccurrenceResponse()
	        {
	                listResponseData = new AlignPartOccurrenceResponseData[0];
	        }
	}
	
	
	/**
	 * One request item for getAlignedPartOccurrences, holding a design line and a configuration
	 * context.
	 */
	public static class GetAlignedPartOccInputStructure
	{
	        public ModelObject designLine;
	        public ModelObject configurationContext;
	        
	        
	
	        public GetAlignedPartOccInputStructure()
	        {
	                designLine = null;
	                configurationContext=null;
	        }
	}
	
	
	/**
	 * Reply item that pairs a design line with a pbeLines array, which starts empty.
	 */
	public static class GetAlignedPartOccResponseData
	{
	        public ModelObject designLine;
	        public ModelObject[] pbeLines;
	        
	        
	
	        public GetAlignedPartOccResponseData()
	        {
	                designLine = null;
	                pbeLines = new ModelObject[0];
	        }
	}
	
	
	public static class GetAlignedPartOccurrenceResponse
	{
	        public ServiceData serviceData;
	        public GetAlignedPartOccResponseData[] responseData;
	        
	        
	
	        public GetAlignedPartOccurrenceResponse()
	        {
	                responseData = new GetAlignedPartOccResponseData[0];
	        }
	}
	
	
	/**
	 * Input for alignPartAndDesigns: a part, a primaryDesign, and a designList that starts as an
	 * empty array.
	 */
	public static class PartDesignAlignmentInput
	{
	        public ModelObject part;
	        public ModelObject primaryDesign;
	        public ModelObject[] designList;
	
	
	       
	        public PartDesignAlignmentInput()
	        {
	                part = null;
	                primaryDesign = null;
	                designList = new ModelObject[0];
	        }
	}
	
	
	/**
	 * Input for alignPartOccurrences that pairs one pbeLine with one design line.
	 */
	public static class PartOccurrenceAlignmentInput
	{
	        public ModelObject pbeLine;
	        public ModelObject designLine;
	
	
	        
	        
	        public PartOccurrenceAlignmentInput()
	        {
	                pbeLine = null;
	                designLine = null;
	        }
	}
	
	
	/**
	 * The constructor does not set unAlignChildPBELines, so it starts false by the Java field
	 * default.
	 */
	public static class PartOccurrenceUnAlignmentInput
	{
	        public ModelObject pbeLine;
	        public boolean unAlignChildPBELines;
	        
	        
	        public PartOccurrenceUnAlignmentInput()
	        {
	                pbeLine = null;
	        }
	}
	
	
	public ServiceData alignPartAndDesigns(PartDesignAlignmentInput[] designIn);
	
	
	public AlignPartOccurrenceResponse alignPartOccurrences(PartOccurrenceAlignmentInput[] pbeDesignLineIn);
	
	
	public GetAlignedPartOccurrenceResponse getAlignedPartOccurrences(GetAlignedPartOccInputStructure[] inputObj);
	
	
	public ServiceData markPrimaryDesignOnPart(Map mapPartToPrimaryDesign);
	
	
	public ServiceData unAlignPartAndDesigns(Map partDesignUnAlignMap); 
	
	
	public ServiceData unAlignPartOccurrences(PartOccurrenceUnAlignmentInput[] pbeLineInput);
	
	
	public ServiceData unAlignPartUsageAndDesignElements(Map partUsageDesignElementUnAlignMap);
}
