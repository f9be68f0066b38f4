package com.bratalio.services.internal.strong.bomcore._2016_10;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Bom0AbstractPartUsage;
import com.teamcenter.soa.client.model.strong.ConfigurationContext;
import com.teamcenter.soa.client.model.strong.Cpd0DesignElement;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

/**
 * The namespace ties these types to the internal 2016-10 schema. The public AlignmentManagement
 * interface of the same name uses a different namespace, so the two cannot be swapped.
 */
@XMLNamespace("http://bratalio.com/Schemas/Internal/BomCore/2016-10/AlignmentManagement")
public interface AlignmentManagement
{

    /**
     * The map starts empty rather than null, so a response with no entries can be iterated without
     * a null check. serviceData has no default.
     */
    public static class GetAlignedDesignElementsResponse
    {
        /** List of aligned design elements for each part usage. */
        public Map<Bom0AbstractPartUsage, Cpd0DesignElement[]> partUsageToAlignedDesignElements = new HashMap<>();
        /** The Service Data. */
        public ServiceData serviceData;
    }

    /**
     Finds the aligned design elements for the given part usages.
     @param configurationContext Configuration Context to be used for the find process.
     @param partUsages input part usage objects
     @return
     aligned design elements for each part usage
     */
    @InputParam(names = { "configurationContext", "partUsages" })
    public GetAlignedDesignElementsResponse getAlignedDesignElements(
            ConfigurationContext configurationContext, Bom0AbstractPartUsage[] partUsages );

}
