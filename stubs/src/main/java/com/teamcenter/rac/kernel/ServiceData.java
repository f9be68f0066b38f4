// Stand-in for the PLM server's client framework: the rich client's ServiceData.
package com.teamcenter.rac.kernel;

public class ServiceData extends com.teamcenter.soa.client.model.ServiceData
{
}
