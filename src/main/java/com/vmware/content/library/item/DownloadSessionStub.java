/*
 * Client-side proxy that turns each download-session call into a remote operation request. Every
 * operation comes in four overloads: synchronous or callback-based, each with or without an
 * InvocationConfig, and the forms without one pass null and delegate to the full form. The full
 * forms pack their arguments into a StructValueBuilder keyed by the wire field names of the
 * matching input struct in DownloadSessionDefinitions. They then hand the builder, the input and
 * output types and the declared error types to the inherited invokeMethod or invokeMethodAsync.
 * The interface identifier fixed in the constructor is reused, through ifaceId, by every
 * MethodIdentifier the stub builds.
 */
package com.vmware.content.library.item;

/**
 * The Stub class implements DownloadSession interface.
 */
public class DownloadSessionStub extends com.vmware.vapi.internal.bindings.Stub implements DownloadSession {


    /**
     * Initializes the stub by assigning the {@link com.vmware.vapi.core.ApiProvider} and
     * setting up a reference to the interface class.
     *
     * @param apiProvider Provides method invocation functionality for this stub's supportedMethods
     * @param stubConfig Stub configuration
     */
    public DownloadSessionStub(com.vmware.vapi.core.ApiProvider apiProvider, com.vmware.vapi.bindings.StubConfigurationBase stubConfig) {
        // The interface name given here becomes ifaceId, which each operation pairs with an
        // operation name such as "create" or "keep_alive" to address the remote call; changing it
        // changes the target of every method in this stub.
        super(apiProvider, new com.vmware.vapi.core.InterfaceIdentifier("com.vmware.content.library.item.download_session"), stubConfig);
    }

