/*
 * Declares getAlignedBOMData. Callers send groups, and each group pairs one configuration context
 * with design elements tagged by a clientId. The reply holds one entry per design element, with
 * its clientId, the design element and its composite part-usage alignments.
 */
package com.bratalio.services.rac.bomcore._2016_10;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponentBom0CompositePartUsageAlignment;
import com.teamcenter.rac.kernel.TCComponentConfigurationContext;
import com.teamcenter.rac.kernel.TCComponentCpd0DesignElement;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace("http://bratalio.com/Schemas/BomCore/2016-10/AlignmentManagement")
public interface AlignmentManagement {
    @InputParam(names = "inputs")
    GetAlignedBOMDataResponse getAlignedBOMData(
            DesignElementInfoGroup[] inputs);

    class DesignElementInfo {
        /**
         * Defaults to an empty string rather than null.
         */
        public String clientId = "";
        public TCComponentCpd0DesignElement designElement = null;
    }

    class DesignElementInfoGroup{
        public TCComponentConfigurationContext configurationContext = null;
        /**
         * Every design element in this array is read under the group's single
         * configurationContext.
         */
        public DesignElementInfo[] designElements = new DesignElementInfo[0];
    }

    class AlignedBOMData {
        public String clientId = "";
        public TCComponentCpd0DesignElement designElement = null;
        /**
         * Empty array by default, so an entry with no alignments still has a non-null bomData.
         */
        public TCComponentBom0CompositePartUsageAlignment[] bomData = new TCComponentBom0CompositePartUsageAlignment[0];
    }

    class GetAlignedBOMDataResponse{
        public ServiceData serviceData;
        /**
         * Starts empty, so readers can loop over it without a null check.
         */
        public AlignedBOMData[] alignedDataForDesignElements = new AlignedBOMData[0];
    }
}
