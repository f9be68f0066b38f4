// Stand-in for the PLM server's client framework: the rich-client component of type ConfigurationContext.
package com.teamcenter.rac.kernel;

import com.teamcenter.soa.client.model.ModelObject;

public class TCComponentConfigurationContext extends ModelObject
{
}
