// Stand-in for the PLM server's client framework: a connection to the server at one URL.
package com.teamcenter.soa.client;

import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.client.model.PopulateModel;

import java.util.HashMap;
import java.util.Map;

public class Connection
{
    private final String binding;
    private final ClientDataModel clientDataModel = new ClientDataModel();
    private final PopulateModel modelManager = new PopulateModel(clientDataModel);
    private final Sender sender;
    private final Map<String, String> options = new HashMap<>(Map.of("OPT_CACHE_MODEL_OBJECTS", "false"));

    /**
     * Takes only a URL and a binding, unlike the real Connection, whose constructor also takes a
     * credential manager used to log in.
     */
    public Connection(String serverUrl, String binding)
    {
        this.binding = binding;
        this.sender = new Sender(serverUrl, modelManager);
    }

    public String getBinding()
    {
        return binding;
    }

    public Sender getSender()
    {
        return sender;
    }

    public PopulateModel getModelManager()
    {
        return modelManager;
    }

    public ClientDataModel getClientDataModel()
    {
        return clientDataModel;
    }

    public String getOption(String name)
    {
        return options.get(name);
    }

    public void setOption(String name, String value)
    {
        options.put(name, value);
    }
}
