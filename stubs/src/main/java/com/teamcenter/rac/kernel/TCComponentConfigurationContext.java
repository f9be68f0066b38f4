// Stand-in for the PLM server's client framework: the rich-client component of type ConfigurationContext.
package com.teamcenter.rac.kernel;

public class TCComponentConfigurationContext extends TCComponent
{
}
