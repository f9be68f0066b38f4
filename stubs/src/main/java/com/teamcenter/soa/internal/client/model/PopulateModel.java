// Stand-in for the PLM server's client framework: turns wire references and ServiceData into
// objects of the client data model.
package com.teamcenter.soa.internal.client.model;

import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

import java.util.concurrent.locks.ReentrantLock;

public class PopulateModel
{
    private final ClientDataModel model;
    private final ReentrantLock lock = new ReentrantLock();

    public PopulateModel(ClientDataModel model)
    {
        this.model = model;
    }

    public void lockModel()
    {
        lock.lock();
    }

    /** Does nothing when this thread does not hold the lock. */
    public void unlockModel()
    {
        if (lock.isHeldByCurrentThread())
            lock.unlock();
    }

    public ModelObject loadObjectData(com.teamcenter.schemas.soa._2006_03.base.ModelObject wire)
    {
        return loadObjectData(wire, ModelObject.class);
    }

    public <T extends ModelObject> T loadObjectData(com.teamcenter.schemas.soa._2006_03.base.ModelObject wire, Class<T> cls)
    {
        return wire == null ? null : model.getObject(wire.getUid(), wire.getType(), cls);
    }

    public ServiceData loadServiceData(com.teamcenter.schemas.soa._2006_03.base.ServiceData wire)
    {
        return loadServiceData(wire, ServiceData.class);
    }

    public <T extends ServiceData> T loadServiceData(com.teamcenter.schemas.soa._2006_03.base.ServiceData wire, Class<T> cls)
    {
        T data;
        try
        {
            data = cls.getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
        if (wire == null)
            return data;
        wire.getCreated().forEach(object -> data.createdObjects.add(loadObjectData(object)));
        wire.getUpdated().forEach(object -> data.updatedObjects.add(loadObjectData(object)));
        data.deletedUids.addAll(wire.getDeleted());
        wire.getPartialError().forEach(error -> data.partialErrors.add(new ServiceData.PartialError(error.getUid(), error.getMessage())));
        return data;
    }
}
