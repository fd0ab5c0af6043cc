package com.vmware.vapi.metadata.authentication;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;

import java.util.List;

/**
 * The {@code Source} interface manages the sources that authentication metadata is read from.
 * A source is a file on the local file system or a remote server.
 */
public interface Source extends Service, SourceTypes {

    /**
     * Creates a new metadata source.
     * 
     * @param sourceId
     *            Identifier of the source.
     * @param spec
     *            Description of the source.
     * @throws com.vmware.vapi.std.errors.AlreadyExists
     *             if a source with the given identifier exists already.
     * @throws com.vmware.vapi.std.errors.InvalidArgument
     *             if the spec breaks the rules of its type.
     * @throws com.vmware.vapi.std.errors.NotFound
     *             if the file of a FILE source does not exist.
     */
    public void create(
            String sourceId,
            com.vmware.vapi.metadata.authentication.SourceTypes.CreateSpec spec
    );

    /**
     * Creates a new metadata source.
     * 
     * @param sourceId
     *            Identifier of the source.
     * @param spec
     *            Description of the source.
     * @param invocationConfig
     *            Configuration for invocation of this method.
     * @throws com.vmware.vapi.std.errors.AlreadyExists
     *             if a source with the given identifier exists already.
     * @throws com.vmware.vapi.std.errors.InvalidArgument
     *             if the spec breaks the rules of its type.
     * @throws com.vmware.vapi.std.errors.NotFound
     *             if the file of a FILE source does not exist.
     */
    public void create(
            String sourceId,
            com.vmware.vapi.metadata.authentication.SourceTypes.CreateSpec spec,
            InvocationConfig invocationConfig
    );

    /**
     * Creates a new metadata source.
     * 
     * @param sourceId
     *            Identifier of the source.
     * @param spec
     *            Description of the source.
     * @param asyncCallback
     *            Receives the result or the error.
     */
    public void create(
            String sourceId,
            com.vmware.vapi.metadata.authentication.SourceTypes.CreateSpec spec,
            AsyncCallback<Void> asyncCallback
    );

    /**
     * Creates a new metadata source.
     * 
     * @param sourceId
     *            Identifier of the source.
     * @param spec
     *            Description of the source.
     * @param asyncCallback
     *            Receives the result or the error.
     * @param invocationConfig
     *            Configuration for invocation of this method.
     */
    public void create(
            String sourceId,
            com.vmware.vapi.metadata.authentication.SourceTypes.CreateSpec spec,
            AsyncCallback<Void> asyncCallback,
            InvocationConfig invocationConfig
    );

    /**
     * Deletes a metadata source.
     * 
     * @param sourceId
     *            Identifier of the source.
     * @throws com.vmware.vapi.std.errors.NotFound
     *             if there is no source with the given identifier.
     */
    public void delete(
            String sourceId
    );

    /**
     * Deletes a metadata source.
     * 
     * @param sourceId
     *            Identifier of the source.
     * @param invocationConfig
     *            Configuration for invocation of this method.
     * @throws com.vmware.vapi.std.errors.NotFound
     *             if there is no source with the given identifier.
     */
    public void delete(
            String sourceId,
            InvocationConfig invocationConfig
    );

    /**
     * Deletes a metadata source.
     * 
     * @param sourceId
     *            Identifier of the source.
     * @param asyncCallback
     *            Receives the result or the error.
     */
    public void delete(
            String sourceId,
            AsyncCallback<Void> asyncCallback
    );

    /**
     * Deletes a metadata source.
     * 
     * @param sourceId
     *            Identifier of the source.
     * @param asyncCallback
     *            Receives the result or the error.
     * @param invocationConfig
     *            Configuration for invocation of this method.
     */
    public void delete(
            String sourceId,
            AsyncCallback<Void> asyncCallback,
            InvocationConfig invocationConfig
    );

    /**
     * Gets a metadata source.
     * 
     * @param sourceId
     *            Identifier of the source.
     * @return the source as it was created.
     * @throws com.vmware.vapi.std.errors.NotFound
     *             if there is no source with the given identifier.
     */
    public com.vmware.vapi.metadata.authentication.SourceTypes.Info get(
            String sourceId
    );

    /**
     * Gets a metadata source.
     * 
     * @param sourceId
     *            Identifier of the source.
     * @param invocationConfig
     *            Configuration for invocation of this method.
     * @return the source as it was created.
     * @throws com.vmware.vapi.std.errors.NotFound
     *             if there is no source with the given identifier.
     */
    public com.vmware.vapi.metadata.authentication.SourceTypes.Info get(
            String sourceId,
            InvocationConfig invocationConfig
    );

