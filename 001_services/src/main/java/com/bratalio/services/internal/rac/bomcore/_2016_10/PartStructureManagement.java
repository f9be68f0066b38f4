package com.bratalio.services.internal.rac.bomcore._2016_10;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponentBom0AbstractPart;
import com.teamcenter.rac.kernel.TCComponentBom0PartStructureWindow;
import com.teamcenter.rac.kernel.TCComponentConfigurationContext;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 * Namespace of the internal 2016-10 schema. The 2017-11 interface of the same name lives in
 * another package.
 */
@XMLNamespace("http://bratalio.com/Schemas/Internal/BomCore/2016-10/PartStructureManagement")
public interface PartStructureManagement {
    /**
     * Fetches the part structure of a part
     *
     * @param part                   The part whose structure is required
     * @param configurationContext   configuration context to be used in structure creation
     * @param includeAlignedDesignElementInfo whether to or not to include design alignment info in BOM Lines
     * @return GetPartStructureResponse object containing the part structure window and
     *          ServiceData object containing partial errors, if any
     */
    @InputParam(names = {"part", "configurationContext", "includeAlignedDesignInfo"})
    GetPartStructureResponse getPartStructure(
            TCComponentBom0AbstractPart part,
            TCComponentConfigurationContext configurationContext,
            boolean includeAlignedDesignElementInfo);

    /**
     * Pairs the window with the ServiceData. Check the ServiceData for partial errors before using
     * the window.
     */
    class GetPartStructureResponse {
        public ServiceData serviceData;
        /**
         * Stays null unless a window is set.
         */
        public TCComponentBom0PartStructureWindow partStructureWindow = null;
    }

}
