// Stand-in for the PLM server's client framework: the strong model class of type ItemRevision.
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;

public class ItemRevision extends ModelObject
{
}
