package com.vmware.content.library.item;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;

/**
 * The {@code DownloadSession} interface manages the sessions that download the content of a
 * library item.
 */
public interface DownloadSession extends Service {

    /**
     * Creates a download session for a library item.
     * 
     * @param clientToken
     *            A token that makes the creation idempotent; may be {@code null}.
     * @param createSpec
     *            The new session; only its library item is read.
     * @return the identifier of the session.
     * @throws com.vmware.vapi.std.errors.InvalidArgument
     *             if the spec has no library item.
     * @throws com.vmware.vapi.std.errors.NotFound
     *             if the library item does not exist.
     */
    public String create(
            String clientToken,
            DownloadSessionModel createSpec
    );

    /**
     * Creates a download session for a library item.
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
     * @throws com.vmware.vapi.std.errors.NotFound
     *             if the library item does not exist.
     */
    public String create(
            String clientToken,
            DownloadSessionModel createSpec,
            InvocationConfig invocationConfig
    );

    /**
     * Creates a download session for a library item.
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
            DownloadSessionModel createSpec,
            AsyncCallback<String> asyncCallback
    );

    /**
     * Creates a download session for a library item.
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
            DownloadSessionModel createSpec,
            AsyncCallback<String> asyncCallback,
            InvocationConfig invocationConfig
    );

    /**
     * Gets a download session.
     * 
     * @param downloadSessionId
     *            Identifier of the download session.
     * @return the session.
     * @throws com.vmware.vapi.std.errors.NotFound
     *             if there is no download session with the given identifier.
     */
    public DownloadSessionModel get(
            String downloadSessionId
    );

    /**
     * Gets a download session.
     * 
     * @param downloadSessionId
     *            Identifier of the download session.
     * @param invocationConfig
     *            Configuration for invocation of this method.
     * @return the session.
     * @throws com.vmware.vapi.std.errors.NotFound
     *             if there is no download session with the given identifier.
     */
    public DownloadSessionModel get(
            String downloadSessionId,
            InvocationConfig invocationConfig
    );

    /**
     * Gets a download session.
     * 
     * @param downloadSessionId
     *            Identifier of the download session.
     * @param asyncCallback
     *            Receives the result (DownloadSessionModel) or the error.
     */
    public void get(
            String downloadSessionId,
            AsyncCallback<DownloadSessionModel> asyncCallback
    );

    /**
     * Gets a download session.
     * 
     * @param downloadSessionId
     *            Identifier of the download session.
     * @param asyncCallback
     *            Receives the result (DownloadSessionModel) or the error.
     * @param invocationConfig
     *            Configuration for invocation of this method.
     */
    public void get(
            String downloadSessionId,
            AsyncCallback<DownloadSessionModel> asyncCallback,
            InvocationConfig invocationConfig
    );

    /**
     * Lists the download sessions of a library item.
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
     * Lists the download sessions of a library item.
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
     * Lists the download sessions of a library item.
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
     * Lists the download sessions of a library item.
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
     * Keeps a session alive and records its progress.
     * 
     * @param downloadSessionId
     *            Identifier of the download session.
     * @param progress
     *            Progress of the transfer, as a percentage from 0 to 100; may be {@code null}.
     * @throws com.vmware.vapi.std.errors.NotFound
     *             if there is no download session with the given identifier.
     * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState
     *             if the session is not ACTIVE.
     */
    public void keepAlive(
            String downloadSessionId,
            Long progress
    );

    /**
     * Keeps a session alive and records its progress.
     * 
     * @param downloadSessionId
     *            Identifier of the download session.
     * @param progress
     *            Progress of the transfer, as a percentage from 0 to 100; may be {@code null}.
     * @param invocationConfig
     *            Configuration for invocation of this method.
     * @throws com.vmware.vapi.std.errors.NotFound
     *             if there is no download session with the given identifier.
     * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState
     *             if the session is not ACTIVE.
     */
    public void keepAlive(
            String downloadSessionId,
            Long progress,
            InvocationConfig invocationConfig
    );

    /**
     * Keeps a session alive and records its progress.
     * 
     * @param downloadSessionId
     *            Identifier of the download session.
     * @param progress
     *            Progress of the transfer, as a percentage from 0 to 100; may be {@code null}.
     * @param asyncCallback
     *            Receives the result or the error.
     */
    public void keepAlive(
            String downloadSessionId,
            Long progress,
            AsyncCallback<Void> asyncCallback
    );

    /**
     * Keeps a session alive and records its progress.
     * 
     * @param downloadSessionId
     *            Identifier of the download session.
     * @param progress
     *            Progress of the transfer, as a percentage from 0 to 100; may be {@code null}.
     * @param asyncCallback
     *            Receives the result or the error.
     * @param invocationConfig
     *            Configuration for invocation of this method.
     */
    public void keepAlive(
            String downloadSessionId,
            Long progress,
            AsyncCallback<Void> asyncCallback,
            InvocationConfig invocationConfig
    );

