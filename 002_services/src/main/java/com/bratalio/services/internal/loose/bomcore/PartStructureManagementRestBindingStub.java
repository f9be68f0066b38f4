/*
 * Sends PartStructureManagement requests through the connection's REST sender and turns the
 * replies into client model objects. Each operation follows the same path: push a request id,
 * build a wire request with the static schema factories, and call invoke2 with the port name and
 * context path of its interface version. It then locks the model manager, converts the reply,
 * empties the client data model if caching is off, and finally pops the request id and unlocks.
 * getPartStructure uses the 2016-10 port and deletePartStructures uses the 2017-11 port, and both
 * share the connection, sender and model manager captured in the constructor.
 */
package com.bratalio.services.internal.loose.bomcore;

import com.bratalio.schemas.internal.bomcore._2016_10.partstructuremanagement.GetPartStructureInput;
import com.bratalio.schemas.internal.bomcore._2017_11.partstructuremanagement.DeletePartStructuresInput;
import com.bratalio.services.internal.loose.bomcore._2016_10.PartStructureManagement;
import com.teamcenter.schemas.soa._2006_03.base.ObjectFactory;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.teamcenter.soa.internal.common.Monitor;

import java.util.List;

/**
 * The PartStructureManagementRestBindingStub class calls the PartStructureManagement services through the
 * connection's REST sender.
 */
public class PartStructureManagementRestBindingStub extends PartStructureManagementService
{
    /**
     * Sender taken from the connection at construction; its pushRequestId and popRequestId calls
     * bracket every operation, and invoke2 carries each request.
     */
    private Sender restSender;
    /**
     * Cast to PopulateModel so the stub can lock it and load wire data into the client model;
     * construction throws ClassCastException if the connection's model manager is another type.
     */
    private PopulateModel modelManager;
    /**
     * Kept so each call can read the cache option and reach the client data model after the reply.
     */
    private Connection localConnection;


        /**
         * The factories are static, so one instance of each is shared by every stub; base_Factory
         * builds the wire ModelObject references.
         */
        static ObjectFactory base_Factory = new ObjectFactory();
        static com.bratalio.schemas.internal.bomcore._2016_10.partstructuremanagement.ObjectFactory  PartStructureManagement_201610Factory = new com.bratalio.schemas.internal.bomcore._2016_10.partstructuremanagement.ObjectFactory();
        static final String PARTSTRUCTUREMANAGEMENT_201610_PORT_NAME = "Internal-BomCore-2016-10-PartStructureManagement";
        /**
         * Both context path constants list the same three schema packages joined with colons: the
         * 2016-10 and 2017-11 part structure schemas and the base schema.
         */
        static final String PARTSTRUCTUREMANAGEMENT_201610_CONTEXT_PATH =
                  "com.bratalio.schemas.internal.bomcore._2016_10.partstructuremanagement"
               +  ":com.bratalio.schemas.internal.bomcore._2017_11.partstructuremanagement"
               +  ":com.teamcenter.schemas.soa._2006_03.base";
            /**
             * Factory for the 2017-11 request types, used only by deletePartStructures.
             */
            static com.bratalio.schemas.internal.bomcore._2017_11.partstructuremanagement.ObjectFactory  PartStructureManagement_201711Factory = new com.bratalio.schemas.internal.bomcore._2017_11.partstructuremanagement.ObjectFactory();
            static final String PARTSTRUCTUREMANAGEMENT_201711_PORT_NAME = "Internal-BomCore-2017-11-PartStructureManagement";
            static final String PARTSTRUCTUREMANAGEMENT_201711_CONTEXT_PATH =
                      "com.bratalio.schemas.internal.bomcore._2016_10.partstructuremanagement"
                   +  ":com.bratalio.schemas.internal.bomcore._2017_11.partstructuremanagement"
                   +  ":com.teamcenter.schemas.soa._2006_03.base";


    
    /**
     * Creates a PartStructureManagementRestBindingStub that uses the given Connection to send REST requests.
     * @param connection Connection used to send the requests.
     */
    public PartStructureManagementRestBindingStub(Connection connection)
    {
        // The sender and model manager are fetched once here and reused by every call.
        localConnection = connection;
        restSender = connection.getSender();
        modelManager = (PopulateModel) localConnection.getModelManager();
    }


    
    /**
     * Converts a web service data object (wire) to a local object.
     * 
     * @param  response  web service data object
     * @param  mm        model manager to convert the web object to the local object with
     * 
     * @return the local object
     */
    public static PartStructureManagement.GetPartStructureResponse toLocal( com.bratalio.schemas.internal.bomcore._2016_10.partstructuremanagement.GetPartStructureResponse response, PopulateModel mm )
    {
     PartStructureManagement.GetPartStructureResponse localResp  = new PartStructureManagement.GetPartStructureResponse();
    	// The service data and the window object both go through mm, so the returned response
    	// refers to objects loaded by that model manager rather than to wire objects.
    	localResp.serviceData = mm.loadServiceData(response.getServiceData());
    	localResp.partStructureWindow = mm.loadObjectData(response.getPartStructureWindow());
        return localResp;
    }

