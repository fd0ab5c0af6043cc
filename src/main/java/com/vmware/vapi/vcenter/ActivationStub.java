package com.vmware.vapi.vcenter;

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

/**
 * ActivationStub class.
 * <p>
 * The {@code Activation} interface. This interface provides methods to cancel
 * ongoing activations requests
 */
public class ActivationStub extends Stub implements Activation {

    /**
     * Stub class for analysis and execution of remote method invocations.
     *
     * @param apiProvider ApiProvider instance that handles a method call.
     * @param stubConfig Stub configuration containing the necessary
     * configuration information for a stub instance.
     */
    public ActivationStub(ApiProvider apiProvider, StubConfigurationBase stubConfig) {
        // This identifier, combined with the method name "cancel", forms the MethodIdentifier for
        // each call, so it must match the service's interface name exactly.
        super(apiProvider, new com.vmware.vapi.core.InterfaceIdentifier("com.vmware.vapi.vcenter.activation"),
         stubConfig);
    }

    /**
     * Method of Activation's stub (IDL interface methods mapped to)
     * @param activationId vAPI operation identifier of the activation/deactivation to
     * be cancelled
     * <p>
     * The parameter must be an identifier for the resource type:
     * com.vmware.Activation.
     * @throws NotFound if there is no cancellable activation request with the
     * specified operation Id.
     * @throws NotAllowedInCurrentState if the activation/deactivation with the specified operation
     * ID is already completed.
     * @throws Unauthorized if you do not have all of the privileges described as follows:
     * <ul>
     * <li>Global.SystemManagement
     * </ul>
     * @throws Unauthenticated if no authentication data is provided
     * @throws ServiceUnavailable if the service is not available
     */
    @Override
    public void cancel(
            String activationId
    ) {
        // The cast selects the InvocationConfig overload. A bare null would be ambiguous with the
        // AsyncCallback overload and would not compile. A null ctx means no invocation context.
        cancel(activationId, (InvocationConfig) null);
    }

    /**
     * Method of Activation's stub (IDL interface methods mapped to)
     * @param activationId vAPI operation identifier of the activation/deactivation to
     * be cancelled
     * <p>
     * The parameter must be an identifier for the resource type:
     * com.vmware.Activation.
     * @param ctx invocation context 
     * @throws NotFound if there is no cancellable activation request with the
     * specified operation Id.
     * @throws NotAllowedInCurrentState if the activation/deactivation with the specified operation
     * ID is already completed.
     * @throws Unauthorized if you do not have all of the privileges described as follows:
     * <ul>
     * <li>Global.SystemManagement
     * </ul>
     * @throws Unauthenticated if no authentication data is provided
     * @throws ServiceUnavailable if the service is not available
     */
    @Override
    public void cancel(
            String activationId,
            InvocationConfig ctx
    ) {
        // Building the input from the shared __cancelInput definition keeps field names and types
        // in one place. The converter is inherited from Stub.
        StructValueBuilder strBuilder = new StructValueBuilder(
                ActivationDefinitions.__cancelInput, converter);
        // This key must match the "activation_id" field declared in ActivationDefinitions.
        strBuilder.addStructField("activation_id", activationId );

        // These are the five error structs this call declares. Each is wrapped in a TypeReference,
        // so the standard error definition is looked up only when resolve() is called. The list
        // must match the exceptions documented on cancel.
        invokeMethod(
                new MethodIdentifier(ifaceId, "cancel"), 
                strBuilder,
                ActivationDefinitions.__cancelInput, 
                ActivationDefinitions.__cancelOutput,
                Arrays.asList(
                        new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; } },
                        new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notAllowedInCurrentState; } },
                        new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.unauthorized; } },
                        new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated; } },
                        new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable; } }),
                        ctx);
    }

    /**
     * Method of Activation's stub (IDL interface methods mapped to)
     * @param activationId vAPI operation identifier of the activation/deactivation to
     * be cancelled
     * <p>
     * The parameter must be an identifier for the resource type:
     * com.vmware.Activation.
     * @param callback AsyncCallback<Void>
     */
    @Override
    public void cancel(
            String activationId, 
            AsyncCallback<Void> callback
    ) {
        // The cast selects the three-argument async overload rather than an ambiguous null. The
        // callback is passed through unchanged.
        cancel(activationId, callback, (InvocationConfig) null);
    }

    /**
     * Method of Activation's stub (IDL interface methods mapped to)
     * @param activationId vAPI operation identifier of the activation/deactivation to
     * be cancelled
     * <p>
     * The parameter must be an identifier for the resource type:
     * com.vmware.Activation.
     * @param callback AsyncCallback<Void>
     * @param ctx invocation context 
     */
    @Override
    public void cancel(
            String activationId,
            AsyncCallback<Void> callback,
            InvocationConfig ctx
    ) {
        // This builds the same input as the synchronous path. The two paths must stay in step, or
        // sync and async calls would send different requests.
        StructValueBuilder strBuilder = new StructValueBuilder(
                ActivationDefinitions.__cancelInput, converter);
        strBuilder.addStructField("activation_id", activationId );

        // The outcome is reported through the callback instead of being returned. The error list
        // and ctx are the same as for the synchronous call.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "cancel"), strBuilder,
                ActivationDefinitions.__cancelInput, ActivationDefinitions.__cancelOutput,
                Arrays.asList(
                        new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; } },
                        new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notAllowedInCurrentState; } },
                        new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.unauthorized; } },
                        new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated; } },
                        new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable; } }),
                        ctx, callback);
    }

}
