/*
 * Acts as the client-side proxy for the source service. Each operation packs its Java arguments
 * into a struct built against the matching input type from SourceDefinitions. It then hands that
 * struct, the input and output types and the declared error types to the invoke methods inherited
 * from Stub. Every operation has four overloads: blocking or callback-based, each with or without
 * an InvocationConfig, and the shorter overloads pass a null config on to the longer ones.
 * Blocking calls cast the returned object to the declared Java type, while callback calls return
 * nothing and deliver their result through the AsyncCallback.
 */
package com.vmware.vapi.metadata.authentication;

import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.core.InterfaceIdentifier;
import com.vmware.vapi.core.MethodIdentifier;
import com.vmware.vapi.internal.bindings.StructValueBuilder;
import com.vmware.vapi.internal.bindings.Stub;

import java.util.Arrays;
import java.util.List;

/**
 * Implements Source by delegating to the Stub superclass. It declares no fields of its own;
 * ifaceId and converter come from Stub.
 */
public class SourceStub extends Stub implements Source {

    /**
     * The identifier given here becomes the ifaceId from which every MethodIdentifier below is
     * built, so all six operations are addressed under this one name.
     */
    public SourceStub(ApiProvider apiProvider, StubConfigurationBase config) {
        super(apiProvider, new InterfaceIdentifier("com.vmware.vapi.metadata.authentication.source"), config);
    }

    /**
     * Blocking create with no per-call config. The cast is needed because a bare null would match
     * both the InvocationConfig overload and the AsyncCallback overload, which is ambiguous.
     */
    public void create(String sourceId, com.vmware.vapi.metadata.authentication.SourceTypes.CreateSpec spec) {
        create(sourceId, spec, (InvocationConfig)null);
    }