    /**
     * Builds a GetPartStructureInput from the two object references and the flag, sends it to the
     * 2016-10 port, and returns the reply converted through toLocal.
     */
    public PartStructureManagement.GetPartStructureResponse getPartStructure(final ModelObject part, final ModelObject configurationContext, final boolean includeAlignedDesignInfo) {
        


        try {
            // The id is pushed before any work and popped in the finally block, so it is released
            // even when building, sending or converting throws.
            restSender.pushRequestId();
            // The outer mark spans the whole call; the inner localToWire and wireToLocal marks
            // time the conversion on each side of the send.
            Monitor.markStart("com.bratalio.services.internal.loose.bomcore.PartStructureManagementRestBindingStub.getPartStructure");
            Monitor.markStart("com.bratalio.services.internal.loose.bomcore.PartStructureManagementRestBindingStub.getPartStructure.localToWire");
    		
    		GetPartStructureInput request = PartStructureManagement_201610Factory.createGetPartStructureInput();
    		
			com.teamcenter.schemas.soa._2006_03.base.ModelObject partInput = base_Factory.createModelObject();
            
            // A null part is still sent as a reference, carrying the fixed UID string below
            // instead of a real UID; the configuration context follows the same rule.
            if (part != null)
                partInput.setUid(part.getUid());
            else
                partInput.setUid("AAAAAAAAAAAAAA");
            
            request.setPart(partInput);
            
			com.teamcenter.schemas.soa._2006_03.base.ModelObject configurationContextInput = base_Factory.createModelObject();
            
            if (configurationContext != null)
                configurationContextInput.setUid(configurationContext.getUid());
            else
                configurationContextInput.setUid("AAAAAAAAAAAAAA");
            
            request.setConfigurationContext(configurationContextInput);
            
    		
            request.setIncludeAlignedDesignInfo(includeAlignedDesignInfo);
                
    		
    
            Monitor.markEnd("com.bratalio.services.internal.loose.bomcore.PartStructureManagementRestBindingStub.getPartStructure.localToWire");
            // The cast expects the 2016-10 port to answer this operation with a
            // GetPartStructureResponse; any other type raises ClassCastException, which still
            // passes through the finally block.
            com.bratalio.schemas.internal.bomcore._2016_10.partstructuremanagement.GetPartStructureResponse response = (com.bratalio.schemas.internal.bomcore._2016_10.partstructuremanagement.GetPartStructureResponse)restSender.invoke2(PARTSTRUCTUREMANAGEMENT_201610_PORT_NAME, "getPartStructure", request, PARTSTRUCTUREMANAGEMENT_201610_CONTEXT_PATH, PARTSTRUCTUREMANAGEMENT_201610_CONTEXT_PATH);
            // The lock is taken only after the reply arrives, so it covers conversion and cache
            // clearing, and the finally block releases it.
            modelManager.lockModel();
            Monitor.markStart("com.bratalio.services.internal.loose.bomcore.PartStructureManagementRestBindingStub.getPartStructure.wireToLocal");
            PartStructureManagement.GetPartStructureResponse localResponse = toLocal( response, modelManager );
            // Unless OPT_CACHE_MODEL_OBJECTS equals exactly "true", every object is removed from
            // the client data model after conversion; the returned response keeps its own
            // references.
            if ( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals("true") )
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.bratalio.services.internal.loose.bomcore.PartStructureManagementRestBindingStub.getPartStructure.wireToLocal");
            Monitor.markEnd("com.bratalio.services.internal.loose.bomcore.PartStructureManagementRestBindingStub.getPartStructure");
            return localResponse;
        } finally {
            restSender.popRequestId();
            modelManager.unlockModel();
        }
    }

