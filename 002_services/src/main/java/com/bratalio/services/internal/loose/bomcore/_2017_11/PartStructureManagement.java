package com.bratalio.services.internal.loose.bomcore._2017_11;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

/**
 * Takes client model objects; results and errors of the deletion come back together in one
 * ServiceData.
 */
public interface PartStructureManagement
{
    /**
     * This operation deletes the given part structures.
     *
     * @param pbeLinesToDelete
     *        PBE lines to be deleted
     *
     * @return ServiceData with the results and any errors of the operation.
     */
    public ServiceData deletePartStructures(ModelObject[] pbeLinesToDelete);
}
