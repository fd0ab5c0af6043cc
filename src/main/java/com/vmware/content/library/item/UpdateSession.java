package com.vmware.content.library.item;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;

/**
 * The {@code UpdateSession} interface manages the sessions that update the content of a
 * library item.
 */
public interface UpdateSession extends Service {

    /**
     * Creates an update session for a library item.
     * 
     * @param clientToken
     *            A token that makes the creation idempotent; may be {@code null}.
     * @param createSpec
     *            The new session; only its library item is read.
     * @return the identifier of the session.
     * @throws com.vmware.vapi.std.errors.InvalidArgument
     *             if the spec has no library item.
     * @throws com.vmware.vapi.std.errors.ResourceBusy
     *             if the library item has an ACTIVE update session already.
     * @throws com.vmware.vapi.std.errors.NotFound
     *             if the library item does not exist.
     */
    public String create(
            String clientToken,
            UpdateSessionModel createSpec
    );

    /**
     * Creates an update session for a library item.
     * 
     * @param clientToken
     *            A token that makes the creation idempotent; may be {@code null}.
     * @param createSpec
     *            The new session; only its library item is read.
     * @param invocationConfig
     *            Configuration for invocation of this method.
     * @return the identifier of the session.
     * @throws com.vmware.vapi.std.errors.InvalidArgument
     *             if the spec has no library item.
     * @throws com.vmware.vapi.std.errors.ResourceBusy
     *             if the library item has an ACTIVE update session already.
     * @throws com.vmware.vapi.std.errors.NotFound
     *             if the library item does not exist.
     */
    public String create(
            String clientToken,
            UpdateSessionModel createSpec,
            InvocationConfig invocationConfig
    );

    /**
     * Creates an update session for a library item.
     * 
     * @param clientToken
     *            A token that makes the creation idempotent; may be {@code null}.
     * @param createSpec
     *            The new session; only its library item is read.
     * @param asyncCallback
     *            Receives the result (String) or the error.
     */
    public void create(
            String clientToken,
            UpdateSessionModel createSpec,
            AsyncCallback<String> asyncCallback
    );

    /**
     * Creates an update session for a library item.
     * 
     * @param clientToken
     *            A token that makes the creation idempotent; may be {@code null}.
     * @param createSpec
     *            The new session; only its library item is read.
     * @param asyncCallback
     *            Receives the result (String) or the error.
     * @param invocationConfig
     *            Configuration for invocation of this method.
     */
    public void create(
            String clientToken,
            UpdateSessionModel createSpec,
            AsyncCallback<String> asyncCallback,
            InvocationConfig invocationConfig
    );

    /**
     * Gets an update session.
     * 
     * @param updateSessionId
     *            Identifier of the update session.
     * @return the session.
     * @throws com.vmware.vapi.std.errors.NotFound
     *             if there is no update session with the given identifier.
     */
    public UpdateSessionModel get(
            String updateSessionId
    );

    /**
     * Gets an update session.
     * 
     * @param updateSessionId
     *            Identifier of the update session.
     * @param invocationConfig
     *            Configuration for invocation of this method.
     * @return the session.
     * @throws com.vmware.vapi.std.errors.NotFound
     *             if there is no update session with the given identifier.
     */
    public UpdateSessionModel get(
            String updateSessionId,
            InvocationConfig invocationConfig
    );

    /**
     * Gets an update session.
     * 
     * @param updateSessionId
     *            Identifier of the update session.
     * @param asyncCallback
     *            Receives the result (UpdateSessionModel) or the error.
     */
    public void get(
            String updateSessionId,
            AsyncCallback<UpdateSessionModel> asyncCallback
    );

    /**
     * Gets an update session.
     * 
     * @param updateSessionId
     *            Identifier of the update session.
     * @param asyncCallback
     *            Receives the result (UpdateSessionModel) or the error.
     * @param invocationConfig
     *            Configuration for invocation of this method.
     */
    public void get(
            String updateSessionId,
            AsyncCallback<UpdateSessionModel> asyncCallback,
            InvocationConfig invocationConfig
    );

    /**
     * Lists the ACTIVE update sessions of a library item.
     * 
     * @param libraryItemId
     *            Identifier of the library item.
     * @return the identifiers of the sessions.
     * @throws com.vmware.vapi.std.errors.NotFound
     *             if the library item does not exist.
     */
    public java.util.List<String> list(
            String libraryItemId
    );

