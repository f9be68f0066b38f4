package com.bratalio.services.internal.strong.bomcore._2017_11;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Bom0PBELine;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 * This interface holds only deletion. The 2016-10 interface of the same name keeps
 * getPartStructure.
 */
@XMLNamespace("http://bratalio.com/Schemas/Internal/BomCore/2017-11/PartStructureManagement")
public interface PartStructureManagement
{
    /**
     * Deletes the part occurrences and their part structures.
     * @param pbeLines list of PBE lines to be deleted.
     * @return ServiceData
     */
    @InputParam(names = { "pbeLinesToDelete" } )
    public ServiceData deletePartStructures(Bom0PBELine[] pbeLines);

}
