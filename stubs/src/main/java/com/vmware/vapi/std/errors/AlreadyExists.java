// Replacement for the runtime library that these bindings call, written from their calls.
package com.vmware.vapi.std.errors;

/**
 * Reported when the resource to create exists already.
 */
public class AlreadyExists extends ApiError {
    private static final long serialVersionUID = 1L;

    public AlreadyExists(String message) {
        super(message);
    }
}
