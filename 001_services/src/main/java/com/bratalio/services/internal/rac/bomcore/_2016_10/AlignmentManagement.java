/*
 * Declares a remote service call that takes a configuration context and a set of part usages and
 * returns, for each part usage, the design elements aligned to it. The result comes back with a
 * ServiceData.
 */
package com.bratalio.services.internal.rac.bomcore._2016_10;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponentBom0AbstractPartUsage;
import com.teamcenter.rac.kernel.TCComponentConfigurationContext;
import com.teamcenter.rac.kernel.TCComponentCpd0DesignElement;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

@XMLNamespace("http://bratalio.com/Schemas/Internal/BomCore/2016-10/AlignmentManagement")
public interface AlignmentManagement {
    /**
     * The two names in InputParam give the wire names of the arguments, in declaration order.
     */
    @InputParam(names = {"configurationContext", "partUsages"})
    GetAlignedDesignElementsResponse getAlignedDesignElements(
            TCComponentConfigurationContext configurationContext,
            TCComponentBom0AbstractPartUsage[] partUsages);


    class GetAlignedDesignElementsResponse {
        public ServiceData serviceData;
        /**
         * Keyed by the part usages sent in. The field starts as an empty HashMap, so a freshly
         * built response never holds null here.
         */
        public Map<TCComponentBom0AbstractPartUsage, TCComponentCpd0DesignElement[]> partUsageToAlignedDesignElements =
                new HashMap<>();
    }
}
