// Stand-in for the PLM server's client framework: the rich-client component of type ItemRevision.
package com.teamcenter.rac.kernel;

public class TCComponentItemRevision extends TCComponent
{
}