    /**
     * Gets a metadata source.
     * 
     * @param sourceId
     *            Identifier of the source.
     * @param asyncCallback
     *            Receives the result (com.vmware.vapi.metadata.authentication.SourceTypes.Info) or the error.
     */
    public void get(
            String sourceId,
            AsyncCallback<com.vmware.vapi.metadata.authentication.SourceTypes.Info> asyncCallback
    );

    /**
     * Gets a metadata source.
     * 
     * @param sourceId
     *            Identifier of the source.
     * @param asyncCallback
     *            Receives the result (com.vmware.vapi.metadata.authentication.SourceTypes.Info) or the error.
     * @param invocationConfig
     *            Configuration for invocation of this method.
     */
    public void get(
            String sourceId,
            AsyncCallback<com.vmware.vapi.metadata.authentication.SourceTypes.Info> asyncCallback,
            InvocationConfig invocationConfig
    );

    /**
     * Lists the metadata sources.
     * 
     * @return the identifiers of the sources.
     */
    public List<String> list(

    );

    /**
     * Lists the metadata sources.
     * 
     * @param invocationConfig
     *            Configuration for invocation of this method.
     * @return the identifiers of the sources.
     */
    public List<String> list(
            InvocationConfig invocationConfig
    );

    /**
     * Lists the metadata sources.
     * 
     * @param asyncCallback
     *            Receives the result (List<String>) or the error.
     */
    public void list(
            AsyncCallback<List<String>> asyncCallback
    );

    /**
     * Lists the metadata sources.
     * 
     * @param asyncCallback
     *            Receives the result (List<String>) or the error.
     * @param invocationConfig
     *            Configuration for invocation of this method.
     */
    public void list(
            AsyncCallback<List<String>> asyncCallback,
            InvocationConfig invocationConfig
    );

    /**
     * Reloads the metadata of a source, or of all sources.
     * 
     * @param sourceId
     *            Identifier of the source, or {@code null} for all sources.
     * @throws com.vmware.vapi.std.errors.NotFound
     *             if there is no source with the given identifier.
     */
    public void reload(
            String sourceId
    );

    /**
     * Reloads the metadata of a source, or of all sources.
     * 
     * @param sourceId
     *            Identifier of the source, or {@code null} for all sources.
     * @param invocationConfig
     *            Configuration for invocation of this method.
     * @throws com.vmware.vapi.std.errors.NotFound
     *             if there is no source with the given identifier.
     */
    public void reload(
            String sourceId,
            InvocationConfig invocationConfig
    );

    /**
     * Reloads the metadata of a source, or of all sources.
     * 
     * @param sourceId
     *            Identifier of the source, or {@code null} for all sources.
     * @param asyncCallback
     *            Receives the result or the error.
     */
    public void reload(
            String sourceId,
            AsyncCallback<Void> asyncCallback
    );

    /**
     * Reloads the metadata of a source, or of all sources.
     * 
     * @param sourceId
     *            Identifier of the source, or {@code null} for all sources.
     * @param asyncCallback
     *            Receives the result or the error.
     * @param invocationConfig
     *            Configuration for invocation of this method.
     */
    public void reload(
            String sourceId,
            AsyncCallback<Void> asyncCallback,
            InvocationConfig invocationConfig
    );

    /**
     * Gives a fingerprint of the metadata of a source, or of all sources.
     * 
     * @param sourceId
     *            Identifier of the source, or {@code null} for all sources.
     * @return a hex digest of the metadata that is held.
     * @throws com.vmware.vapi.std.errors.NotFound
     *             if there is no source with the given identifier.
     */
    public String fingerprint(
            String sourceId
    );

    /**
     * Gives a fingerprint of the metadata of a source, or of all sources.
     * 
     * @param sourceId
     *            Identifier of the source, or {@code null} for all sources.
     * @param invocationConfig
     *            Configuration for invocation of this method.
     * @return a hex digest of the metadata that is held.
     * @throws com.vmware.vapi.std.errors.NotFound
     *             if there is no source with the given identifier.
     */
    public String fingerprint(
            String sourceId,
            InvocationConfig invocationConfig
    );

    /**
     * Gives a fingerprint of the metadata of a source, or of all sources.
     * 
     * @param sourceId
     *            Identifier of the source, or {@code null} for all sources.
     * @param asyncCallback
     *            Receives the result (String) or the error.
     */
    public void fingerprint(
            String sourceId,
            AsyncCallback<String> asyncCallback
    );

    /**
     * Gives a fingerprint of the metadata of a source, or of all sources.
     * 
     * @param sourceId
     *            Identifier of the source, or {@code null} for all sources.
     * @param asyncCallback
     *            Receives the result (String) or the error.
     * @param invocationConfig
     *            Configuration for invocation of this method.
     */
    public void fingerprint(
            String sourceId,
            AsyncCallback<String> asyncCallback,
            InvocationConfig invocationConfig
    );

}
