// Stand-in for the PLM server's client framework: the client's cache, one object per uid.
package com.teamcenter.soa.client.model;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ClientDataModel
{
    /** The uid that stands for no object. */
    public static final String NULL_UID = "AAAAAAAAAAAAAA";

    /** Classes to build objects of a type name with, filled by StrongObjectFactory.init(). */
    static final Map<String, Class<? extends ModelObject>> typeClasses = new ConcurrentHashMap<>();

    private final Map<String, ModelObject> objects = new HashMap<>();

    /**
     * The cached object of this uid, or a new one of the type's registered class (else cls).
     * A cached object that is not a cls is replaced.
     */
    public synchronized <T extends ModelObject> T getObject(String uid, String type, Class<T> cls)
    {
        if (uid == null || uid.equals(NULL_UID))
            return null;
        ModelObject object = objects.get(uid);
        if (!cls.isInstance(object))
        {
            Class<? extends ModelObject> registered = type == null ? null : typeClasses.get(type);
            try
            {
                object = (registered != null && cls.isAssignableFrom(registered) ? registered : cls)
                        .getDeclaredConstructor().newInstance();
            }
            catch (ReflectiveOperationException e)
            {
                throw new IllegalStateException(e);
            }
            object.uid = uid;
            object.type = type;
            objects.put(uid, object);
        }
        return cls.cast(object);
    }

    public synchronized void removeAllObjects()
    {
        objects.clear();
    }
}
