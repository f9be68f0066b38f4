// Stand-in for the PLM server's client framework: the strong model class of type ConfigurationContext.
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;

public class ConfigurationContext extends ModelObject
{
}