    /**
     * Sends one wire reference per array element, in order, to the 2017-11 port and returns the
     * converted service data; an empty array sends an empty list.
     */
    public com.teamcenter.soa.client.model.ServiceData deletePartStructures(final com.teamcenter.soa.client.model.ModelObject[] pbeLinesToDelete ) {
        
        try {
            restSender.pushRequestId();
            Monitor.markStart("com.bratalio.services.internal.loose.bomcore.PartStructureManagementRestBindingStub.deletePartStructures");
            Monitor.markStart("com.bratalio.services.internal.loose.bomcore.PartStructureManagementRestBindingStub.deletePartStructures.localToWire");
    		
    		DeletePartStructuresInput request = PartStructureManagement_201711Factory.createDeletePartStructuresInput();
    		
			// Elements are appended to the list the request returns rather than set as a new list.
			List pbeLinesToDeleteInput = request.getPbeLinesToDelete();
            
			for (int i = 0; i < pbeLinesToDelete.length; ++i)
            {
				com.teamcenter.schemas.soa._2006_03.base.ModelObject modelObject = base_Factory.createModelObject();
                
                // A null element keeps its slot and is sent with the fixed UID string, so the list
                // length always equals the array length.
                if (pbeLinesToDelete[i] != null)
                    modelObject.setUid(pbeLinesToDelete[i].getUid());
                else
                    modelObject.setUid("AAAAAAAAAAAAAA");
                
    			pbeLinesToDeleteInput.add(modelObject);
            }
            
    
            Monitor.markEnd("com.bratalio.services.internal.loose.bomcore.PartStructureManagementRestBindingStub.deletePartStructures.localToWire");
            // This reply is the base ServiceData itself, so it goes straight to loadServiceData
            // with no toLocal helper.
            com.teamcenter.schemas.soa._2006_03.base.ServiceData response = (com.teamcenter.schemas.soa._2006_03.base.ServiceData)restSender.invoke2(PARTSTRUCTUREMANAGEMENT_201711_PORT_NAME, "deletePartStructures", request, PARTSTRUCTUREMANAGEMENT_201711_CONTEXT_PATH, PARTSTRUCTUREMANAGEMENT_201711_CONTEXT_PATH);
            modelManager.lockModel();
            Monitor.markStart("com.bratalio.services.internal.loose.bomcore.PartStructureManagementRestBindingStub.deletePartStructures.wireToLocal");
            com.teamcenter.soa.client.model.ServiceData  localResponse = modelManager.loadServiceData( response );
            // The same cache rule as getPartStructure applies: the client data model is emptied
            // unless the option equals "true".
            if ( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals("true") )
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.bratalio.services.internal.loose.bomcore.PartStructureManagementRestBindingStub.deletePartStructures.wireToLocal");
            Monitor.markEnd("com.bratalio.services.internal.loose.bomcore.PartStructureManagementRestBindingStub.deletePartStructures");
            return localResponse;
        } finally {
            restSender.popRequestId();
            modelManager.unlockModel();
        }
    }
}
