// Replacement for the runtime library that these bindings call, written from their calls.
package com.vmware.vapi.client.exception;

/**
 * Thrown when a value cannot be converted between its Java form and its data form.
 */
public class BindingsException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public BindingsException(String message) {
        super(message);
    }
}