    /**
     * Lists the ACTIVE update sessions of a library item.
     * 
     * @param libraryItemId
     *            Identifier of the library item.
     * @param invocationConfig
     *            Configuration for invocation of this method.
     * @return the identifiers of the sessions.
     * @throws com.vmware.vapi.std.errors.NotFound
     *             if the library item does not exist.
     */
    public java.util.List<String> list(
            String libraryItemId,
            InvocationConfig invocationConfig
    );

    /**
     * Lists the ACTIVE update sessions of a library item.
     * 
     * @param libraryItemId
     *            Identifier of the library item.
     * @param asyncCallback
     *            Receives the result (java.util.List<String>) or the error.
     */
    public void list(
            String libraryItemId,
            AsyncCallback<java.util.List<String>> asyncCallback
    );

    /**
     * Lists the ACTIVE update sessions of a library item.
     * 
     * @param libraryItemId
     *            Identifier of the library item.
     * @param asyncCallback
     *            Receives the result (java.util.List<String>) or the error.
     * @param invocationConfig
     *            Configuration for invocation of this method.
     */
    public void list(
            String libraryItemId,
            AsyncCallback<java.util.List<String>> asyncCallback,
            InvocationConfig invocationConfig
    );

    /**
     * Completes a session.
     * 
     * @param updateSessionId
     *            Identifier of the update session.
     * @throws com.vmware.vapi.std.errors.NotFound
     *             if there is no update session with the given identifier.
     * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState
     *             if the session is not ACTIVE.
     */
    public void complete(
            String updateSessionId
    );

    /**
     * Completes a session.
     * 
     * @param updateSessionId
     *            Identifier of the update session.
     * @param invocationConfig
     *            Configuration for invocation of this method.
     * @throws com.vmware.vapi.std.errors.NotFound
     *             if there is no update session with the given identifier.
     * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState
     *             if the session is not ACTIVE.
     */
    public void complete(
            String updateSessionId,
            InvocationConfig invocationConfig
    );

    /**
     * Completes a session.
     * 
     * @param updateSessionId
     *            Identifier of the update session.
     * @param asyncCallback
     *            Receives the result or the error.
     */
    public void complete(
            String updateSessionId,
            AsyncCallback<Void> asyncCallback
    );

    /**
     * Completes a session.
     * 
     * @param updateSessionId
     *            Identifier of the update session.
     * @param asyncCallback
     *            Receives the result or the error.
     * @param invocationConfig
     *            Configuration for invocation of this method.
     */
    public void complete(
            String updateSessionId,
            AsyncCallback<Void> asyncCallback,
            InvocationConfig invocationConfig
    );

    /**
     * Keeps a session alive and records its progress.
     * 
     * @param updateSessionId
     *            Identifier of the update session.
     * @param clientProgress
     *            Progress of the transfer, as a percentage from 0 to 100; may be {@code null}.
     * @throws com.vmware.vapi.std.errors.NotFound
     *             if there is no update session with the given identifier.
     * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState
     *             if the session is not ACTIVE.
     */
    public void keepAlive(
            String updateSessionId,
            Long clientProgress
    );

    /**
     * Keeps a session alive and records its progress.
     * 
     * @param updateSessionId
     *            Identifier of the update session.
     * @param clientProgress
     *            Progress of the transfer, as a percentage from 0 to 100; may be {@code null}.
     * @param invocationConfig
     *            Configuration for invocation of this method.
     * @throws com.vmware.vapi.std.errors.NotFound
     *             if there is no update session with the given identifier.
     * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState
     *             if the session is not ACTIVE.
     */
    public void keepAlive(
            String updateSessionId,
            Long clientProgress,
            InvocationConfig invocationConfig
    );

    /**
     * Keeps a session alive and records its progress.
     * 
     * @param updateSessionId
     *            Identifier of the update session.
     * @param clientProgress
     *            Progress of the transfer, as a percentage from 0 to 100; may be {@code null}.
     * @param asyncCallback
     *            Receives the result or the error.
     */
    public void keepAlive(
            String updateSessionId,
            Long clientProgress,
            AsyncCallback<Void> asyncCallback
    );

    /**
     * Keeps a session alive and records its progress.
     * 
     * @param updateSessionId
     *            Identifier of the update session.
     * @param clientProgress
     *            Progress of the transfer, as a percentage from 0 to 100; may be {@code null}.
     * @param asyncCallback
     *            Receives the result or the error.
     * @param invocationConfig
     *            Configuration for invocation of this method.
     */
    public void keepAlive(
            String updateSessionId,
            Long clientProgress,
            AsyncCallback<Void> asyncCallback,
            InvocationConfig invocationConfig
    );

