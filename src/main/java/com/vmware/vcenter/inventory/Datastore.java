package com.vmware.vcenter.inventory;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.client.AsyncCallback;

import java.util.List;
import java.util.Map;

/**
 * The {@code Datastore} interface provides methods to retrieve information about Datastores.
 */
public interface Datastore extends Service, DatastoreTypes {

    /**
     * Looks up the given datastores. Each given identifier maps to its information.
     * 
     * @param datastores
     *            Identifiers of the datastores to look up.
     *            <p>
     *            The parameter must contain identifiers for the resource type:
     *            Datastore.
     * @return the information of each given datastore, or {@code null} for one that is not found.
     * @throws com.vmware.vapi.std.errors.NotFound
     *             if none of the given datastores is found.
     */
    public Map<String, DatastoreTypes.Info> find(
            List<String> datastores
    );

    /**
     * Looks up the given datastores.
     * 
     * @param datastores
     *            Identifiers of the datastores to look up.
     * @param ctx
     *            The invocation context {@link com.vmware.vapi.bindings.client.InvocationConfig}
     * @return the information of each given datastore.
     * @throws com.vmware.vapi.std.errors.NotFound
     *             if none of the given datastores is found.
     */
    public Map<String, DatastoreTypes.Info> find(
            List<String> datastores,
            com.vmware.vapi.bindings.client.InvocationConfig ctx
    );

    /**
     * Looks up the given datastores.
     * 
     * @param datastores
     *            Identifiers of the datastores to look up.
     * @param callback AsyncCallback<Map<String, DatastoreTypes.Info>>.
     */
    public void find(
             List<String> datastores,
             AsyncCallback<Map<String, DatastoreTypes.Info>> callback
    );

    /**
     * Looks up the given datastores.
     * 
     * @param datastores
     *            Identifiers of the datastores to look up.
     * @param callback AsyncCallback<Map<String, DatastoreTypes.Info>>.
     * @param ctx
     *            The invocation context {@link com.vmware.vapi.bindings.client.InvocationConfig}
     */
    public void find(
             List<String> datastores,
             AsyncCallback<Map<String, DatastoreTypes.Info>> callback,
            com.vmware.vapi.bindings.client.InvocationConfig ctx
    );

}
