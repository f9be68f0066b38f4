/*
 * Bridges local AlignmentManagement request and response objects to the generated wire schema
 * types, and sends one service call through the connection's REST sender. getAlignedBOMData
 * converts each input group with the static toWire overloads, invokes the service port, then
 * rebuilds the local response with the toLocal overloads. The toLocal overloads resolve wire
 * object references through the shared PopulateModel while the model is locked. The request id
 * pushed on the sender and the model lock are both released in a finally block.
 */
package com.bratalio.services.loose.bomcore;

import com.bratalio.schemas.bomcore._2016_10.alignmentmanagement.GetAlignedBOMDataInput;
import com.bratalio.services.loose.bomcore._2016_10.AlignmentManagement;
import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import com.teamcenter.schemas.soa._2006_03.base.ObjectFactory;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.teamcenter.soa.internal.common.Monitor;

import java.util.List;

@SuppressWarnings("unused")
public class AlignmentManagementRestBindingStub extends AlignmentManagementService
{
    
    /**
     * Sender taken from the connection in the constructor; it carries the request and tracks the
     * nested request id.
     */
    private Sender restSender;
    /**
     * Model manager of the same connection, cast to PopulateModel so toLocal can turn wire
     * references into client ModelObjects.
     */
    private PopulateModel modelManager;
    private Connection localConnection;
    
    /**
     * All three fields come from the given connection, so a stub serves only that one connection.
     */
    public AlignmentManagementRestBindingStub(Connection connection)
    {
        localConnection = connection;
        restSender = localConnection.getSender();
        modelManager = (PopulateModel) localConnection.getModelManager();
    }
    
    @Override
    public GetAlignedBOMDataResponse getAlignedBOMData(DesignElementInfoGroup[] inputs)
    {
        
        try 
        {
            // Paired with popRequestId in the finally block, so the id stack on the sender stays
            // balanced even when conversion or invocation throws.
            restSender.pushRequestId();
            Monitor.markStart("com.bratalio.services.loose.bomcore.AlignmentManagementRestBindingStub.getAlignedBOMData");
            
            Monitor.markStart("com.bratalio.services.loose.bomcore.AlignmentManagementRestBindingStub.getAlignedBOMData.localToWire");
            
            // A fresh wire input is built per call, and each local group is appended to its live
            // inputs list. A null inputs array fails with a NullPointerException at the loop
            // before any request is sent.
            GetAlignedBOMDataInput inputs_Wire = AlignmentManagement_201610Factory.createGetAlignedBOMDataInput();
            
            List<com.bratalio.schemas.bomcore._2016_10.alignmentmanagement.DesignElementInfoGroup> inputs_proxy = inputs_Wire.getInputs();
            
            for(int inputs_index_in = 0; inputs_index_in < inputs.length; inputs_index_in++) 
            {
                inputs_proxy.add(toWire(inputs[inputs_index_in]));   
            }
            
            
            // The invoke2 call below blocks for the server reply and names the port and the JAXB
            // context path for both marshalling the request and unmarshalling the response.
            Monitor.markEnd("com.bratalio.services.loose.bomcore.AlignmentManagementRestBindingStub.getAlignedBOMData.localToWire");
    
            // ****************************************************************
            // RESPONSE DATA
            
            Object responseObject = restSender.invoke2(
                    ALIGNMENTMANAGEMENT_201610_PORT_NAME,
                    "getAlignedBOMData",
                    inputs_Wire,
                    ALIGNMENTMANAGEMENT_201610_CONTEXT_PATH,
                    ALIGNMENTMANAGEMENT_201610_CONTEXT_PATH);  
            
            // The lock covers the whole wire-to-local conversion, so loading service data and
            // model objects into the client model happens without interleaving with other users of
            // the model.
            modelManager.lockModel();
            Monitor.markStart("com.bratalio.services.loose.bomcore.AlignmentManagementRestBindingStub.getAlignedBOMData.wireToLocal");
            
            GetAlignedBOMDataResponse returnObject = toLocal((com.bratalio.schemas.bomcore._2016_10.alignmentmanagement.GetAlignedBOMDataResponse) responseObject, modelManager);
            
            // Unless the connection option is exactly "true", the client data model is emptied
            // after conversion. The returned objects are already built, but nothing stays cached
            // between calls.
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.bratalio.services.loose.bomcore.AlignmentManagementRestBindingStub.getAlignedBOMData.wireToLocal");
            
            Monitor.markEnd("com.bratalio.services.loose.bomcore.AlignmentManagementRestBindingStub.getAlignedBOMData");
            
            return returnObject;
        } 
        finally 
        {
            restSender.popRequestId();
            // Runs on every exit path, including an exception thrown by invoke2 before lockModel
            // was reached.
            modelManager.unlockModel();
        }
       
    }
    
    
    /**
     * Port name passed to invoke2 to select the remote service operation group.
     */
    static final String ALIGNMENTMANAGEMENT_201610_PORT_NAME = "BomCore-2016-10-AlignmentManagement";
    /**
     * Colon-separated list of the two schema packages whose JAXB types may appear in the request
     * and response.
     */
    static final String ALIGNMENTMANAGEMENT_201610_CONTEXT_PATH = "com.bratalio.schemas.bomcore._2016_10.alignmentmanagement:com.teamcenter.schemas.soa._2006_03.base";
    
    
    /**
     * Shared factory for base ModelObject references; its only use here is creating reference
     * objects in the toWire overloads.
     */
    static ObjectFactory base_Factory = new ObjectFactory();
    static com.bratalio.schemas.bomcore._2016_10.alignmentmanagement.ObjectFactory AlignmentManagement_201610Factory = new com.bratalio.schemas.bomcore._2016_10.alignmentmanagement.ObjectFactory();
    