    /**
     * Cancels a session.
     * 
     * @param updateSessionId
     *            Identifier of the update session.
     * @throws com.vmware.vapi.std.errors.NotFound
     *             if there is no update session with the given identifier.
     * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState
     *             if the session is not ACTIVE.
     */
    public void cancel(
            String updateSessionId
    );

    /**
     * Cancels a session.
     * 
     * @param updateSessionId
     *            Identifier of the update session.
     * @param invocationConfig
     *            Configuration for invocation of this method.
     * @throws com.vmware.vapi.std.errors.NotFound
     *             if there is no update session with the given identifier.
     * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState
     *             if the session is not ACTIVE.
     */
    public void cancel(
            String updateSessionId,
            InvocationConfig invocationConfig
    );

    /**
     * Cancels a session.
     * 
     * @param updateSessionId
     *            Identifier of the update session.
     * @param asyncCallback
     *            Receives the result or the error.
     */
    public void cancel(
            String updateSessionId,
            AsyncCallback<Void> asyncCallback
    );

    /**
     * Cancels a session.
     * 
     * @param updateSessionId
     *            Identifier of the update session.
     * @param asyncCallback
     *            Receives the result or the error.
     * @param invocationConfig
     *            Configuration for invocation of this method.
     */
    public void cancel(
            String updateSessionId,
            AsyncCallback<Void> asyncCallback,
            InvocationConfig invocationConfig
    );

    /**
     * Fails a session.
     * 
     * @param updateSessionId
     *            Identifier of the update session.
     * @param clientErrorMessage
     *            Why the client failed the session.
     * @throws com.vmware.vapi.std.errors.NotFound
     *             if there is no update session with the given identifier.
     * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState
     *             if the session is not ACTIVE.
     */
    public void fail(
            String updateSessionId,
            String clientErrorMessage
    );

    /**
     * Fails a session.
     * 
     * @param updateSessionId
     *            Identifier of the update session.
     * @param clientErrorMessage
     *            Why the client failed the session.
     * @param invocationConfig
     *            Configuration for invocation of this method.
     * @throws com.vmware.vapi.std.errors.NotFound
     *             if there is no update session with the given identifier.
     * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState
     *             if the session is not ACTIVE.
     */
    public void fail(
            String updateSessionId,
            String clientErrorMessage,
            InvocationConfig invocationConfig
    );

    /**
     * Fails a session.
     * 
     * @param updateSessionId
     *            Identifier of the update session.
     * @param clientErrorMessage
     *            Why the client failed the session.
     * @param asyncCallback
     *            Receives the result or the error.
     */
    public void fail(
            String updateSessionId,
            String clientErrorMessage,
            AsyncCallback<Void> asyncCallback
    );

    /**
     * Fails a session.
     * 
     * @param updateSessionId
     *            Identifier of the update session.
     * @param clientErrorMessage
     *            Why the client failed the session.
     * @param asyncCallback
     *            Receives the result or the error.
     * @param invocationConfig
     *            Configuration for invocation of this method.
     */
    public void fail(
            String updateSessionId,
            String clientErrorMessage,
            AsyncCallback<Void> asyncCallback,
            InvocationConfig invocationConfig
    );

    /**
     * Deletes a session.
     * 
     * @param updateSessionId
     *            Identifier of the update session.
     * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState
     *             if the session is ACTIVE.
     */
    public void delete(
            String updateSessionId
    );

    /**
     * Deletes a session.
     * 
     * @param updateSessionId
     *            Identifier of the update session.
     * @param invocationConfig
     *            Configuration for invocation of this method.
     * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState
     *             if the session is ACTIVE.
     */
    public void delete(
            String updateSessionId,
            InvocationConfig invocationConfig
    );

    /**
     * Deletes a session.
     * 
     * @param updateSessionId
     *            Identifier of the update session.
     * @param asyncCallback
     *            Receives the result or the error.
     */
    public void delete(
            String updateSessionId,
            AsyncCallback<Void> asyncCallback
    );

    /**
     * Deletes a session.
     * 
     * @param updateSessionId
     *            Identifier of the update session.
     * @param asyncCallback
     *            Receives the result or the error.
     * @param invocationConfig
     *            Configuration for invocation of this method.
     */
    public void delete(
            String updateSessionId,
            AsyncCallback<Void> asyncCallback,
            InvocationConfig invocationConfig
    );

}
