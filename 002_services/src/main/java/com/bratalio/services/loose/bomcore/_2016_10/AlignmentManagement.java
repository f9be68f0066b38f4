package com.bratalio.services.loose.bomcore._2016_10;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

/**
 * This service includes operations related to alignment management.
 */
public interface AlignmentManagement
{
    /**
     * This operation returns the aligned BOM data for a given list of design element infos.
     * 
     * @param inputs Contains list of selected design element infos and configuration context.
     * 
     * @return This contains aligned BOM data for given list of design element infos.
     * 
     * @see GetAlignedBOMDataResponse
     */
    GetAlignedBOMDataResponse getAlignedBOMData(DesignElementInfoGroup[] inputs);
    
    /**
     * The defaults avoid null arrays, because the stub loops over bomData without a null check. A
     * null designElement is sent with a placeholder UID.
     */
    public class AlignedBOMData {
        public String clientId = "";
        public ModelObject designElement = null;
        public ModelObject[] bomData = new ModelObject[0];
    }
    
    
    public class DesignElementInfo {
        public String clientId = "";
        public ModelObject designElement = null;
    }
    
    
    /**
     * Entries of designElements must not be null, because the stub dereferences each one when
     * converting.
     */
    public class DesignElementInfoGroup {
        // NOTE: This field may be null, indicating that there is no input for this field
        public ModelObject configurationContext = null;
        public DesignElementInfo[] designElements = new DesignElementInfo[0];
    }
    
    
    /**
     * serviceData has no default and stays null until the stub loads it from the reply.
     */
    public class GetAlignedBOMDataResponse {
        public ServiceData serviceData;
        public AlignedBOMData[] alignedDataForDesignElements = new AlignedBOMData[0];
    }
    
}
