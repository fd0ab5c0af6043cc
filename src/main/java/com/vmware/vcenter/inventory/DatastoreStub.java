package com.vmware.vcenter.inventory;

import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.core.MethodIdentifier;
import com.vmware.vapi.internal.bindings.StructValueBuilder;
import com.vmware.vapi.internal.bindings.Stub;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * DatastoreStub class.
 * <p>
 * The {@code Datastore} interface provides methods to retrieve information about Datastores. 
 */
public class DatastoreStub extends Stub implements Datastore {

    /**
     * Stub class for analysis and execution of remote method invocations.
     *
     * @param apiProvider ApiProvider instance that handles a method call.
     * @param stubConfig Stub configuration containing the necessary
     * configuration information for a stub instance.
     */
    public DatastoreStub(ApiProvider apiProvider, StubConfigurationBase stubConfig) {
        // This identifier, combined with "find", forms the MethodIdentifier. It must match the
        // service's interface name.
        super(apiProvider, new com.vmware.vapi.core.InterfaceIdentifier("com.vmware.vcenter.inventory.datastore"),
         stubConfig);
    }

    /**
     * Method of Datastore's stub (IDL interface methods mapped to)
     * @param datastores Identifiers of Datastores
     * <p>
     * The parameter must contain identifiers for the resource type:
     * Datastore.
     * @throws com.vmware.vapi.std.errors.NotFound if Datastore 
     * are not found
     */
    public java.util.Map<String, com.vmware.vcenter.inventory.DatastoreTypes.Info> find(
            List<String> datastores
    ) {
        // The cast picks the InvocationConfig overload and avoids ambiguity with the callback
        // overload. A null ctx means no invocation context.
        return this.find(datastores, (InvocationConfig) null);
    }

    /**
     * Method of Datastore's stub (IDL interface methods mapped to)
     * @param datastores Identifiers of Datastores
     * <p>
     * The parameter must contain identifiers for the resource type:
     * Datastore.
     * @param ctx invocation context 
     * @throws com.vmware.vapi.std.errors.NotFound if Datastore 
     * are not found
     */
    public java.util.Map<String, com.vmware.vcenter.inventory.DatastoreTypes.Info> find(
            List<String> datastores,
            InvocationConfig ctx
    ) {
        StructValueBuilder strBuilder = new StructValueBuilder(
                DatastoreDefinitions.__findInput, converter);
        // This key must match the "datastores" field in DatastoreDefinitions.__findInput.
        strBuilder.addStructField("datastores", datastores );

        Map<String, com.vmware.vcenter.inventory.DatastoreTypes.Info> result = null;
        // This is an unchecked cast to the declared output. The output maps Datastore identifiers
        // to an OptionalType of info, so a key may map to an absent (null) Info. Only NotFound is
        // declared as an error.
        result = (Map<String, com.vmware.vcenter.inventory.DatastoreTypes.Info>) 
                invokeMethod(
                        new MethodIdentifier(ifaceId, "find"), 
                        strBuilder,
                        DatastoreDefinitions.__findInput, 
                        DatastoreDefinitions.__findOutput,
                        Arrays.asList(
                                new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; } }),
                        ctx);
        return result;
    }

    /**
     * Method of Datastore's stub (IDL interface methods mapped to)
     * @param datastores Identifiers of Datastores
     * <p>
     * The parameter must contain identifiers for the resource type:
     * Datastore.
     * @param callback AsyncCallback<Map<String, com.vmware.vcenter.inventory.DatastoreTypes.Info>>
     */
    public void find(
            List<String> datastores, 
            AsyncCallback<Map<String, com.vmware.vcenter.inventory.DatastoreTypes.Info>> callback
    ) {
        // The cast selects the three-argument async overload. The callback is forwarded unchanged.
        find(datastores, callback, (InvocationConfig) null);
    }

    /**
     * Method of Datastore's stub (IDL interface methods mapped to)
     * @param datastores Identifiers of Datastores
     * <p>
     * The parameter must contain identifiers for the resource type:
     * Datastore.
     * @param callback AsyncCallback<Map<String, com.vmware.vcenter.inventory.DatastoreTypes.Info>>
     * @param ctx invocation context 
     */
    public void find(
            List<String> datastores,
            AsyncCallback<Map<String, com.vmware.vcenter.inventory.DatastoreTypes.Info>> callback,
            InvocationConfig ctx
    ) {
        StructValueBuilder strBuilder = new StructValueBuilder(
                DatastoreDefinitions.__findInput, converter);
        strBuilder.addStructField("datastores", datastores );

        // The same input and error list as the synchronous find, but the map is delivered through
        // the callback instead of being returned.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "find"), strBuilder,
                DatastoreDefinitions.__findInput, DatastoreDefinitions.__findOutput,
                Arrays.asList(
                        new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; } }),
                        ctx, callback);
    }

}
