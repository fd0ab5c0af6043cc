// Replacement for the runtime library that these bindings call, written from their calls.
package com.vmware.vapi.std.errors;

/**
 * Reported when no valid authentication data was provided.
 */
public class Unauthenticated extends ApiError {
    private static final long serialVersionUID = 1L;

    public Unauthenticated(String message) {
        super(message);
    }
}
