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
 * NetworkStub class.
 * <p>
 * The {@code Network} interface provides methods to retrieve information about Networks. 
 */
public class NetworkStub extends Stub implements Network {

    /**
     * Stub class for analysis and execution of remote method invocations.
     *
     * @param apiProvider ApiProvider instance that handles a method call.
     * @param stubConfig Stub configuration containing the necessary
     * configuration information for a stub instance.
     */
    public NetworkStub(ApiProvider apiProvider, StubConfigurationBase stubConfig) {
        // This identifier, combined with "find", forms the MethodIdentifier. It must match the
        // service's interface name.
        super(apiProvider, new com.vmware.vapi.core.InterfaceIdentifier("com.vmware.vcenter.inventory.network"),
         stubConfig);
    }

    /**
     * Method of Network's stub (IDL interface methods mapped to)
     * @param networks Identifiers of Networks
     * <p>
     * The parameter must contain identifiers for the resource type:
     * Network.
     * @throws com.vmware.vapi.std.errors.NotFound if Network 
     * are not found
     */
    public java.util.Map<String, com.vmware.vcenter.inventory.NetworkTypes.Info> find(
            List<String> networks
    ) {
        // The cast picks the InvocationConfig overload and avoids ambiguity with the callback
        // overload. A null ctx means no invocation context.
        return this.find(networks, (InvocationConfig) null);
    }

    /**
     * Method of Network's stub (IDL interface methods mapped to)
     * @param networks Identifiers of Networks
     * <p>
     * The parameter must contain identifiers for the resource type:
     * Network.
     * @param ctx invocation context 
     * @throws com.vmware.vapi.std.errors.NotFound if Network 
     * are not found
     */
    public java.util.Map<String, com.vmware.vcenter.inventory.NetworkTypes.Info> find(
            List<String> networks,
            InvocationConfig ctx
    ) {
        StructValueBuilder strBuilder = new StructValueBuilder(
                NetworkDefinitions.__findInput, converter);
        // This key must match the "networks" field in NetworkDefinitions.__findInput.
        strBuilder.addStructField("networks", networks );

        Map<String, com.vmware.vcenter.inventory.NetworkTypes.Info> result = null;
        // This is an unchecked cast to the declared output. The output maps Network identifiers to
        // an OptionalType of info, so a key may map to an absent (null) Info. Only NotFound is
        // declared as an error.
        result = (Map<String, com.vmware.vcenter.inventory.NetworkTypes.Info>) 
                invokeMethod(
                        new MethodIdentifier(ifaceId, "find"), 
                        strBuilder,
                        NetworkDefinitions.__findInput, 
                        NetworkDefinitions.__findOutput,
                        Arrays.asList(
                                new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; } }),
                        ctx);
        return result;
    }

    /**
     * Method of Network's stub (IDL interface methods mapped to)
     * @param networks Identifiers of Networks
     * <p>
     * The parameter must contain identifiers for the resource type:
     * Network.
     * @param callback AsyncCallback<Map<String, com.vmware.vcenter.inventory.NetworkTypes.Info>>
     */
    public void find(
            List<String> networks, 
            AsyncCallback<Map<String, com.vmware.vcenter.inventory.NetworkTypes.Info>> callback
    ) {
        // The cast selects the three-argument async overload. The callback is forwarded unchanged.
        find(networks, callback, (InvocationConfig) null);
    }

    /**
     * Method of Network's stub (IDL interface methods mapped to)
     * @param networks Identifiers of Networks
     * <p>
     * The parameter must contain identifiers for the resource type:
     * Network.
     * @param callback AsyncCallback<Map<String, com.vmware.vcenter.inventory.NetworkTypes.Info>>
     * @param ctx invocation context 
     */
    public void find(
            List<String> networks,
            AsyncCallback<Map<String, com.vmware.vcenter.inventory.NetworkTypes.Info>> callback,
            InvocationConfig ctx
    ) {
        StructValueBuilder strBuilder = new StructValueBuilder(
                NetworkDefinitions.__findInput, converter);
        strBuilder.addStructField("networks", networks );

        // The same input and error list as the synchronous find, but the map is delivered through
        // the callback instead of being returned.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "find"), strBuilder,
                NetworkDefinitions.__findInput, NetworkDefinitions.__findOutput,
                Arrays.asList(
                        new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; } }),
                        ctx, callback);
    }

}
