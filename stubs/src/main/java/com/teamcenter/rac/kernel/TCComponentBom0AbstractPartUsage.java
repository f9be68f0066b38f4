// Stand-in for the PLM server's client framework: the rich-client component of type Bom0AbstractPartUsage.
package com.teamcenter.rac.kernel;

public class TCComponentBom0AbstractPartUsage extends TCComponent
{
}