    public void create(String sourceId, com.vmware.vapi.metadata.authentication.SourceTypes.CreateSpec spec, InvocationConfig invocationConfig) {
        // The builder is tied to __createInput and the inherited converter. The names given to
        // addStructField must match that type's keys, source_id and spec.
        StructValueBuilder strBuilder = new StructValueBuilder(
                SourceDefinitions.__createInput, converter);
        strBuilder.addStructField("source_id", sourceId);
        strBuilder.addStructField("spec", spec);

        // The error list names the standard already-exists, invalid-argument and not-found types.
        // Each is wrapped in a reference, so its definition is looked up only when resolve is
        // called. The return value is ignored because the output type is void.
        invokeMethod(new MethodIdentifier(ifaceId, "create"), strBuilder,
                SourceDefinitions.__createInput,
                SourceDefinitions.__createOutput,
                Arrays.<Type>asList(
                        new TypeReference<StructType>() {
                            @Override
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.alreadyExists;
                            }
                        },
                        new TypeReference<StructType>() {
                            @Override
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
                            }
                        },
                        new TypeReference<StructType>() {
                            @Override
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                            }
                        }), invocationConfig);

    }

    /**
     * Callback form of create with no config; the cast again selects the four-argument overload
     * instead of an ambiguous null.
     */
    public void create(String sourceId, com.vmware.vapi.metadata.authentication.SourceTypes.CreateSpec spec, AsyncCallback<Void> asyncCallback) {
        create(sourceId, spec, asyncCallback, (InvocationConfig)null);
    }

    public void create(String sourceId, com.vmware.vapi.metadata.authentication.SourceTypes.CreateSpec spec, AsyncCallback<Void> asyncCallback, InvocationConfig invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(
                SourceDefinitions.__createInput, converter);
        strBuilder.addStructField("source_id", sourceId);
        strBuilder.addStructField("spec", spec);

        // Uses the same input, output and error types as the blocking form, with the callback
        // passed after the config.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "create"), strBuilder,
                SourceDefinitions.__createInput,
                SourceDefinitions.__createOutput,
                Arrays.<Type>asList(
                        new TypeReference<StructType>() {
                            @Override
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.alreadyExists;
                            }
                        },
                        new TypeReference<StructType>() {
                            @Override
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
                            }
                        },
                        new TypeReference<StructType>() {
                            @Override
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                            }
                        }), invocationConfig, asyncCallback);

    }

    /**
     * Blocking delete with no config; the cast picks the InvocationConfig overload.
     */
    public void delete(String sourceId) {
        delete(sourceId, (InvocationConfig)null);
    }

    /**
     * Delete sends only source_id and declares not-found as its only error type.
     */
    public void delete(String sourceId, InvocationConfig invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(
                SourceDefinitions.__deleteInput, converter);
        strBuilder.addStructField("source_id", sourceId);

        invokeMethod(new MethodIdentifier(ifaceId, "delete"), strBuilder,
                SourceDefinitions.__deleteInput,
                SourceDefinitions.__deleteOutput,
                Arrays.<Type>asList(
                        new TypeReference<StructType>() {
                            @Override
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                            }
                        }), invocationConfig);

    }

    /**
     * Callback form of delete with no config.
     */
    public void delete(String sourceId, AsyncCallback<Void> asyncCallback) {
        delete(sourceId, asyncCallback, (InvocationConfig)null);
    }

    /**
     * Mirrors the blocking delete but calls invokeMethodAsync and passes the callback last.
     */
    public void delete(String sourceId, AsyncCallback<Void> asyncCallback, InvocationConfig invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(
                SourceDefinitions.__deleteInput, converter);
        strBuilder.addStructField("source_id", sourceId);

        invokeMethodAsync(new MethodIdentifier(ifaceId, "delete"), strBuilder,
                SourceDefinitions.__deleteInput,
                SourceDefinitions.__deleteOutput,
                Arrays.<Type>asList(
                        new TypeReference<StructType>() {
                            @Override
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                            }
                        }), invocationConfig, asyncCallback);

    }

    /**
     * Blocking get with no config, returning whatever the configured overload returns.
     */
    public com.vmware.vapi.metadata.authentication.SourceTypes.Info get(String sourceId) {
        return get(sourceId, (InvocationConfig)null);
    }

    /**
     * Builds a struct holding only source_id and declares not-found as the only error type.
     */
    public com.vmware.vapi.metadata.authentication.SourceTypes.Info get(String sourceId, InvocationConfig invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(
                SourceDefinitions.__getInput, converter);
        strBuilder.addStructField("source_id", sourceId);

        com.vmware.vapi.metadata.authentication.SourceTypes.Info result = null;
        // The untyped invoke result is cast to SourceTypes.Info, the class bound to the info type
        // that __getOutput resolves to.
        result = (com.vmware.vapi.metadata.authentication.SourceTypes.Info) invokeMethod(new MethodIdentifier(ifaceId, "get"), strBuilder,
                SourceDefinitions.__getInput,
                SourceDefinitions.__getOutput,
                Arrays.<Type>asList(
                        new TypeReference<StructType>() {
                            @Override
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                            }
                        }), invocationConfig);

        return result;
    }

    /**
     * Callback form of get; the callback's type argument matches the Info record that the blocking
     * form returns.
     */
    public void get(String sourceId, AsyncCallback<com.vmware.vapi.metadata.authentication.SourceTypes.Info> asyncCallback) {
        get(sourceId, asyncCallback, (InvocationConfig)null);
    }

    /**
     * Uses the same input, output and error types as the blocking get; the record goes to the
     * callback instead of being returned.
     */
    public void get(String sourceId, AsyncCallback<com.vmware.vapi.metadata.authentication.SourceTypes.Info> asyncCallback, InvocationConfig invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(
                SourceDefinitions.__getInput, converter);
        strBuilder.addStructField("source_id", sourceId);

        invokeMethodAsync(new MethodIdentifier(ifaceId, "get"), strBuilder,
                SourceDefinitions.__getInput,
                SourceDefinitions.__getOutput,
                Arrays.<Type>asList(
                        new TypeReference<StructType>() {
                            @Override
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                            }
                        }), invocationConfig, asyncCallback);

    }

    /**
     * List takes no arguments, so the cast on null is all that separates this call from the
     * callback overload.
     */
    public List<String> list() {
        return list((InvocationConfig)null);
    }

    /**
     * Suppresses the unchecked warning because the untyped result is cast to List<String>, which
     * matches the list-of-identifiers output type.
     */
    @SuppressWarnings("unchecked")
    public List<String> list(InvocationConfig invocationConfig) {
        // No fields are added, since __listInput defines none.
        StructValueBuilder strBuilder = new StructValueBuilder(
                SourceDefinitions.__listInput, converter);

        List<String> result = null;
        // Passes null in place of an error-type list, unlike every other operation here.
        result = (List<String>) invokeMethod(new MethodIdentifier(ifaceId, "list"), strBuilder,
                SourceDefinitions.__listInput,
                SourceDefinitions.__listOutput,
                null, invocationConfig);

        return result;
    }

    public void list(AsyncCallback<List<String>> asyncCallback) {
        list(asyncCallback, (InvocationConfig)null);
    }

    /**
     * Callback form of list; it also passes null for the error types.
     */
    public void list(AsyncCallback<List<String>> asyncCallback, InvocationConfig invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(
                SourceDefinitions.__listInput, converter);

        invokeMethodAsync(new MethodIdentifier(ifaceId, "list"), strBuilder,
                SourceDefinitions.__listInput,
                SourceDefinitions.__listOutput,
                null, invocationConfig, asyncCallback);

    }

    /**
     * Blocking reload with no config.
     */
    public void reload(String sourceId) {
        reload(sourceId, (InvocationConfig)null);
    }

    /**
     * Passes sourceId through as given. Because __reloadInput marks source_id optional, the input
     * type allows it to be absent, unlike for create, delete and get.
     */
    public void reload(String sourceId, InvocationConfig invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(
                SourceDefinitions.__reloadInput, converter);
        strBuilder.addStructField("source_id", sourceId);

        invokeMethod(new MethodIdentifier(ifaceId, "reload"), strBuilder,
                SourceDefinitions.__reloadInput,
                SourceDefinitions.__reloadOutput,
                Arrays.<Type>asList(
                        new TypeReference<StructType>() {
                            @Override
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                            }
                        }), invocationConfig);

    }

    /**
     * Callback form of reload with no config.
     */
    public void reload(String sourceId, AsyncCallback<Void> asyncCallback) {
        reload(sourceId, asyncCallback, (InvocationConfig)null);
    }

    /**
     * Mirrors the blocking reload, with not-found as the only error type and the callback passed
     * last.
     */
    public void reload(String sourceId, AsyncCallback<Void> asyncCallback, InvocationConfig invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(
                SourceDefinitions.__reloadInput, converter);
        strBuilder.addStructField("source_id", sourceId);

        invokeMethodAsync(new MethodIdentifier(ifaceId, "reload"), strBuilder,
                SourceDefinitions.__reloadInput,
                SourceDefinitions.__reloadOutput,
                Arrays.<Type>asList(
                        new TypeReference<StructType>() {
                            @Override
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                            }
                        }), invocationConfig, asyncCallback);

    }

    /**
     * Blocking fingerprint with no config, returning the string from the configured overload.
     */
    public String fingerprint(String sourceId) {
        return fingerprint(sourceId, (InvocationConfig)null);
    }

    /**
     * Builds the same optional source_id input that reload uses.
     */
    public String fingerprint(String sourceId, InvocationConfig invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(
                SourceDefinitions.__fingerprintInput, converter);
        strBuilder.addStructField("source_id", sourceId);

        String result = null;
        // The result is cast to String, which matches the string output type in SourceDefinitions.
        result = (String) invokeMethod(new MethodIdentifier(ifaceId, "fingerprint"), strBuilder,
                SourceDefinitions.__fingerprintInput,
                SourceDefinitions.__fingerprintOutput,
                Arrays.<Type>asList(
                        new TypeReference<StructType>() {
                            @Override
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                            }
                        }), invocationConfig);

        return result;
    }

    /**
     * Callback form of fingerprint with no config.
     */
    public void fingerprint(String sourceId, AsyncCallback<String> asyncCallback) {
        fingerprint(sourceId, asyncCallback, (InvocationConfig)null);
    }

    /**
     * The string result goes to the callback instead of being returned; not-found is again the
     * only declared error type.
     */
    public void fingerprint(String sourceId, AsyncCallback<String> asyncCallback, InvocationConfig invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(
                SourceDefinitions.__fingerprintInput, converter);
        strBuilder.addStructField("source_id", sourceId);

        invokeMethodAsync(new MethodIdentifier(ifaceId, "fingerprint"), strBuilder,
                SourceDefinitions.__fingerprintInput,
                SourceDefinitions.__fingerprintOutput,
                Arrays.<Type>asList(
                        new TypeReference<StructType>() {
                            @Override
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                            }
                        }), invocationConfig, asyncCallback);

    }

}
