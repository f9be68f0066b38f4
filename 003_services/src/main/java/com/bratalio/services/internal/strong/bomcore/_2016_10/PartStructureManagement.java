package com.bratalio.services.internal.strong.bomcore._2016_10;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Bom0AbstractPart;
import com.teamcenter.soa.client.model.strong.Bom0PartStructureWindow;
import com.teamcenter.soa.client.model.strong.ConfigurationContext;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 * The namespace is for the 2016-10 part structure schema. The 2017-11 interface of the same name
 * declares its own namespace and operations.
 */
@XMLNamespace("http://bratalio.com/Schemas/Internal/BomCore/2016-10/PartStructureManagement")
public interface PartStructureManagement
{

    /**
     * Both fields start null, so callers must check them before use.
     */
    public static class GetPartStructureResponse
    {
        /**
         * Whether the window carries aligned design element details depends on the
         * includeAlignedDesignInfo flag sent with the request.
         */
        public Bom0PartStructureWindow partStructureWindow = null;
        /** The Service Data. */
        public ServiceData serviceData;
    }

    /**
     Gets the part structure under the given part.
     @param part Part whose part structure is requested.
     @param configurationContext Configuration Context to be used for the find process.
     @param includeAlignedDesignInfo indicates whether or not to include information regarding all aligned design elements of
     *    every part usage in the returned part list
     @return
     part structure window
     */
    @InputParam(names = { "part", "configurationContext", "includeAlignedDesignInfo" })
    public GetPartStructureResponse getPartStructure( Bom0AbstractPart part,
            ConfigurationContext configurationContext, boolean includeAlignedDesignInfo );
}
