// Stand-in for the PLM server's client framework: the rich-client component of type Bom0PartStructureWindow.
package com.teamcenter.rac.kernel;

import com.teamcenter.soa.client.model.ModelObject;

public class TCComponentBom0PartStructureWindow extends ModelObject
{
}
