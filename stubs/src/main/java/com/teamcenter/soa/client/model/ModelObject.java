// Stand-in for the PLM server's client framework: an object of the server, known by uid and type.
package com.teamcenter.soa.client.model;

public class ModelObject
{
    String uid;
    String type;

    public String getUid()
    {
        return uid;
    }

    public String getType()
    {
        return type;
    }
}
