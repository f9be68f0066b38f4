/*
 * Client-side binding that turns alignment requests built from local model objects into schema
 * request objects, sends each one through the connection's sender, and turns the reply back into
 * local model objects and service data. The static toWire helpers reduce every model reference to
 * a fresh element that holds only its UID, and the map helpers flatten a Map into a list of
 * key/value entries. The matching toLocal helpers resolve wire references through the model
 * manager and rebuild the arrays and maps. Every service method follows one sequence: push a
 * request id, convert the input, invoke, lock the model, convert the reply, clear the client data
 * model unless object caching is on, then pop the id and unlock in a finally block. The sender,
 * model manager and connection come from the constructor, and the static schema factories are
 * shared by all instances and helpers.
 */
package com.bratalio.services.internal.loose.bomcore;

import com.bratalio.schemas.internal.bomcore._2016_10.alignmentmanagement.GetAlignedDesignElementsInput;
import com.bratalio.schemas.internal.bomcore._2017_05.alignmentmanagement.AlignPartAndDesignsInput;
import com.bratalio.schemas.internal.bomcore._2017_05.alignmentmanagement.AlignPartOccurrencesInput;
import com.bratalio.schemas.internal.bomcore._2017_05.alignmentmanagement.GetAlignedPartOccurrencesInput;
import com.bratalio.schemas.internal.bomcore._2017_05.alignmentmanagement.MarkPrimaryDesignOnPartInput;
import com.bratalio.schemas.internal.bomcore._2017_05.alignmentmanagement.UnAlignPartAndDesignsInput;
import com.bratalio.schemas.internal.bomcore._2017_05.alignmentmanagement.UnAlignPartOccurrencesInput;
import com.bratalio.schemas.internal.bomcore._2017_05.alignmentmanagement.UnAlignPartUsageAndDesignElementsInput;
import com.bratalio.services.internal.loose.bomcore._2016_10.AlignmentManagement;
import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import com.teamcenter.schemas.soa._2006_03.base.ObjectFactory;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.teamcenter.soa.internal.common.Monitor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Overrides eight operations of AlignmentManagementService. One goes to the 2016-10 port and seven
 * go to the 2017-05 port. Apart from the three fields set in the constructor, an instance holds no
 * state between calls, so every call goes through the one connection it was built with.
 */
public class AlignmentManagementRestBindingStub extends AlignmentManagementService {
	/**
	 * Comes from the connection's getSender(). Each service method calls pushRequestId on it
	 * before building the request and calls popRequestId in its finally block, so the two calls
	 * stay balanced on success and on exceptions.
	 */
	private Sender restSender;
	/**
	 * The connection's model manager, cast to PopulateModel. If the connection supplies another
	 * type, the cast throws ClassCastException in the constructor. It resolves wire references and
	 * service data into client objects, and it is locked while a reply is converted.
	 */
	private PopulateModel modelManager;
	/**
	 * Read after each reply to check the OPT_CACHE_MODEL_OBJECTS option, and used to reach the
	 * client data model that is cleared when that option is not exactly "true".
	 */
	private Connection localConnection;
	
	/**
	 * Creates the wire ModelObject elements used for every reference in every request. It is
	 * static, so all instances and all static helpers share one factory.
	 */
	static ObjectFactory base_Factory = new ObjectFactory();
	/**
	 * Builds the 2016-10 types: the getAlignedDesignElements request and the
	 * PartUsageToAlignedDesignElements map entries.
	 */
	static com.bratalio.schemas.internal.bomcore._2016_10.alignmentmanagement.ObjectFactory AlignmentManagement_201610Factory = new com.bratalio.schemas.internal.bomcore._2016_10.alignmentmanagement.ObjectFactory();
	/**
	 * Only getAlignedDesignElements sends to this port.
	 */
	static final String ALIGNMENTMANAGEMENT_201610_PORT_NAME = "Internal-BomCore-2016-10-AlignmentManagement";
	/**
	 * Three package names joined by colons: both alignment schema releases and the base package.
	 * Each call passes it as both of invoke2's last two arguments, so the request and the reply
	 * resolve types from the same set of packages.
	 */
	static final String ALIGNMENTMANAGEMENT_201610_CONTEXT_PATH = "com.bratalio.schemas.internal.bomcore._2016_10.alignmentmanagement:com.bratalio.schemas.internal.bomcore._2017_05.alignmentmanagement"  + ":" + "com.teamcenter.schemas.soa._2006_03.base";
	/**
	 * Builds every 2017-05 request wrapper and every nested input or map-entry type used by the
	 * seven 2017-05 operations.
	 */
	static com.bratalio.schemas.internal.bomcore._2017_05.alignmentmanagement.ObjectFactory AlignmentManagement_201705Factory = new com.bratalio.schemas.internal.bomcore._2017_05.alignmentmanagement.ObjectFactory();
	/**
	 * All seven 2017-05 operations in this class send to this port.
	 */
	static final String ALIGNMENTMANAGEMENT_201705_PORT_NAME = "Internal-BomCore-2017-05-AlignmentManagement";
	/**
	 * Built from the same three packages, in the same order, as the 2016-10 context path, so the
	 * two constants hold equal strings.
	 */
	static final String ALIGNMENTMANAGEMENT_201705_CONTEXT_PATH = "com.bratalio.schemas.internal.bomcore._2016_10.alignmentmanagement:com.bratalio.schemas.internal.bomcore._2017_05.alignmentmanagement"  + ":" + "com.teamcenter.schemas.soa._2006_03.base";

	

	
	/**
	 * Takes the sender and model manager from conn once and keeps them for the stub's lifetime. A
	 * null conn fails at getSender() with NullPointerException. No request is sent here.
	 */
	public AlignmentManagementRestBindingStub(Connection conn) {
		this.localConnection = conn;
		
		this.restSender = conn.getSender();
		this.modelManager = (PopulateModel)conn.getModelManager();
	}
		

	
    /**
     * Converts the 2016-10 reply. The service data is loaded first, and then the list of wire map
     * entries is rebuilt into a Map from part usage to design-element arrays.
     * getAlignedDesignElements calls this while the model manager is locked.
     */
    public static AlignmentManagement.GetAlignedDesignElementsResponse toLocal(com.bratalio.schemas.internal.bomcore._2016_10.alignmentmanagement.GetAlignedDesignElementsResponse wireResponses, PopulateModel modelManager) {
        AlignmentManagement.GetAlignedDesignElementsResponse retVal = new AlignmentManagement.GetAlignedDesignElementsResponse();
		
		retVal.serviceData = modelManager.loadServiceData(wireResponses.getServiceData());		
		retVal.partUsageToAlignedDesignElements = toLocalPartUsageToAlignedDesignElements(wireResponses.getPartUsageToAlignedDesignElements(), modelManager);
		
		return retVal;
		
    }
    
        
	/**
	 * Flattens a Map from ModelObject keys to ModelObject[] values into
	 * PartUsageToAlignedDesignElements entries, which are appended to retList. Entries already in
	 * retList are kept. An empty map adds nothing. For example, {A: [d1, null]} adds one entry
	 * whose key carries A's UID and whose value list carries d1's UID and then the fixed UID
	 * string.
	 */
	public static void toWirePartUsageToAlignedDesignElements(Map keyToValues, List retList ){
		
			// Key i is paired with value i across two separate snapshots, so the map must not
			// change between these two toArray calls, or keys would be matched with the wrong
			// values.
			Object[] keys = keyToValues.keySet().toArray();
			Object[] values = keyToValues.values().toArray();
			for(int i = 0; i < keyToValues.size(); i++){
	
				com.bratalio.schemas.internal.bomcore._2016_10.alignmentmanagement.PartUsageToAlignedDesignElements  retMember = AlignmentManagement_201610Factory.createPartUsageToAlignedDesignElements();
				ModelObject key_elem = base_Factory.createModelObject();
				// A map can hold a null key. It is sent with the fixed UID string rather than
				// being dropped, so the number of entries stays equal to the map's size.
				if(keys[i] == null){
					key_elem.setUid("AAAAAAAAAAAAAA");
				}else{
					key_elem.setUid(((com.teamcenter.soa.client.model.ModelObject)keys[i]).getUid());
				}
				retMember.setKey(key_elem);		
				// The entry's value list is filled in place through this reference, since no
				// setter is called for the values.
				List retValues = retMember.getValue();
				// Each value must be a ModelObject[]. Any other type throws ClassCastException,
				// and a null value throws NullPointerException at the length check below.
				com.teamcenter.soa.client.model.ModelObject[] values_array = ((com.teamcenter.soa.client.model.ModelObject[])values[i]);
				for(int j=0; j< values_array.length; j++){
					ModelObject value_elem = base_Factory.createModelObject();
					// A null element is sent as the fixed UID string, like a null key.
					if(values_array[j] == null){
						value_elem.setUid("AAAAAAAAAAAAAA");
					}else{
						value_elem.setUid(values_array[j].getUid());
					}
					retValues.add(value_elem);
				}
				retList.add(retMember);
			}			
				

				
	}//end toWirePartUsageToAlignedDesignElements