    /**
     * Synchronous create without per-call configuration; it only forwards to the three-argument
     * form.
     */
    @Override
    public String create(
            String clientToken,
            com.vmware.content.library.item.DownloadSessionModel createSpec) {
        // The cast on null is required: create also has an overload taking an
        // AsyncCallback<String> in the same position, and a bare null would make the call
        // ambiguous to the compiler.
        return create(clientToken, createSpec, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }

    /**
     * Full synchronous create: builds the argument struct, invokes the "create" operation and
     * returns its String result.
     */
    @Override
    public String create(
            String clientToken,
            com.vmware.content.library.item.DownloadSessionModel createSpec,
            com.vmware.vapi.bindings.client.InvocationConfig invocationConfig) {
        // The builder is typed by __createInput and uses the inherited converter for the
        // Java-to-data conversion, so the field names added below must match the names that struct
        // declares.
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(com.vmware.content.library.item.DownloadSessionDefinitions.__createInput, this.converter);
        strBuilder.addStructField("client_token", clientToken);
        // createSpec is added as the whole model object; the builder and converter turn it into a
        // nested structure value.
        strBuilder.addStructField("create_spec", createSpec);
        String result = null;
        // invokeMethod receives the method identifier, the argument builder, the input and output
        // types, the list of error types this operation may report, and the per-call
        // configuration; its Object result is cast to String, the return type of create.
        result = (String) this.invokeMethod(
                new com.vmware.vapi.core.MethodIdentifier(this.ifaceId, "create"),
                strBuilder, com.vmware.content.library.item.DownloadSessionDefinitions.__createInput, com.vmware.content.library.item.DownloadSessionDefinitions.__createOutput,
                java.util.Arrays.<com.vmware.vapi.bindings.type.Type>asList(
                new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                    // Each TypeReference reads its error struct only when resolve() is called, not
                    // when the list is built; create is the only operation here that declares
                    // invalidArgument, alongside notFound.
                    @Override
                    public com.vmware.vapi.bindings.type.StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
                    }
                },
                new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                    @Override
                    public com.vmware.vapi.bindings.type.StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                    }
                }),
                invocationConfig);
        return result;
    }

    /**
     * Callback form of create without configuration; the cast on null selects the five-argument
     * overload, which is the only one taking both an AsyncCallback and an InvocationConfig.
     */
    @Override
    public void create(
            String clientToken,
            com.vmware.content.library.item.DownloadSessionModel createSpec,
            com.vmware.vapi.bindings.client.AsyncCallback<String> asyncCallback) {
        create(clientToken, createSpec, asyncCallback, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }

    /**
     * Asynchronous create: same arguments, operation name, types and error list as the synchronous
     * form, but the String outcome is handed to asyncCallback instead of being returned.
     */
    @Override
    public void create(
            String clientToken,
            com.vmware.content.library.item.DownloadSessionModel createSpec,
            com.vmware.vapi.bindings.client.AsyncCallback<String> asyncCallback, 
            com.vmware.vapi.bindings.client.InvocationConfig invocationConfig) {
        // Argument packing repeats the synchronous create exactly; both must be changed together
        // if __createInput gains or renames a field.
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(com.vmware.content.library.item.DownloadSessionDefinitions.__createInput, this.converter);
        strBuilder.addStructField("client_token", clientToken);
        strBuilder.addStructField("create_spec", createSpec);
        // asyncCallback is passed after invocationConfig, the reverse of this method's parameter
        // order.
        this.invokeMethodAsync(
                new com.vmware.vapi.core.MethodIdentifier(this.ifaceId, "create"),
                strBuilder, com.vmware.content.library.item.DownloadSessionDefinitions.__createInput, com.vmware.content.library.item.DownloadSessionDefinitions.__createOutput,
                java.util.Arrays.<com.vmware.vapi.bindings.type.Type>asList(
                new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                    @Override
                    public com.vmware.vapi.bindings.type.StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
                    }
                },
                new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                    @Override
                    public com.vmware.vapi.bindings.type.StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                    }
                }),
                invocationConfig, asyncCallback);
    }



    /**
     * Synchronous get without configuration; the cast on null picks the InvocationConfig overload
     * over the one taking an AsyncCallback.
     */
    @Override
    public com.vmware.content.library.item.DownloadSessionModel get(
            String downloadSessionId) {
        return get(downloadSessionId, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }

    /**
     * Fetches one session model by its identifier through the "get" operation.
     */
    @Override
    public com.vmware.content.library.item.DownloadSessionModel get(
            String downloadSessionId,
            com.vmware.vapi.bindings.client.InvocationConfig invocationConfig) {
        // __getInput carries a single field, download_session_id.
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(com.vmware.content.library.item.DownloadSessionDefinitions.__getInput, this.converter);
        strBuilder.addStructField("download_session_id", downloadSessionId);
        com.vmware.content.library.item.DownloadSessionModel result = null;
        // The result is cast to DownloadSessionModel; only notFound is declared as an error type
        // for get, unlike the two declared by create.
        result = (com.vmware.content.library.item.DownloadSessionModel) this.invokeMethod(
                new com.vmware.vapi.core.MethodIdentifier(this.ifaceId, "get"),
                strBuilder, com.vmware.content.library.item.DownloadSessionDefinitions.__getInput, com.vmware.content.library.item.DownloadSessionDefinitions.__getOutput,
                java.util.Arrays.<com.vmware.vapi.bindings.type.Type>asList(
                new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                    @Override
                    public com.vmware.vapi.bindings.type.StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                    }
                }),
                invocationConfig);
        return result;
    }

    /**
     * Callback form of get without configuration, forwarding a null InvocationConfig to the full
     * asynchronous form.
     */
    @Override
    public void get(
            String downloadSessionId,
            com.vmware.vapi.bindings.client.AsyncCallback<com.vmware.content.library.item.DownloadSessionModel> asyncCallback) {
        get(downloadSessionId, asyncCallback, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }

    /**
     * Asynchronous get: packs download_session_id as the synchronous form does and reports the
     * DownloadSessionModel or the error through asyncCallback.
     */
    @Override
    public void get(
            String downloadSessionId,
            com.vmware.vapi.bindings.client.AsyncCallback<com.vmware.content.library.item.DownloadSessionModel> asyncCallback, 
            com.vmware.vapi.bindings.client.InvocationConfig invocationConfig) {
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(com.vmware.content.library.item.DownloadSessionDefinitions.__getInput, this.converter);
        strBuilder.addStructField("download_session_id", downloadSessionId);
        // The error list holds only notFound, matching the synchronous get.
        this.invokeMethodAsync(
                new com.vmware.vapi.core.MethodIdentifier(this.ifaceId, "get"),
                strBuilder, com.vmware.content.library.item.DownloadSessionDefinitions.__getInput, com.vmware.content.library.item.DownloadSessionDefinitions.__getOutput,
                java.util.Arrays.<com.vmware.vapi.bindings.type.Type>asList(
                new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                    @Override
                    public com.vmware.vapi.bindings.type.StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                    }
                }),
                invocationConfig, asyncCallback);
    }



    /**
     * Synchronous list without configuration; the cast on null resolves the overload ambiguity
     * with the callback form.
     */
    @Override
    public java.util.List<String> list(
            String libraryItemId) {
        return list(libraryItemId, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }

    /**
     * Lists session identifiers for one library item through the "list" operation.
     */
    @Override
    public java.util.List<String> list(
            String libraryItemId,
            com.vmware.vapi.bindings.client.InvocationConfig invocationConfig) {
        // Unlike the other operations, the key is library_item_id rather than a session
        // identifier, so the argument names a library item.
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(com.vmware.content.library.item.DownloadSessionDefinitions.__listInput, this.converter);
        strBuilder.addStructField("library_item_id", libraryItemId);
        java.util.List<String> result = null;
        // The cast to List<String> is unchecked because of generic erasure, so element types rest
        // on what the conversion for __listOutput produces; notFound is the only declared error.
        result = (java.util.List<String>) this.invokeMethod(
                new com.vmware.vapi.core.MethodIdentifier(this.ifaceId, "list"),
                strBuilder, com.vmware.content.library.item.DownloadSessionDefinitions.__listInput, com.vmware.content.library.item.DownloadSessionDefinitions.__listOutput,
                java.util.Arrays.<com.vmware.vapi.bindings.type.Type>asList(
                new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                    @Override
                    public com.vmware.vapi.bindings.type.StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                    }
                }),
                invocationConfig);
        return result;
    }

    /**
     * Callback form of list without configuration, forwarding a null InvocationConfig.
     */
    @Override
    public void list(
            String libraryItemId,
            com.vmware.vapi.bindings.client.AsyncCallback<java.util.List<String>> asyncCallback) {
        list(libraryItemId, asyncCallback, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }

    /**
     * Asynchronous list: same argument and error list as the synchronous form, with the
     * List<String> delivered to asyncCallback.
     */
    @Override
    public void list(
            String libraryItemId,
            com.vmware.vapi.bindings.client.AsyncCallback<java.util.List<String>> asyncCallback, 
            com.vmware.vapi.bindings.client.InvocationConfig invocationConfig) {
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(com.vmware.content.library.item.DownloadSessionDefinitions.__listInput, this.converter);
        strBuilder.addStructField("library_item_id", libraryItemId);
        // Operation name "list" and the type pair __listInput and __listOutput must stay
        // consistent with the synchronous form.
        this.invokeMethodAsync(
                new com.vmware.vapi.core.MethodIdentifier(this.ifaceId, "list"),
                strBuilder, com.vmware.content.library.item.DownloadSessionDefinitions.__listInput, com.vmware.content.library.item.DownloadSessionDefinitions.__listOutput,
                java.util.Arrays.<com.vmware.vapi.bindings.type.Type>asList(
                new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                    @Override
                    public com.vmware.vapi.bindings.type.StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                    }
                }),
                invocationConfig, asyncCallback);
    }



    /**
     * Synchronous keepAlive without configuration; the cast on null selects the InvocationConfig
     * overload.
     */
    @Override
    public void keepAlive(
            String downloadSessionId,
            Long progress) {
        keepAlive(downloadSessionId, progress, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }

    /**
     * Sends a keep-alive with a progress value for one session through the operation named
     * "keep_alive", whose wire name differs from the Java method name.
     */
    @Override
    public void keepAlive(
            String downloadSessionId,
            Long progress,
            com.vmware.vapi.bindings.client.InvocationConfig invocationConfig) {
        // __keepAliveInput takes two fields, download_session_id and progress.
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(com.vmware.content.library.item.DownloadSessionDefinitions.__keepAliveInput, this.converter);
        strBuilder.addStructField("download_session_id", downloadSessionId);
        // progress is a boxed Long, so a caller may pass null here; what the remote side does with
        // it is decided beyond this stub.
        strBuilder.addStructField("progress", progress);
        // The Object returned by invokeMethod is ignored because keepAlive returns nothing; the
        // operation declares notFound and notAllowedInCurrentState.
        this.invokeMethod(
                new com.vmware.vapi.core.MethodIdentifier(this.ifaceId, "keep_alive"),
                strBuilder, com.vmware.content.library.item.DownloadSessionDefinitions.__keepAliveInput, com.vmware.content.library.item.DownloadSessionDefinitions.__keepAliveOutput,
                java.util.Arrays.<com.vmware.vapi.bindings.type.Type>asList(
                new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                    @Override
                    public com.vmware.vapi.bindings.type.StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                    }
                },
                new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                    @Override
                    public com.vmware.vapi.bindings.type.StructType resolve() {
                        // notAllowedInCurrentState is declared for keep_alive, cancel and fail,
                        // but not for create, get, list or delete.
                        return com.vmware.vapi.std.errors.StructDefinitions.notAllowedInCurrentState;
                    }
                }),
                invocationConfig);
    }

    /**
     * Callback form of keepAlive without configuration, forwarding a null InvocationConfig.
     */
    @Override
    public void keepAlive(
            String downloadSessionId,
            Long progress,
            com.vmware.vapi.bindings.client.AsyncCallback<Void> asyncCallback) {
        keepAlive(downloadSessionId, progress, asyncCallback, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }

    /**
     * Asynchronous keepAlive: the callback is typed Void, so it only signals completion or one of
     * the two declared errors.
     */
    @Override
    public void keepAlive(
            String downloadSessionId,
            Long progress,
            com.vmware.vapi.bindings.client.AsyncCallback<Void> asyncCallback, 
            com.vmware.vapi.bindings.client.InvocationConfig invocationConfig) {
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(com.vmware.content.library.item.DownloadSessionDefinitions.__keepAliveInput, this.converter);
        strBuilder.addStructField("download_session_id", downloadSessionId);
        strBuilder.addStructField("progress", progress);
        // Error list and operation name mirror the synchronous keepAlive.
        this.invokeMethodAsync(
                new com.vmware.vapi.core.MethodIdentifier(this.ifaceId, "keep_alive"),
                strBuilder, com.vmware.content.library.item.DownloadSessionDefinitions.__keepAliveInput, com.vmware.content.library.item.DownloadSessionDefinitions.__keepAliveOutput,
                java.util.Arrays.<com.vmware.vapi.bindings.type.Type>asList(
                new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                    @Override
                    public com.vmware.vapi.bindings.type.StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                    }
                },
                new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                    @Override
                    public com.vmware.vapi.bindings.type.StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.notAllowedInCurrentState;
                    }
                }),
                invocationConfig, asyncCallback);
    }



    /**
     * Synchronous cancel without configuration; the cast on null picks the InvocationConfig
     * overload.
     */
    @Override
    public void cancel(
            String downloadSessionId) {
        cancel(downloadSessionId, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }

    /**
     * Cancels one session through the "cancel" operation, passing only download_session_id.
     */
    @Override
    public void cancel(
            String downloadSessionId,
            com.vmware.vapi.bindings.client.InvocationConfig invocationConfig) {
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(com.vmware.content.library.item.DownloadSessionDefinitions.__cancelInput, this.converter);
        strBuilder.addStructField("download_session_id", downloadSessionId);
        // The result is ignored since cancel returns nothing; the same two errors as keep_alive
        // are declared.
        this.invokeMethod(
                new com.vmware.vapi.core.MethodIdentifier(this.ifaceId, "cancel"),
                strBuilder, com.vmware.content.library.item.DownloadSessionDefinitions.__cancelInput, com.vmware.content.library.item.DownloadSessionDefinitions.__cancelOutput,
                java.util.Arrays.<com.vmware.vapi.bindings.type.Type>asList(
                new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                    @Override
                    public com.vmware.vapi.bindings.type.StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                    }
                },
                new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                    @Override
                    public com.vmware.vapi.bindings.type.StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.notAllowedInCurrentState;
                    }
                }),
                invocationConfig);
    }

    /**
     * Callback form of cancel without configuration, forwarding a null InvocationConfig.
     */
    @Override
    public void cancel(
            String downloadSessionId,
            com.vmware.vapi.bindings.client.AsyncCallback<Void> asyncCallback) {
        cancel(downloadSessionId, asyncCallback, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }

    /**
     * Asynchronous cancel: completion or one of the declared errors reaches the Void callback.
     */
    @Override
    public void cancel(
            String downloadSessionId,
            com.vmware.vapi.bindings.client.AsyncCallback<Void> asyncCallback, 
            com.vmware.vapi.bindings.client.InvocationConfig invocationConfig) {
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(com.vmware.content.library.item.DownloadSessionDefinitions.__cancelInput, this.converter);
        strBuilder.addStructField("download_session_id", downloadSessionId);
        // Operation name, types and error list must stay in step with the synchronous cancel.
        this.invokeMethodAsync(
                new com.vmware.vapi.core.MethodIdentifier(this.ifaceId, "cancel"),
                strBuilder, com.vmware.content.library.item.DownloadSessionDefinitions.__cancelInput, com.vmware.content.library.item.DownloadSessionDefinitions.__cancelOutput,
                java.util.Arrays.<com.vmware.vapi.bindings.type.Type>asList(
                new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                    @Override
                    public com.vmware.vapi.bindings.type.StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                    }
                },
                new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                    @Override
                    public com.vmware.vapi.bindings.type.StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.notAllowedInCurrentState;
                    }
                }),
                invocationConfig, asyncCallback);
    }





    /**
     * Synchronous delete without configuration; the cast on null picks the InvocationConfig
     * overload.
     */
    @Override
    public void delete(
            String downloadSessionId) {
        delete(downloadSessionId, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }

    /**
     * Deletes one session through the "delete" operation, passing only download_session_id.
     */
    @Override
    public void delete(
            String downloadSessionId,
            com.vmware.vapi.bindings.client.InvocationConfig invocationConfig) {
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(com.vmware.content.library.item.DownloadSessionDefinitions.__deleteInput, this.converter);
        strBuilder.addStructField("download_session_id", downloadSessionId);
        // Only notFound is declared for delete, unlike cancel, which also declares
        // notAllowedInCurrentState.
        this.invokeMethod(
                new com.vmware.vapi.core.MethodIdentifier(this.ifaceId, "delete"),
                strBuilder, com.vmware.content.library.item.DownloadSessionDefinitions.__deleteInput, com.vmware.content.library.item.DownloadSessionDefinitions.__deleteOutput,
                java.util.Arrays.<com.vmware.vapi.bindings.type.Type>asList(
                new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                    @Override
                    public com.vmware.vapi.bindings.type.StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                    }
                }),
                invocationConfig);
    }

    /**
     * Callback form of delete without configuration, forwarding a null InvocationConfig.
     */
    @Override
    public void delete(
            String downloadSessionId,
            com.vmware.vapi.bindings.client.AsyncCallback<Void> asyncCallback) {
        delete(downloadSessionId, asyncCallback, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }

    /**
     * Asynchronous delete: completion or notFound is reported through the Void callback.
     */
    @Override
    public void delete(
            String downloadSessionId,
            com.vmware.vapi.bindings.client.AsyncCallback<Void> asyncCallback, 
            com.vmware.vapi.bindings.client.InvocationConfig invocationConfig) {
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(com.vmware.content.library.item.DownloadSessionDefinitions.__deleteInput, this.converter);
        strBuilder.addStructField("download_session_id", downloadSessionId);
        this.invokeMethodAsync(
                new com.vmware.vapi.core.MethodIdentifier(this.ifaceId, "delete"),
                strBuilder, com.vmware.content.library.item.DownloadSessionDefinitions.__deleteInput, com.vmware.content.library.item.DownloadSessionDefinitions.__deleteOutput,
                java.util.Arrays.<com.vmware.vapi.bindings.type.Type>asList(
                new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                    @Override
                    public com.vmware.vapi.bindings.type.StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                    }
                }),
                invocationConfig, asyncCallback);
    }



    /**
     * Synchronous fail without configuration; the cast on null picks the InvocationConfig
     * overload.
     */
    @Override
    public void fail(
            String downloadSessionId,
            String clientErrorMessage) {
        fail(downloadSessionId, clientErrorMessage, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }

    /**
     * Reports a client-side failure for one session through the "fail" operation, with the
     * client's error message as a second argument.
     */
    @Override
    public void fail(
            String downloadSessionId,
            String clientErrorMessage,
            com.vmware.vapi.bindings.client.InvocationConfig invocationConfig) {
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(com.vmware.content.library.item.DownloadSessionDefinitions.__failInput, this.converter);
        strBuilder.addStructField("download_session_id", downloadSessionId);
        // The message is sent under the wire name client_error_message, which must match
        // __failInput.
        strBuilder.addStructField("client_error_message", clientErrorMessage);
        // The result is ignored since fail returns nothing; notFound and notAllowedInCurrentState
        // are declared.
        this.invokeMethod(
                new com.vmware.vapi.core.MethodIdentifier(this.ifaceId, "fail"),
                strBuilder, com.vmware.content.library.item.DownloadSessionDefinitions.__failInput, com.vmware.content.library.item.DownloadSessionDefinitions.__failOutput,
                java.util.Arrays.<com.vmware.vapi.bindings.type.Type>asList(
                new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                    @Override
                    public com.vmware.vapi.bindings.type.StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                    }
                },
                new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                    @Override
                    public com.vmware.vapi.bindings.type.StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.notAllowedInCurrentState;
                    }
                }),
                invocationConfig);
    }

    /**
     * Callback form of fail without configuration, forwarding a null InvocationConfig.
     */
    @Override
    public void fail(
            String downloadSessionId,
            String clientErrorMessage,
            com.vmware.vapi.bindings.client.AsyncCallback<Void> asyncCallback) {
        fail(downloadSessionId, clientErrorMessage, asyncCallback, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }

    /**
     * Asynchronous fail: same two arguments and error list as the synchronous form, with
     * completion reported through the Void callback.
     */
    @Override
    public void fail(
            String downloadSessionId,
            String clientErrorMessage,
            com.vmware.vapi.bindings.client.AsyncCallback<Void> asyncCallback, 
            com.vmware.vapi.bindings.client.InvocationConfig invocationConfig) {
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(com.vmware.content.library.item.DownloadSessionDefinitions.__failInput, this.converter);
        strBuilder.addStructField("download_session_id", downloadSessionId);
        strBuilder.addStructField("client_error_message", clientErrorMessage);
        // Operation name "fail" and the type pair __failInput and __failOutput must match the
        // synchronous form.
        this.invokeMethodAsync(
                new com.vmware.vapi.core.MethodIdentifier(this.ifaceId, "fail"),
                strBuilder, com.vmware.content.library.item.DownloadSessionDefinitions.__failInput, com.vmware.content.library.item.DownloadSessionDefinitions.__failOutput,
                java.util.Arrays.<com.vmware.vapi.bindings.type.Type>asList(
                new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                    @Override
                    public com.vmware.vapi.bindings.type.StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                    }
                },
                new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                    @Override
                    public com.vmware.vapi.bindings.type.StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.notAllowedInCurrentState;
                    }
                }),
                invocationConfig, asyncCallback);
    }


}
