package com.vmware.vcenter.inventory;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.client.AsyncCallback;

import java.util.List;
import java.util.Map;

/**
 * The {@code Network} interface provides methods to retrieve information about Networks.
 */
public interface Network extends Service, NetworkTypes {

    /**
     * Looks up the given networks. Each given identifier maps to its information.
     * 
     * @param networks
     *            Identifiers of the networks to look up.
     *            <p>
     *            The parameter must contain identifiers for the resource type:
     *            Network.
     * @return the information of each given network, or {@code null} for one that is not found.
     * @throws com.vmware.vapi.std.errors.NotFound
     *             if none of the given networks is found.
     */
    public Map<String, NetworkTypes.Info> find(
            List<String> networks
    );

    /**
     * Looks up the given networks.
     * 
     * @param networks
     *            Identifiers of the networks to look up.
     * @param ctx
     *            The invocation context {@link com.vmware.vapi.bindings.client.InvocationConfig}
     * @return the information of each given network.
     * @throws com.vmware.vapi.std.errors.NotFound
     *             if none of the given networks is found.
     */
    public Map<String, NetworkTypes.Info> find(
            List<String> networks,
            com.vmware.vapi.bindings.client.InvocationConfig ctx
    );

    /**
     * Looks up the given networks.
     * 
     * @param networks
     *            Identifiers of the networks to look up.
     * @param callback AsyncCallback<Map<String, NetworkTypes.Info>>.
     */
    public void find(
             List<String> networks,
             AsyncCallback<Map<String, NetworkTypes.Info>> callback
    );

    /**
     * Looks up the given networks.
     * 
     * @param networks
     *            Identifiers of the networks to look up.
     * @param callback AsyncCallback<Map<String, NetworkTypes.Info>>.
     * @param ctx
     *            The invocation context {@link com.vmware.vapi.bindings.client.InvocationConfig}
     */
    public void find(
             List<String> networks,
             AsyncCallback<Map<String, NetworkTypes.Info>> callback,
            com.vmware.vapi.bindings.client.InvocationConfig ctx
    );

}
