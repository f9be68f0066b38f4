// Stand-in for the PLM server's client framework: the rich-client component of type Bom0PartStructureWindow.
package com.teamcenter.rac.kernel;

public class TCComponentBom0PartStructureWindow extends TCComponent
{
}
