// Stand-in for the PLM server's client framework: the strong model class of type Bom0CompositePartUsageAlignment.
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;

public class Bom0CompositePartUsageAlignment extends ModelObject
{
}
