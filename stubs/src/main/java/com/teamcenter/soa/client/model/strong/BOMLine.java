// Stand-in for the PLM server's client framework: the strong model class of type BOMLine.
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;

public class BOMLine extends ModelObject
{
}
