// Stand-in for the PLM server's client framework: the rich-client component of type Cpd0DesignElement.
package com.teamcenter.rac.kernel;

public class TCComponentCpd0DesignElement extends TCComponent
{
}