	/**
	 * Inverse of the flattening above. Each wire entry's key and value elements go through
	 * loadObjectData, and the values keep their wire order in an array of the same length. The
	 * result is a HashMap, so the order of the entries is not kept, and an empty list gives an
	 * empty map.
	 */
	public static Map toLocalPartUsageToAlignedDesignElements( List wireInput, PopulateModel modelManager ) {
		
		Map retMap = new HashMap();
		for(int i =0; i < wireInput.size(); i++){
			com.bratalio.schemas.internal.bomcore._2016_10.alignmentmanagement.PartUsageToAlignedDesignElements wireMember = 
					(com.bratalio.schemas.internal.bomcore._2016_10.alignmentmanagement.PartUsageToAlignedDesignElements)wireInput.get(i);
			com.teamcenter.soa.client.model.ModelObject key = modelManager.loadObjectData(wireMember.getKey());
			
			List valuesWire = wireMember.getValue();
			// The array is sized to the wire list, so element j always mirrors wire element j,
			// including elements the model manager may resolve to null.
			com.teamcenter.soa.client.model.ModelObject[] values =new com.teamcenter.soa.client.model.ModelObject[valuesWire.size()]; 
			for(int j=0; j < valuesWire.size(); j++){
				values[j]=modelManager.loadObjectData(((com.teamcenter.schemas.soa._2006_03.base.ModelObject)valuesWire.get(j)));
			}
			// If two wire entries resolve to equal key objects, the later put replaces the earlier
			// value array.
			retMap.put(key, values);
		
		}
		return retMap;
	}

	
	/**
	 * Sends the configuration context and each element of partUsages as a part usage.
	 * partUsages itself must be non-null, but its elements may be null.
	 */
	@Override
	public AlignmentManagement.GetAlignedDesignElementsResponse getAlignedDesignElements(com.teamcenter.soa.client.model.ModelObject configurationContext, com.teamcenter.soa.client.model.ModelObject[] partUsages){
        try
        {
            // Pushed before any conversion, so even a failure while building the request is
            // bracketed by the push here and the pop in finally.
            restSender.pushRequestId();
            Monitor.markStart("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.getAlignedDesignElements");
            // Each markStart is closed by a markEnd with the same name. The inner localToWire span
            // covers only the building of the request, and the outer span covers the whole call.
            Monitor.markStart("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.getAlignedDesignElements.localToWire");
 		
	   		// The request comes from the 2016-10 factory, matching the port it is sent to.
	   		GetAlignedDesignElementsInput inputWire = AlignmentManagement_201610Factory.createGetAlignedDesignElementsInput();

	   		// Only the UID is carried over the wire. None of the local object's other properties
	   		// are copied into the element.
	   		ModelObject configurationContext_elem = base_Factory.createModelObject();
	   		// A null configurationContext is sent as the fixed UID string, not omitted.
	   		if(configurationContext == null){
				configurationContext_elem.setUid("AAAAAAAAAAAAAA");
			}else{
				configurationContext_elem.setUid(configurationContext.getUid());
			}
	   		inputWire.setConfigurationContext(configurationContext_elem);		
	   		List partUsages_wire = inputWire.getPartUsages();
	   		// Part usages keep their array order. An empty array sends an empty list.
	   		for(int i =0; i < partUsages.length; i++){
	   			ModelObject partUsages_wire_elem = base_Factory.createModelObject();
	   			if(partUsages[i] == null){
	   				partUsages_wire_elem.setUid("AAAAAAAAAAAAAA");
	   			}else{
		   			partUsages_wire_elem.setUid(partUsages[i].getUid());
	   			}
	   			partUsages_wire.add(partUsages_wire_elem);
	   		}	   		
	   		
	   		Monitor.markEnd("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.getAlignedDesignElements.localToWire");
	   		
	   		// Sends the request to the 2016-10 port under the operation name. The untyped reply is
	   		// cast below to the 2016-10 response type, so a reply of any other type throws
	   		// ClassCastException there.
	   		Object responseWire = restSender.invoke2(ALIGNMENTMANAGEMENT_201610_PORT_NAME, "getAlignedDesignElements" 
	   				, inputWire
	   				, ALIGNMENTMANAGEMENT_201610_CONTEXT_PATH
	   				, ALIGNMENTMANAGEMENT_201610_CONTEXT_PATH);
			
				
			// The lock is taken only after the reply has arrived, so it covers converting the
			// reply and clearing the data model, not the network call. The finally block releases
			// it.
			modelManager.lockModel();
			Monitor.markStart("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.getAlignedDesignElements.wireToLocal");
			// The cast picks the toLocal overload for GetAlignedDesignElementsResponse among the
			// several static toLocal methods.
			AlignmentManagement.GetAlignedDesignElementsResponse retVal = AlignmentManagementRestBindingStub.toLocal((com.bratalio.schemas.internal.bomcore._2016_10.alignmentmanagement.GetAlignedDesignElementsResponse)responseWire, modelManager);	

			// The option must equal "true" exactly. Any other value, for example "TRUE", clears
			// every object from the client data model. The clearing runs after retVal is built, so
			// the conversion has already finished.
			if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS")
					   .equals("true"))
			   {
			      localConnection.getClientDataModel().removeAllObjects();
			   }
			Monitor.markEnd("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.getAlignedDesignElements.wireToLocal");
	        Monitor.markEnd("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.getAlignedDesignElements");
			
			return retVal;
		} finally {
			// Runs on every exit, returning normally or by exception, and undoes the push made at
			// the start of the call.
			restSender.popRequestId();
			modelManager.unlockModel();
		}
    }
    
	
    /**
     * Converts the alignPartOccurrences reply. The service data is loaded, and then each response
     * data element is converted by the AlignPartOccurrenceResponseData overload into an array of
     * the same length and order as the wire list. An empty list gives an empty array.
     */
    public static com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.AlignPartOccurrenceResponse toLocal(com.bratalio.schemas.internal.bomcore._2017_05.alignmentmanagement.AlignPartOccurrenceResponse wireResponses, PopulateModel modelManager) {
    	com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.AlignPartOccurrenceResponse retVal = new com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.AlignPartOccurrenceResponse();
		
		retVal.serviceData = modelManager.loadServiceData(wireResponses.getServiceData());		
		List listResponseData_wire = wireResponses.getListResponseData();
		retVal.listResponseData =new com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.AlignPartOccurrenceResponseData[listResponseData_wire.size()];
		for(int i =0; i < listResponseData_wire.size(); i++){
			retVal.listResponseData[i]=toLocal((com.bratalio.schemas.internal.bomcore._2017_05.alignmentmanagement.AlignPartOccurrenceResponseData)listResponseData_wire.get(i), modelManager);	
		}
		return retVal;
    }
    
        
	/**
	 * Converts the local response-data structure to its wire form. The pbeLine and pbeAlignment
	 * references each become a UID element, and a null reference becomes the fixed UID string. A
	 * null local argument throws NullPointerException on the first field read.
	 */
	public static com.bratalio.schemas.internal.bomcore._2017_05.alignmentmanagement.AlignPartOccurrenceResponseData toWire(com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.AlignPartOccurrenceResponseData local){
		
		com.bratalio.schemas.internal.bomcore._2017_05.alignmentmanagement.AlignPartOccurrenceResponseData wireval = AlignmentManagement_201705Factory.createAlignPartOccurrenceResponseData();
   			ModelObject pbeLine_elem = base_Factory.createModelObject();
   			if(local.pbeLine == null){
   				pbeLine_elem.setUid("AAAAAAAAAAAAAA");
   			}else{
	   			pbeLine_elem.setUid(local.pbeLine.getUid());
   			}
   			wireval.setPbeLine(pbeLine_elem);
   			ModelObject pbeAlignment_elem = base_Factory.createModelObject();
   			if(local.pbeAlignment == null){
   				pbeAlignment_elem.setUid("AAAAAAAAAAAAAA");
   			}else{
	   			pbeAlignment_elem.setUid(local.pbeAlignment.getUid());
   			}
   			wireval.setPbeAlignment(pbeAlignment_elem);
   		return wireval;
		
	}
	
	
	
	/**
	 * Resolves the two wire references through the model manager. No null check is made here, so a
	 * missing wire element is passed to loadObjectData as it is.
	 */
	public static com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.AlignPartOccurrenceResponseData toLocal(com.bratalio.schemas.internal.bomcore._2017_05.alignmentmanagement.AlignPartOccurrenceResponseData wire, PopulateModel modelManager) {
		com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.AlignPartOccurrenceResponseData alignPartOccurrenceResponseData= new com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.AlignPartOccurrenceResponseData();
			
			alignPartOccurrenceResponseData.pbeLine = modelManager.loadObjectData(wire.getPbeLine());
			alignPartOccurrenceResponseData.pbeAlignment = modelManager.loadObjectData(wire.getPbeAlignment());
			return alignPartOccurrenceResponseData;
	}
	
	
	
	/**
	 * Used by getAlignedPartOccurrences for each input structure. The configuration context and
	 * the design line each become a UID element, and a null field becomes the fixed UID string.
	 * local itself must be non-null.
	 */
	public static com.bratalio.schemas.internal.bomcore._2017_05.alignmentmanagement.GetAlignedPartOccInputStructure toWire(com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.GetAlignedPartOccInputStructure local){
		
		com.bratalio.schemas.internal.bomcore._2017_05.alignmentmanagement.GetAlignedPartOccInputStructure wireval = AlignmentManagement_201705Factory.createGetAlignedPartOccInputStructure();
   			ModelObject configurationContext_elem = base_Factory.createModelObject();
   			if(local.configurationContext == null){
   				configurationContext_elem.setUid("AAAAAAAAAAAAAA");
   			}else{
	   			configurationContext_elem.setUid(local.configurationContext.getUid());
   			}
   			wireval.setConfigurationContext(configurationContext_elem);
   			ModelObject designLine_elem = base_Factory.createModelObject();
   			if(local.designLine == null){
   				designLine_elem.setUid("AAAAAAAAAAAAAA");
   			}else{
	   			designLine_elem.setUid(local.designLine.getUid());
   			}
   			wireval.setDesignLine(designLine_elem);
   		return wireval;
		
	}
	
	
	
	/**
	 * Inverse of the conversion above. Both references are resolved through loadObjectData into a
	 * new local structure.
	 */
	public static com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.GetAlignedPartOccInputStructure toLocal(com.bratalio.schemas.internal.bomcore._2017_05.alignmentmanagement.GetAlignedPartOccInputStructure wire, PopulateModel modelManager) {
		com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.GetAlignedPartOccInputStructure getAlignedPartOccInputStructure= new com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.GetAlignedPartOccInputStructure();
			
			getAlignedPartOccInputStructure.configurationContext = modelManager.loadObjectData(wire.getConfigurationContext());
			getAlignedPartOccInputStructure.designLine = modelManager.loadObjectData(wire.getDesignLine());
			return getAlignedPartOccInputStructure;
	}
	
	
	
	/**
	 * The design line becomes one UID element, and pbeLines becomes a list in array order.
	 * pbeLines must be non-null, because its length is read directly, while its elements may be
	 * null.
	 */
	public static com.bratalio.schemas.internal.bomcore._2017_05.alignmentmanagement.GetAlignedPartOccResponseData toWire(com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.GetAlignedPartOccResponseData local){
		
		com.bratalio.schemas.internal.bomcore._2017_05.alignmentmanagement.GetAlignedPartOccResponseData wireval = AlignmentManagement_201705Factory.createGetAlignedPartOccResponseData();
   			ModelObject designLine_elem = base_Factory.createModelObject();
   			if(local.designLine == null){
   				designLine_elem.setUid("AAAAAAAAAAAAAA");
   			}else{
	   			designLine_elem.setUid(local.designLine.getUid());
   			}
   			wireval.setDesignLine(designLine_elem);
   		List pbeLines_wire = wireval.getPbeLines();
   		for(int j =0; j < local.pbeLines.length; j++){
   			ModelObject pbeLines_wire_elem = base_Factory.createModelObject();
   			if(local.pbeLines[j] == null){
   				pbeLines_wire_elem.setUid("AAAAAAAAAAAAAA");
   			}else{
	   			pbeLines_wire_elem.setUid(local.pbeLines[j].getUid());
   			}
   			pbeLines_wire.add(pbeLines_wire_elem);
   		}   		
   		
   		return wireval;
		
	}
	
	
	
	/**
	 * Rebuilds pbeLines as an array sized to the wire list, keeping the order. An empty wire list
	 * gives an empty array, not null.
	 */
	public static com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.GetAlignedPartOccResponseData toLocal(com.bratalio.schemas.internal.bomcore._2017_05.alignmentmanagement.GetAlignedPartOccResponseData wire, PopulateModel modelManager) {
		com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.GetAlignedPartOccResponseData getAlignedPartOccResponseData= new com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.GetAlignedPartOccResponseData();
			
			getAlignedPartOccResponseData.designLine = modelManager.loadObjectData(wire.getDesignLine());
	   		List pbeLines_wire = wire.getPbeLines();
			getAlignedPartOccResponseData.pbeLines=new com.teamcenter.soa.client.model.ModelObject[pbeLines_wire.size()];
	   		for(int j =0; j < pbeLines_wire.size(); j++){
				getAlignedPartOccResponseData.pbeLines[j] = modelManager.loadObjectData((com.teamcenter.schemas.soa._2006_03.base.ModelObject)pbeLines_wire.get(j));
	   			
	   		}
	   		
			return getAlignedPartOccResponseData;
	}
	
	
	
	/**
	 * Converts the getAlignedPartOccurrences reply: the service data, then one
	 * GetAlignedPartOccResponseData per wire element, in order. This is the reply type that
	 * getAlignedPartOccurrences casts its response to.
	 */
	public static com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.GetAlignedPartOccurrenceResponse toLocal(com.bratalio.schemas.internal.bomcore._2017_05.alignmentmanagement.GetAlignedPartOccurrenceResponse wireResponses, PopulateModel modelManager) {
    	com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.GetAlignedPartOccurrenceResponse retVal = new com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.GetAlignedPartOccurrenceResponse();
		
		retVal.serviceData = modelManager.loadServiceData(wireResponses.getServiceData());		
		List responseData_wire = wireResponses.getResponseData();
		retVal.responseData =new com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.GetAlignedPartOccResponseData[responseData_wire.size()];
		for(int i =0; i < responseData_wire.size(); i++){
			retVal.responseData[i]=toLocal((com.bratalio.schemas.internal.bomcore._2017_05.alignmentmanagement.GetAlignedPartOccResponseData)responseData_wire.get(i), modelManager);	
		}
		return retVal;
    }
    
        
	/**
	 * Used by alignPartAndDesigns for each input. For example, part P, designList [D1, null] and
	 * primaryDesign D1 become the part UID P, the design UIDs [D1, fixed UID string] and the
	 * primary UID D1. designList must be non-null.
	 */
	public static com.bratalio.schemas.internal.bomcore._2017_05.alignmentmanagement.PartDesignAlignmentInput toWire(com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.PartDesignAlignmentInput local){
		
		com.bratalio.schemas.internal.bomcore._2017_05.alignmentmanagement.PartDesignAlignmentInput wireval = AlignmentManagement_201705Factory.createPartDesignAlignmentInput();
   			ModelObject part_elem = base_Factory.createModelObject();
   			if(local.part == null){
   				part_elem.setUid("AAAAAAAAAAAAAA");
   			}else{
	   			part_elem.setUid(local.part.getUid());
   			}
   			wireval.setPart(part_elem);
   		List designList_wire = wireval.getDesignList();
   		for(int j =0; j < local.designList.length; j++){
   			ModelObject designList_wire_elem = base_Factory.createModelObject();
   			if(local.designList[j] == null){
   				designList_wire_elem.setUid("AAAAAAAAAAAAAA");
   			}else{
	   			designList_wire_elem.setUid(local.designList[j].getUid());
   			}
   			designList_wire.add(designList_wire_elem);
   		}   		
   			// The primary design is sent as its own field. The code does not check that it also
   			// appears in designList.
   			ModelObject primaryDesign_elem = base_Factory.createModelObject();
   			if(local.primaryDesign == null){
   				primaryDesign_elem.setUid("AAAAAAAAAAAAAA");
   			}else{
	   			primaryDesign_elem.setUid(local.primaryDesign.getUid());
   			}
   			wireval.setPrimaryDesign(primaryDesign_elem);
   		return wireval;
		
	}
	
	
	
	/**
	 * Resolves the part, each design in wire order and the primary design through the model
	 * manager. designList is sized to the wire list.
	 */
	public static com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.PartDesignAlignmentInput toLocal(com.bratalio.schemas.internal.bomcore._2017_05.alignmentmanagement.PartDesignAlignmentInput wire, PopulateModel modelManager) {
		com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.PartDesignAlignmentInput partDesignAlignmentInput= new com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.PartDesignAlignmentInput();
			
			partDesignAlignmentInput.part = modelManager.loadObjectData(wire.getPart());
	   		List designList_wire = wire.getDesignList();
			partDesignAlignmentInput.designList=new com.teamcenter.soa.client.model.ModelObject[designList_wire.size()];
	   		for(int j =0; j < designList_wire.size(); j++){
				partDesignAlignmentInput.designList[j] = modelManager.loadObjectData((com.teamcenter.schemas.soa._2006_03.base.ModelObject)designList_wire.get(j));
	   			
	   		}
	   		partDesignAlignmentInput.primaryDesign = modelManager.loadObjectData(wire.getPrimaryDesign());
			return partDesignAlignmentInput;
	}
	
	
	
	/**
	 * Used by alignPartOccurrences for each input. The pbe line and the design line each become a
	 * UID element, with null mapped to the fixed UID string.
	 */
	public static com.bratalio.schemas.internal.bomcore._2017_05.alignmentmanagement.PartOccurrenceAlignmentInput toWire(com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.PartOccurrenceAlignmentInput local){
		
		com.bratalio.schemas.internal.bomcore._2017_05.alignmentmanagement.PartOccurrenceAlignmentInput wireval = AlignmentManagement_201705Factory.createPartOccurrenceAlignmentInput();
   			ModelObject pbeLine_elem = base_Factory.createModelObject();
   			if(local.pbeLine == null){
   				pbeLine_elem.setUid("AAAAAAAAAAAAAA");
   			}else{
	   			pbeLine_elem.setUid(local.pbeLine.getUid());
   			}
   			wireval.setPbeLine(pbeLine_elem);
   			ModelObject designLine_elem = base_Factory.createModelObject();
   			if(local.designLine == null){
   				designLine_elem.setUid("AAAAAAAAAAAAAA");
   			}else{
	   			designLine_elem.setUid(local.designLine.getUid());
   			}
   			wireval.setDesignLine(designLine_elem);
   		return wireval;
		
	}
	
	
	
	/**
	 * Inverse of the conversion above. Both wire references are resolved through loadObjectData.
	 */
	public static com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.PartOccurrenceAlignmentInput toLocal(com.bratalio.schemas.internal.bomcore._2017_05.alignmentmanagement.PartOccurrenceAlignmentInput wire, PopulateModel modelManager) {
		com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.PartOccurrenceAlignmentInput partOccurrenceAlignmentInput= new com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.PartOccurrenceAlignmentInput();
			
			partOccurrenceAlignmentInput.pbeLine = modelManager.loadObjectData(wire.getPbeLine());
			partOccurrenceAlignmentInput.designLine = modelManager.loadObjectData(wire.getDesignLine());
			return partOccurrenceAlignmentInput;
	}
	
	
	
	/**
	 * Used by unAlignPartOccurrences for each input. The pbe line becomes a UID element, and the
	 * child flag is copied without change.
	 */
	public static com.bratalio.schemas.internal.bomcore._2017_05.alignmentmanagement.PartOccurrenceUnAlignmentInput toWire(com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.PartOccurrenceUnAlignmentInput local){
		
		com.bratalio.schemas.internal.bomcore._2017_05.alignmentmanagement.PartOccurrenceUnAlignmentInput wireval = AlignmentManagement_201705Factory.createPartOccurrenceUnAlignmentInput();
   			ModelObject pbeLine_elem = base_Factory.createModelObject();
   			if(local.pbeLine == null){
   				pbeLine_elem.setUid("AAAAAAAAAAAAAA");
   			}else{
	   			pbeLine_elem.setUid(local.pbeLine.getUid());
   			}
   			wireval.setPbeLine(pbeLine_elem);
		// The flag is passed straight through. The matching toLocal reads it back with
		// isUnAlignChildPBELines.
		wireval.setUnAlignChildPBELines(local.unAlignChildPBELines );
   		return wireval;
		
	}
	
	
	
	/**
	 * Resolves the pbe line and copies the child flag, so a local-to-wire-to-local round trip
	 * keeps the flag's value.
	 */
	public static com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.PartOccurrenceUnAlignmentInput toLocal(com.bratalio.schemas.internal.bomcore._2017_05.alignmentmanagement.PartOccurrenceUnAlignmentInput wire, PopulateModel modelManager) {
		com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.PartOccurrenceUnAlignmentInput partOccurrenceUnAlignmentInput= new com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.PartOccurrenceUnAlignmentInput();
			
			partOccurrenceUnAlignmentInput.pbeLine = modelManager.loadObjectData(wire.getPbeLine());
			partOccurrenceUnAlignmentInput.unAlignChildPBELines = wire.isUnAlignChildPBELines();
			return partOccurrenceUnAlignmentInput;
	}
	
	
	
	/**
	 * Flattens a Map from ModelObject to a single ModelObject into MarkPrimaryDesignInput entries
	 * appended to retList. Unlike the array-valued helpers, each value is cast to one ModelObject.
	 * For example, {P: D} adds one entry with key UID P and value UID D, and {P: null} sends the
	 * fixed UID string as the value.
	 */
	public static void toWireMarkPrimaryDesignInput(Map keyToValues, List retList ){
		
			// As in the other map helpers, keys and values are paired by index across two
			// snapshots, so the map must not change between these calls.
			Object[] keys = keyToValues.keySet().toArray();
			Object[] values = keyToValues.values().toArray();
			for(int i = 0; i < keyToValues.size(); i++){
	
				com.bratalio.schemas.internal.bomcore._2017_05.alignmentmanagement.MarkPrimaryDesignInput  retMember = AlignmentManagement_201705Factory.createMarkPrimaryDesignInput();
				ModelObject key_elem = base_Factory.createModelObject();
				if(keys[i] == null){
					key_elem.setUid("AAAAAAAAAAAAAA");
				}else{
					key_elem.setUid(((com.teamcenter.soa.client.model.ModelObject)keys[i]).getUid());
				}
				retMember.setKey(key_elem);	
				ModelObject value_elem = base_Factory.createModelObject();
				// A null value is sent as the fixed UID string, so each key still produces one
				// entry.
				if(values[i] == null){
					value_elem.setUid("AAAAAAAAAAAAAA");
				}else{
					value_elem.setUid(((com.teamcenter.soa.client.model.ModelObject)values[i]).getUid());
				}
				retMember.setValue(value_elem);	
				retList.add(retMember);
			}			
				

				
	}//end toWireMarkPrimaryDesignInput

	/**
	 * Builds a HashMap from each resolved key to its single resolved value. Duplicate resolved
	 * keys keep the last value, and an empty list gives an empty map.
	 */
	public static Map toLocalMarkPrimaryDesignInput( List wireInput, PopulateModel modelManager ) {
		
		Map retMap = new HashMap();
		for(int i =0; i < wireInput.size(); i++){
			com.bratalio.schemas.internal.bomcore._2017_05.alignmentmanagement.MarkPrimaryDesignInput wireMember = 
					(com.bratalio.schemas.internal.bomcore._2017_05.alignmentmanagement.MarkPrimaryDesignInput)wireInput.get(i);
			com.teamcenter.soa.client.model.ModelObject key = modelManager.loadObjectData(wireMember.getKey());
			com.teamcenter.soa.client.model.ModelObject value = modelManager.loadObjectData(wireMember.getValue());			

			
			retMap.put(key, value);
		
		}
		return retMap;
	}

	
	
	/**
	 * Same shape as the part-usage flattening above, but it emits PartDesignUnAlignmentInput
	 * entries. Values must be ModelObject[], and a null element becomes the fixed UID string.
	 */
	public static void toWirePartDesignUnAlignmentInput(Map keyToValues, List retList ){
		
			// Keys and values are snapshotted separately and paired by index, so the map must not
			// change while these two arrays are taken.
			Object[] keys = keyToValues.keySet().toArray();
			Object[] values = keyToValues.values().toArray();
			for(int i = 0; i < keyToValues.size(); i++){
	
				com.bratalio.schemas.internal.bomcore._2017_05.alignmentmanagement.PartDesignUnAlignmentInput  retMember = AlignmentManagement_201705Factory.createPartDesignUnAlignmentInput();
				ModelObject key_elem = base_Factory.createModelObject();
				if(keys[i] == null){
					key_elem.setUid("AAAAAAAAAAAAAA");
				}else{
					key_elem.setUid(((com.teamcenter.soa.client.model.ModelObject)keys[i]).getUid());
				}
				retMember.setKey(key_elem);		
				List retValues = retMember.getValue();
				// A null value array throws NullPointerException at the length check. A value of
				// any type other than ModelObject[] throws ClassCastException here.
				com.teamcenter.soa.client.model.ModelObject[] values_array = ((com.teamcenter.soa.client.model.ModelObject[])values[i]);
				for(int j=0; j< values_array.length; j++){
					ModelObject value_elem = base_Factory.createModelObject();
					if(values_array[j] == null){
						value_elem.setUid("AAAAAAAAAAAAAA");
					}else{
						value_elem.setUid(values_array[j].getUid());
					}
					retValues.add(value_elem);
				}
				retList.add(retMember);
			}			
				

				
	}//end toWirePartDesignUnAlignmentInput

	/**
	 * Inverse of toWirePartDesignUnAlignmentInput. Each entry becomes key to ModelObject[], with
	 * the array sized to and ordered like the wire values. The result is a HashMap, so the entry
	 * order is lost.
	 */
	public static Map toLocalPartDesignUnAlignmentInput( List wireInput, PopulateModel modelManager ) {
		
		Map retMap = new HashMap();
		for(int i =0; i < wireInput.size(); i++){
			com.bratalio.schemas.internal.bomcore._2017_05.alignmentmanagement.PartDesignUnAlignmentInput wireMember = 
					(com.bratalio.schemas.internal.bomcore._2017_05.alignmentmanagement.PartDesignUnAlignmentInput)wireInput.get(i);
			com.teamcenter.soa.client.model.ModelObject key = modelManager.loadObjectData(wireMember.getKey());
			
			List valuesWire = wireMember.getValue();
			com.teamcenter.soa.client.model.ModelObject[] values =new com.teamcenter.soa.client.model.ModelObject[valuesWire.size()]; 
			for(int j=0; j < valuesWire.size(); j++){
				values[j]=modelManager.loadObjectData(((com.teamcenter.schemas.soa._2006_03.base.ModelObject)valuesWire.get(j)));
			}
			retMap.put(key, values);
		
		}
		return retMap;
	}

	
	
	/**
	 * Emits PartUsageToDesignElementsMap entries. Values must be ModelObject[], and a null key or
	 * a null element becomes the fixed UID string.
	 */
	public static void toWirePartUsageToDesignElementsMap(Map keyToValues, List retList ){
		
			// Same index pairing as the other map helpers. The map must not change between these
			// two snapshots.
			Object[] keys = keyToValues.keySet().toArray();
			Object[] values = keyToValues.values().toArray();
			for(int i = 0; i < keyToValues.size(); i++){
	
				com.bratalio.schemas.internal.bomcore._2017_05.alignmentmanagement.PartUsageToDesignElementsMap  retMember = AlignmentManagement_201705Factory.createPartUsageToDesignElementsMap();
				ModelObject key_elem = base_Factory.createModelObject();
				if(keys[i] == null){
					key_elem.setUid("AAAAAAAAAAAAAA");
				}else{
					key_elem.setUid(((com.teamcenter.soa.client.model.ModelObject)keys[i]).getUid());
				}
				retMember.setKey(key_elem);		
				List retValues = retMember.getValue();
				// Values that are not ModelObject[] throw ClassCastException, and a null array
				// throws NullPointerException. An empty array yields an entry with an empty value
				// list.
				com.teamcenter.soa.client.model.ModelObject[] values_array = ((com.teamcenter.soa.client.model.ModelObject[])values[i]);
				for(int j=0; j< values_array.length; j++){
					ModelObject value_elem = base_Factory.createModelObject();
					if(values_array[j] == null){
						value_elem.setUid("AAAAAAAAAAAAAA");
					}else{
						value_elem.setUid(values_array[j].getUid());
					}
					retValues.add(value_elem);
				}
				retList.add(retMember);
			}			
				

				
	}//end toWirePartUsageToDesignElementsMap

	/**
	 * Rebuilds the map used by unAlignPartUsageAndDesignElements from its wire entries. Each key
	 * and each value element goes through loadObjectData, and duplicate resolved keys keep the
	 * last array.
	 */
	public static Map toLocalPartUsageToDesignElementsMap( List wireInput, PopulateModel modelManager ) {
		
		Map retMap = new HashMap();
		for(int i =0; i < wireInput.size(); i++){
			com.bratalio.schemas.internal.bomcore._2017_05.alignmentmanagement.PartUsageToDesignElementsMap wireMember = 
					(com.bratalio.schemas.internal.bomcore._2017_05.alignmentmanagement.PartUsageToDesignElementsMap)wireInput.get(i);
			com.teamcenter.soa.client.model.ModelObject key = modelManager.loadObjectData(wireMember.getKey());
			
			List valuesWire = wireMember.getValue();
			com.teamcenter.soa.client.model.ModelObject[] values =new com.teamcenter.soa.client.model.ModelObject[valuesWire.size()]; 
			for(int j=0; j < valuesWire.size(); j++){
				values[j]=modelManager.loadObjectData(((com.teamcenter.schemas.soa._2006_03.base.ModelObject)valuesWire.get(j)));
			}
			retMap.put(key, values);
		
		}
		return retMap;
	}

	
	/**
	 * Sends each PartDesignAlignmentInput, converted in array order, as one request and returns
	 * the loaded ServiceData. A null array or a null element throws NullPointerException during
	 * conversion, after the request id has been pushed; the finally block still pops it.
	 */
	@Override
	public ServiceData alignPartAndDesigns(com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.PartDesignAlignmentInput[] inputs_local){
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.alignPartAndDesigns");
            Monitor.markStart("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.alignPartAndDesigns.localToWire");
 		
	   		AlignPartAndDesignsInput inputWire = AlignmentManagement_201705Factory.createAlignPartAndDesignsInput();

	   		// The request's list is filled in place. An empty inputs array sends an empty list.
	   		List partAlgnmtInput_wire = inputWire.getPartAlgnmtInput();
	   		for(int i =0; i < inputs_local.length; i++){
	   			partAlgnmtInput_wire.add(toWire(inputs_local[i]));
	   		}
	   		
	   		Monitor.markEnd("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.alignPartAndDesigns.localToWire");
			   		
	   		Object responseWire = restSender.invoke2(ALIGNMENTMANAGEMENT_201705_PORT_NAME, "alignPartAndDesigns" 
	   				, inputWire
	   				, ALIGNMENTMANAGEMENT_201705_CONTEXT_PATH
	   				, ALIGNMENTMANAGEMENT_201705_CONTEXT_PATH);
			
				
			modelManager.lockModel();
			Monitor.markStart("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.alignPartAndDesigns.wireToLocal");
			// This operation's reply is a bare ServiceData rather than a response wrapper, so it
			// is cast and loaded directly, without a toLocal helper.
			com.teamcenter.soa.client.model.ServiceData retVal = modelManager.loadServiceData((com.teamcenter.schemas.soa._2006_03.base.ServiceData)responseWire);	

			if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS")
					   .equals("true"))
			   {
			      localConnection.getClientDataModel().removeAllObjects();
			   }
			Monitor.markEnd("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.alignPartAndDesigns.wireToLocal");
	        Monitor.markEnd("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.alignPartAndDesigns");
			
			return retVal;
		} finally {
			restSender.popRequestId();
			modelManager.unlockModel();
		}
    }
    
	
	/**
	 * Sends the occurrence alignments, converted in array order, and returns them as an
	 * AlignPartOccurrenceResponse holding the service data and one response-data element per wire
	 * element returned.
	 */
	@Override
	public com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.AlignPartOccurrenceResponse alignPartOccurrences(com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.PartOccurrenceAlignmentInput[] inputs_local){
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.alignPartOccurrences");
            Monitor.markStart("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.alignPartOccurrences.localToWire");
 		
	   		AlignPartOccurrencesInput inputWire = AlignmentManagement_201705Factory.createAlignPartOccurrencesInput();

	   		List partOccAlgnmtInput_wire = inputWire.getPartOccAlgnmtInput();
	   		for(int i =0; i < inputs_local.length; i++){
	   			partOccAlgnmtInput_wire.add(toWire(inputs_local[i]));
	   		}
	   		
	   		Monitor.markEnd("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.alignPartOccurrences.localToWire");
			   		
	   		Object responseWire = restSender.invoke2(ALIGNMENTMANAGEMENT_201705_PORT_NAME, "alignPartOccurrences" 
	   				, inputWire
	   				, ALIGNMENTMANAGEMENT_201610_CONTEXT_PATH
	   				, ALIGNMENTMANAGEMENT_201610_CONTEXT_PATH);
			
				
			modelManager.lockModel();
			Monitor.markStart("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.alignPartOccurrences.wireToLocal");
			// The cast selects the toLocal overload for AlignPartOccurrenceResponse, which in turn
			// calls the response-data overload for each element.
			com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.AlignPartOccurrenceResponse retVal = AlignmentManagementRestBindingStub.toLocal((com.bratalio.schemas.internal.bomcore._2017_05.alignmentmanagement.AlignPartOccurrenceResponse)responseWire, modelManager);	

			if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS")
					   .equals("true"))
			   {
			      localConnection.getClientDataModel().removeAllObjects();
			   }
			Monitor.markEnd("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.alignPartOccurrences.wireToLocal");
	        Monitor.markEnd("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.alignPartOccurrences");
			
			return retVal;
		} finally {
			restSender.popRequestId();
			modelManager.unlockModel();
		}
    }
    
	
	/**
	 * For each input structure, it sends the configuration context and the design line, and it
	 * returns the matching part occurrences as GetAlignedPartOccurrenceResponse. Each returned
	 * data element carries a design line and its pbe lines.
	 */
	@Override
	public com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.GetAlignedPartOccurrenceResponse getAlignedPartOccurrences(com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.GetAlignedPartOccInputStructure[] inputs_local){
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.getAlignedPartOccurrences");
            Monitor.markStart("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.getAlignedPartOccurrences.localToWire");
 		
	   		GetAlignedPartOccurrencesInput inputWire = AlignmentManagement_201705Factory.createGetAlignedPartOccurrencesInput();

	   		List designLineInfoInput_wire = inputWire.getDesignLineInfoInput();
	   		for(int i =0; i < inputs_local.length; i++){
	   			// The overload is chosen by the element type, GetAlignedPartOccInputStructure, so
	   			// each element is converted by that structure's toWire.
	   			designLineInfoInput_wire.add(toWire(inputs_local[i]));
	   		}
	   		
	   		Monitor.markEnd("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.getAlignedPartOccurrences.localToWire");
			   		
	   		Object responseWire = restSender.invoke2(ALIGNMENTMANAGEMENT_201705_PORT_NAME, "getAlignedPartOccurrences" 
	   				, inputWire
	   				, ALIGNMENTMANAGEMENT_201610_CONTEXT_PATH
	   				, ALIGNMENTMANAGEMENT_201610_CONTEXT_PATH);
			
				
			modelManager.lockModel();
			Monitor.markStart("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.getAlignedPartOccurrences.wireToLocal");
			com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.GetAlignedPartOccurrenceResponse retVal = AlignmentManagementRestBindingStub.toLocal((com.bratalio.schemas.internal.bomcore._2017_05.alignmentmanagement.GetAlignedPartOccurrenceResponse)responseWire, modelManager);	

			if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS")
					   .equals("true"))
			   {
			      localConnection.getClientDataModel().removeAllObjects();
			   }
			Monitor.markEnd("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.getAlignedPartOccurrences.wireToLocal");
	        Monitor.markEnd("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.getAlignedPartOccurrences");
			
			return retVal;
		} finally {
			restSender.popRequestId();
			modelManager.unlockModel();
		}
    }
    
	
	/**
	 * input_local maps each part to the single design to mark as primary. The values are single
	 * ModelObjects, not arrays, and a null key or value is sent as the fixed UID string. Returns
	 * the loaded ServiceData.
	 */
	@Override
	public ServiceData markPrimaryDesignOnPart(Map input_local){
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.markPrimaryDesignOnPart");
            Monitor.markStart("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.markPrimaryDesignOnPart.localToWire");
 		
	   		MarkPrimaryDesignOnPartInput inputWire = AlignmentManagement_201705Factory.createMarkPrimaryDesignOnPartInput();

					// The helper appends to the live list owned by the request, so no separate
					// setter call is needed afterwards.
					AlignmentManagementRestBindingStub.toWireMarkPrimaryDesignInput(input_local, inputWire.getMarkPrimaryDesignInput());
	   		
	   		Monitor.markEnd("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.markPrimaryDesignOnPart.localToWire");
			   		
	   		Object responseWire = restSender.invoke2(ALIGNMENTMANAGEMENT_201705_PORT_NAME, "markPrimaryDesignOnPart" 
	   				, inputWire
	   				, ALIGNMENTMANAGEMENT_201610_CONTEXT_PATH
	   				, ALIGNMENTMANAGEMENT_201610_CONTEXT_PATH);
			
				
			modelManager.lockModel();
			Monitor.markStart("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.markPrimaryDesignOnPart.wireToLocal");
			com.teamcenter.soa.client.model.ServiceData retVal = modelManager.loadServiceData((com.teamcenter.schemas.soa._2006_03.base.ServiceData)responseWire);	

			if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS")
					   .equals("true"))
			   {
			      localConnection.getClientDataModel().removeAllObjects();
			   }
			Monitor.markEnd("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.markPrimaryDesignOnPart.wireToLocal");
	        Monitor.markEnd("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.markPrimaryDesignOnPart");
			
			return retVal;
		} finally {
			restSender.popRequestId();
			modelManager.unlockModel();
		}
    }
    
	
	/**
	 * input_local maps each part to a ModelObject[] of designs to unalign. A value that is not an
	 * array fails with ClassCastException while the request is being built, before anything is
	 * sent.
	 */
	@Override
	public ServiceData unAlignPartAndDesigns(Map input_local){
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.unAlignPartAndDesigns");
            Monitor.markStart("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.unAlignPartAndDesigns.localToWire");
 		
	   		UnAlignPartAndDesignsInput inputWire = AlignmentManagement_201705Factory.createUnAlignPartAndDesignsInput();

					// Entries are appended to the request's own list. An empty map sends a request
					// with no entries.
					AlignmentManagementRestBindingStub.toWirePartDesignUnAlignmentInput(input_local, inputWire.getPartUnAlgnmtInput());
	   		
	   		Monitor.markEnd("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.unAlignPartAndDesigns.localToWire");
			   		
	   		Object responseWire = restSender.invoke2(ALIGNMENTMANAGEMENT_201705_PORT_NAME, "unAlignPartAndDesigns" 
	   				, inputWire
	   				, ALIGNMENTMANAGEMENT_201610_CONTEXT_PATH
	   				, ALIGNMENTMANAGEMENT_201610_CONTEXT_PATH);
			
				
			modelManager.lockModel();
			Monitor.markStart("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.unAlignPartAndDesigns.wireToLocal");
			com.teamcenter.soa.client.model.ServiceData retVal = modelManager.loadServiceData((com.teamcenter.schemas.soa._2006_03.base.ServiceData)responseWire);	

			if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS")
					   .equals("true"))
			   {
			      localConnection.getClientDataModel().removeAllObjects();
			   }
			Monitor.markEnd("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.unAlignPartAndDesigns.wireToLocal");
	        Monitor.markEnd("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.unAlignPartAndDesigns");
			
			return retVal;
		} finally {
			restSender.popRequestId();
			modelManager.unlockModel();
		}
    }
    
	
	/**
	 * Sends one PartOccurrenceUnAlignmentInput per array element, in order, including each child
	 * flag, and returns the loaded ServiceData.
	 */
	@Override
	public ServiceData unAlignPartOccurrences(com.bratalio.services.internal.loose.bomcore._2017_05.AlignmentManagement.PartOccurrenceUnAlignmentInput[] inputs_local){
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.unAlignPartOccurrences");
            Monitor.markStart("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.unAlignPartOccurrences.localToWire");
 		
	   		UnAlignPartOccurrencesInput inputWire = AlignmentManagement_201705Factory.createUnAlignPartOccurrencesInput();

	   		List partOccUnAlgnmtInput_wire = inputWire.getPartOccUnAlgnmtInput();
	   		// Each element must be non-null, because toWire reads its fields directly.
	   		for(int i =0; i < inputs_local.length; i++){
	   			partOccUnAlgnmtInput_wire.add(toWire(inputs_local[i]));
	   		}
	   		
	   		Monitor.markEnd("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.unAlignPartOccurrences.localToWire");
			   		
	   		Object responseWire = restSender.invoke2(ALIGNMENTMANAGEMENT_201705_PORT_NAME, "unAlignPartOccurrences" 
	   				, inputWire
	   				, ALIGNMENTMANAGEMENT_201610_CONTEXT_PATH
	   				, ALIGNMENTMANAGEMENT_201610_CONTEXT_PATH);
			
				
			modelManager.lockModel();
			Monitor.markStart("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.unAlignPartOccurrences.wireToLocal");
			com.teamcenter.soa.client.model.ServiceData retVal = modelManager.loadServiceData((com.teamcenter.schemas.soa._2006_03.base.ServiceData)responseWire);	

			if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS")
					   .equals("true"))
			   {
			      localConnection.getClientDataModel().removeAllObjects();
			   }
			Monitor.markEnd("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.unAlignPartOccurrences.wireToLocal");
	        Monitor.markEnd("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.unAlignPartOccurrences");
			
			return retVal;
		} finally {
			restSender.popRequestId();
			modelManager.unlockModel();
		}
    }
    
	
	/**
	 * input_local maps a ModelObject to a ModelObject[]. A null key or a null element is sent as
	 * the fixed UID string.
	 */
	@Override
	public ServiceData unAlignPartUsageAndDesignElements(Map input_local){
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.unAlignPartUsageAndDesignElements");
            Monitor.markStart("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.unAlignPartUsageAndDesignElements.localToWire");
 		
	   		UnAlignPartUsageAndDesignElementsInput inputWire = AlignmentManagement_201705Factory.createUnAlignPartUsageAndDesignElementsInput();

					// Flattens input_local into PartUsageToDesignElementsMap entries on the
					// request's list. The order of the entries follows the map's iteration order,
					// not the order of insertion.
					AlignmentManagementRestBindingStub.toWirePartUsageToDesignElementsMap(input_local, inputWire.getPartUsageUnAlgnmtInputs());
	   		
	   		Monitor.markEnd("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.unAlignPartUsageAndDesignElements.localToWire");
			   		
	   		Object responseWire = restSender.invoke2(ALIGNMENTMANAGEMENT_201705_PORT_NAME, "unAlignPartUsageAndDesignElements" 
	   				, inputWire
	   				, ALIGNMENTMANAGEMENT_201610_CONTEXT_PATH
	   				, ALIGNMENTMANAGEMENT_201610_CONTEXT_PATH);
			
				
			modelManager.lockModel();
			Monitor.markStart("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.unAlignPartUsageAndDesignElements.wireToLocal");
			// Like the other ServiceData-only operations, the reply is loaded directly, and it is
			// returned after the optional clearing of the client data model.
			com.teamcenter.soa.client.model.ServiceData retVal = modelManager.loadServiceData((com.teamcenter.schemas.soa._2006_03.base.ServiceData)responseWire);	

			if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS")
					   .equals("true"))
			   {
			      localConnection.getClientDataModel().removeAllObjects();
			   }
			Monitor.markEnd("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.unAlignPartUsageAndDesignElements.wireToLocal");
	        Monitor.markEnd("com.bratalio.services.internal.loose.bomcore.AlignmentManagementRestBindingStub.unAlignPartUsageAndDesignElements");
			
			return retVal;
		} finally {
			restSender.popRequestId();
			modelManager.unlockModel();
		}
    }
    
	
}
