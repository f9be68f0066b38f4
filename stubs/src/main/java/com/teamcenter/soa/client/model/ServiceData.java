// Stand-in for the PLM server's client framework: what a call created, updated and deleted, and
// its partial errors.
package com.teamcenter.soa.client.model;

import java.util.ArrayList;
import java.util.List;

public class ServiceData
{
    public record PartialError(String uid, String message) {}

    public final List<ModelObject> createdObjects = new ArrayList<>();
    public final List<ModelObject> updatedObjects = new ArrayList<>();
    public final List<String> deletedUids = new ArrayList<>();
    public final List<PartialError> partialErrors = new ArrayList<>();
}
