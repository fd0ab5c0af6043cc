// Replacement for the runtime library that these bindings call, written from their calls.
package com.vmware.vapi.internal.bindings;

import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.core.InterfaceIdentifier;
import com.vmware.vapi.core.MethodIdentifier;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.std.errors.ApiError;

import java.util.Collections;
import java.util.List;

/**
 * Base of the stubs: validates an operation's input, sends it to the {@link ApiProvider} and
 * converts the output, or the error, back into Java.
 */
public abstract class Stub {
    protected final TypeConverter converter = new TypeConverter();
    protected final InterfaceIdentifier ifaceId;
    private final ApiProvider apiProvider;

    /**
     * This stub ignores stubConfig, unlike the runtime's Stub, which takes each call's security
     * context from it.
     */
    protected Stub(ApiProvider apiProvider, InterfaceIdentifier ifaceId, StubConfigurationBase stubConfig) {
        this.apiProvider = apiProvider;
        this.ifaceId = ifaceId;
    }

    /**
     * @param errorTypes the errors that the operation declares, or null for none
     * @return the output, converted by its type
     * @throws RuntimeException the declared error's class, or {@link ApiError} for an undeclared
     *         one
     */
    protected Object invokeMethod(MethodIdentifier methodId, StructValueBuilder input, StructType inputType,
            Type outputType, List<Type> errorTypes, InvocationConfig invocationConfig) {
        // This stub ignores invocationConfig, while the runtime sends its execution context with
        // the call.
        StructValue inputValue = input.getStructValue();
        inputType.validate(inputValue);
        MethodResult result = apiProvider.invoke(methodId, inputValue);
        if (result.getError() != null) {
            throw toException(result.getError(), errorTypes);
        }
        return converter.fromDataValue(result.getOutput(), outputType);
    }

    /**
     * Returns at once. The output, or the exception, is delivered to the callback from another
     * thread.
     */
    @SuppressWarnings("unchecked")
    protected <T> void invokeMethodAsync(final MethodIdentifier methodId, final StructValueBuilder input,
            final StructType inputType, final Type outputType, final List<Type> errorTypes,
            final InvocationConfig invocationConfig, final AsyncCallback<T> callback) {
        new Thread(new Runnable() {
            public void run() {
                T result;
                try {
                    result = (T) invokeMethod(methodId, input, inputType, outputType, errorTypes, invocationConfig);
                } catch (RuntimeException e) {
                    callback.onError(e);
                    return;
                }
                callback.onResult(result);
            }
        }, methodId.toString()).start();
    }

    private static RuntimeException toException(StructValue error, List<Type> errorTypes) {
        DataValue message = error.getField("message");
        String text = message == null ? error.getName() : message.toString();
        for (Type type : errorTypes == null ? Collections.<Type>emptyList() : errorTypes) {
            StructType errorType = (StructType) StructType.resolve(type);
            if (errorType.getName().equals(error.getName())) {
                try {
                    return (RuntimeException) errorType.getBindingClass().getConstructor(String.class).newInstance(text);
                } catch (ReflectiveOperationException e) {
                    throw new BindingsException("Cannot create " + errorType.getBindingClass().getName() + ": " + e);
                }
            }
        }
        return new ApiError(error.getName() + ": " + text);
    }
}
