// Stand-in for the PLM server's client framework: the rich client's model object.
package com.teamcenter.rac.kernel;

import com.teamcenter.soa.client.model.ModelObject;

public class TCComponent extends ModelObject
{
}
