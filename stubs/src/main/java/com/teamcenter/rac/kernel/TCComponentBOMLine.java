// Stand-in for the PLM server's client framework: the rich-client component of type BOMLine.
package com.teamcenter.rac.kernel;

public class TCComponentBOMLine extends TCComponent
{
}