    /**
     * Copies the client id and reduces each ModelObject to a wire reference holding just its UID.
     * A null design element or a null bomData entry is sent as a fixed UID string instead of
     * failing. A null bomData array throws at the loop.
     */
    public static com.bratalio.schemas.bomcore._2016_10.alignmentmanagement.AlignedBOMData toWire(
            AlignmentManagement.AlignedBOMData data) {
       
        com.bratalio.schemas.bomcore._2016_10.alignmentmanagement.AlignedBOMData wire = AlignmentManagement_201610Factory.createAlignedBOMData();
        wire.setClientId(data.clientId);
                
        ModelObject designElement = base_Factory.createModelObject();
        if(data.designElement == null) {
            designElement.setUid("AAAAAAAAAAAAAA");
        } else {
            designElement.setUid(data.designElement.getUid());
        }
        wire.setDesignElement(designElement);
        List<ModelObject> bomData = wire.getBomData();
        
        // Order is kept, so for a local bomData of {a, null, c} the wire list is {uid(a), fixed
        // UID, uid(c)}.
        for(int index = 0; index < data.bomData.length; index++) {
            ModelObject value = base_Factory.createModelObject();
            if(data.bomData[index] == null) {
                value.setUid("AAAAAAAAAAAAAA");
            } else {
                value.setUid(data.bomData[index].getUid());
            }
            bomData.add(value);
        }
        return wire;
    }

    
    /**
     * Reverse of the AlignedBOMData toWire, resolving each wire reference through
     * modelManager.loadObjectData. The local array is sized from the wire list, so an empty list
     * yields a zero-length array rather than null.
     */
    public static AlignmentManagement.AlignedBOMData toLocal(
            com.bratalio.schemas.bomcore._2016_10.alignmentmanagement.AlignedBOMData wire,
            PopulateModel modelManager) {
        
        AlignmentManagement.AlignedBOMData newLocal = new AlignmentManagement.AlignedBOMData();
        newLocal.clientId = wire.getClientId();
        newLocal.designElement = modelManager.loadObjectData(wire.getDesignElement());
        List<ModelObject> bomDataValues = wire.getBomData();
        newLocal.bomData = new com.teamcenter.soa.client.model.ModelObject[bomDataValues.size()];
        for(int index = 0; index < bomDataValues.size(); index++) {
            newLocal.bomData[index] = modelManager.loadObjectData(bomDataValues.get(index));
        }    
        
        
        return newLocal;
    }

