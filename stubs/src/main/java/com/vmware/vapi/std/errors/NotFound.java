// Replacement for the runtime library that these bindings call, written from their calls.
package com.vmware.vapi.std.errors;

/**
 * Reported when a resource that the call names does not exist.
 */
public class NotFound extends ApiError {
    private static final long serialVersionUID = 1L;

    public NotFound(String message) {
        super(message);
    }
}