    /**
     * Cancels a session.
     * 
     * @param downloadSessionId
     *            Identifier of the download session.
     * @throws com.vmware.vapi.std.errors.NotFound
     *             if there is no download session with the given identifier.
     * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState
     *             if the session is not ACTIVE.
     */
    public void cancel(
            String downloadSessionId
    );

    /**
     * Cancels a session.
     * 
     * @param downloadSessionId
     *            Identifier of the download session.
     * @param invocationConfig
     *            Configuration for invocation of this method.
     * @throws com.vmware.vapi.std.errors.NotFound
     *             if there is no download session with the given identifier.
     * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState
     *             if the session is not ACTIVE.
     */
    public void cancel(
            String downloadSessionId,
            InvocationConfig invocationConfig
    );

    /**
     * Cancels a session.
     * 
     * @param downloadSessionId
     *            Identifier of the download session.
     * @param asyncCallback
     *            Receives the result or the error.
     */
    public void cancel(
            String downloadSessionId,
            AsyncCallback<Void> asyncCallback
    );

    /**
     * Cancels a session.
     * 
     * @param downloadSessionId
     *            Identifier of the download session.
     * @param asyncCallback
     *            Receives the result or the error.
     * @param invocationConfig
     *            Configuration for invocation of this method.
     */
    public void cancel(
            String downloadSessionId,
            AsyncCallback<Void> asyncCallback,
            InvocationConfig invocationConfig
    );

    /**
     * Deletes a session.
     * 
     * @param downloadSessionId
     *            Identifier of the download session.
     * @throws com.vmware.vapi.std.errors.NotFound
     *             if there is no download session with the given identifier.
     */
    public void delete(
            String downloadSessionId
    );

    /**
     * Deletes a session.
     * 
     * @param downloadSessionId
     *            Identifier of the download session.
     * @param invocationConfig
     *            Configuration for invocation of this method.
     * @throws com.vmware.vapi.std.errors.NotFound
     *             if there is no download session with the given identifier.
     */
    public void delete(
            String downloadSessionId,
            InvocationConfig invocationConfig
    );

    /**
     * Deletes a session.
     * 
     * @param downloadSessionId
     *            Identifier of the download session.
     * @param asyncCallback
     *            Receives the result or the error.
     */
    public void delete(
            String downloadSessionId,
            AsyncCallback<Void> asyncCallback
    );

    /**
     * Deletes a session.
     * 
     * @param downloadSessionId
     *            Identifier of the download session.
     * @param asyncCallback
     *            Receives the result or the error.
     * @param invocationConfig
     *            Configuration for invocation of this method.
     */
    public void delete(
            String downloadSessionId,
            AsyncCallback<Void> asyncCallback,
            InvocationConfig invocationConfig
    );

    /**
     * Fails a session.
     * 
     * @param downloadSessionId
     *            Identifier of the download session.
     * @param clientErrorMessage
     *            Why the client failed the session.
     * @throws com.vmware.vapi.std.errors.NotFound
     *             if there is no download session with the given identifier.
     * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState
     *             if the session is not ACTIVE.
     */
    public void fail(
            String downloadSessionId,
            String clientErrorMessage
    );

    /**
     * Fails a session.
     * 
     * @param downloadSessionId
     *            Identifier of the download session.
     * @param clientErrorMessage
     *            Why the client failed the session.
     * @param invocationConfig
     *            Configuration for invocation of this method.
     * @throws com.vmware.vapi.std.errors.NotFound
     *             if there is no download session with the given identifier.
     * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState
     *             if the session is not ACTIVE.
     */
    public void fail(
            String downloadSessionId,
            String clientErrorMessage,
            InvocationConfig invocationConfig
    );

    /**
     * Fails a session.
     * 
     * @param downloadSessionId
     *            Identifier of the download session.
     * @param clientErrorMessage
     *            Why the client failed the session.
     * @param asyncCallback
     *            Receives the result or the error.
     */
    public void fail(
            String downloadSessionId,
            String clientErrorMessage,
            AsyncCallback<Void> asyncCallback
    );

    /**
     * Fails a session.
     * 
     * @param downloadSessionId
     *            Identifier of the download session.
     * @param clientErrorMessage
     *            Why the client failed the session.
     * @param asyncCallback
     *            Receives the result or the error.
     * @param invocationConfig
     *            Configuration for invocation of this method.
     */
    public void fail(
            String downloadSessionId,
            String clientErrorMessage,
            AsyncCallback<Void> asyncCallback,
            InvocationConfig invocationConfig
    );

}
