package com.bratalio.services.internal.rac.bomcore._2017_11;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponentBom0PBELine;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 * Namespace of the internal 2017-11 schema. The 2016-10 PartStructureManagement shares this simple
 * name but lives in another package.
 */
@XMLNamespace("http://bratalio.com/Schemas/Internal/BomCore/2017-11/PartStructureManagement")
public interface PartStructureManagement {
    /**
     * This method deletes the given PBELines from the part structure.
     *
     * @param pbeLinesToDelete An array of {@code TCComponentBom0PBELine} to delete.
     * @return The service data of the response.
     */
    @InputParam(names = "pbeLinesToDelete")
    ServiceData deletePartStructures(TCComponentBom0PBELine[] pbeLinesToDelete);

}
