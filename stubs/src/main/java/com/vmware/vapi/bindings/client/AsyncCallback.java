// Replacement for the runtime library that these bindings call, written from their calls.
package com.vmware.vapi.bindings.client;

/**
 * Receives the outcome of an asynchronous call: either the result or the error.
 *
 * @param <T> the type of the result
 */
public interface AsyncCallback<T> {

    /**
     * Called with the converted output of a call that succeeded.
     */
    void onResult(T result);

    /**
     * Called with the exception of a call that failed.
     */
    void onError(RuntimeException error);
}