    /**
     * Same null handling as the AlignedBOMData conversion: only the UID of the design element is
     * sent, or the fixed UID when it is null.
     */
    public static com.bratalio.schemas.bomcore._2016_10.alignmentmanagement.DesignElementInfo toWire(
            AlignmentManagement.DesignElementInfo data) {
       
        com.bratalio.schemas.bomcore._2016_10.alignmentmanagement.DesignElementInfo wire = AlignmentManagement_201610Factory.createDesignElementInfo();
        wire.setClientId(data.clientId);
            
        ModelObject designElement = base_Factory.createModelObject();
        if(data.designElement == null) {
            designElement.setUid("AAAAAAAAAAAAAA");
        } else {
            designElement.setUid(data.designElement.getUid());
        }
        wire.setDesignElement(designElement);
        return wire;
    }

    
    /**
     * Resolves the single design element reference through the model manager and copies the client
     * id unchanged.
     */
    public static AlignmentManagement.DesignElementInfo toLocal(
            com.bratalio.schemas.bomcore._2016_10.alignmentmanagement.DesignElementInfo wire,
            PopulateModel modelManager) {
        
        AlignmentManagement.DesignElementInfo newLocal = new AlignmentManagement.DesignElementInfo();
        newLocal.clientId = wire.getClientId();
        newLocal.designElement = modelManager.loadObjectData(wire.getDesignElement());
        return newLocal;
    }

    /**
     * Each configuration context is reduced to its UID, with the fixed UID standing for null,
     * which the DesignElementInfoGroup field comment allows. Each design element goes through the
     * DesignElementInfo toWire overload in array order.
     */
    public static com.bratalio.schemas.bomcore._2016_10.alignmentmanagement.DesignElementInfoGroup toWire(
            AlignmentManagement.DesignElementInfoGroup data) {
       
        com.bratalio.schemas.bomcore._2016_10.alignmentmanagement.DesignElementInfoGroup wire = AlignmentManagement_201610Factory.createDesignElementInfoGroup();
        
        ModelObject configurationContext = base_Factory.createModelObject();
        if(data.configurationContext == null) {
            configurationContext.setUid("AAAAAAAAAAAAAA");
        } else {
            configurationContext.setUid(data.configurationContext.getUid());
        }
        wire.setConfigurationContext(configurationContext);
        List<com.bratalio.schemas.bomcore._2016_10.alignmentmanagement.DesignElementInfo> designElements = wire.getDesignElements();
        
        for(int index = 0; index < data.designElements.length; index++) {
            designElements.add(toWire(data.designElements[index]));
        }
        return wire;
    }

    
    /**
     * Builds the local group by resolving the context and converting every DesignElementInfo with
     * its toLocal overload. The result has the same length and order as the wire list.
     */
    public static AlignmentManagement.DesignElementInfoGroup toLocal(
            com.bratalio.schemas.bomcore._2016_10.alignmentmanagement.DesignElementInfoGroup wire,
            PopulateModel modelManager) {
        
        AlignmentManagement.DesignElementInfoGroup newLocal = new AlignmentManagement.DesignElementInfoGroup();
        newLocal.configurationContext = modelManager.loadObjectData(wire.getConfigurationContext());
        List<com.bratalio.schemas.bomcore._2016_10.alignmentmanagement.DesignElementInfo> designElementsValues = wire.getDesignElements();
        newLocal.designElements = new DesignElementInfo[designElementsValues.size()];
        for(int index = 0; index < designElementsValues.size(); index++) {
            newLocal.designElements[index] = toLocal(designElementsValues.get(index), modelManager);
        }    
        
        
        return newLocal;
    }
    
    /**
     * Entry point for the response conversion used by getAlignedBOMData. It loads the ServiceData
     * first, then converts each AlignedBOMData in order, so two wire entries become a two-element
     * local array.
     */
    public static AlignmentManagement.GetAlignedBOMDataResponse toLocal(
            com.bratalio.schemas.bomcore._2016_10.alignmentmanagement.GetAlignedBOMDataResponse wire,
            PopulateModel modelManager) {
        
        AlignmentManagement.GetAlignedBOMDataResponse newLocal = new AlignmentManagement.GetAlignedBOMDataResponse();
        newLocal.serviceData = modelManager.loadServiceData(wire.getServiceData());
        List<com.bratalio.schemas.bomcore._2016_10.alignmentmanagement.AlignedBOMData> alignedDataForDesignElementsValues = wire.getAlignedDataForDesignElements();
        newLocal.alignedDataForDesignElements = new AlignedBOMData[alignedDataForDesignElementsValues.size()];
        for(int index = 0; index < alignedDataForDesignElementsValues.size(); index++) {
            newLocal.alignedDataForDesignElements[index] = toLocal(alignedDataForDesignElementsValues.get(index), modelManager);
        }    
        return newLocal;
    }

}
