// Stand-in for the PLM server's client framework: the rich-client component of type Bom0AbstractPart.
package com.teamcenter.rac.kernel;

public class TCComponentBom0AbstractPart extends TCComponent
{
}
