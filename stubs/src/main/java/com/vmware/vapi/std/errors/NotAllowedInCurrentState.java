// Replacement for the runtime library that these bindings call, written from their calls.
package com.vmware.vapi.std.errors;

/**
 * Reported when the resource is in a state that does not allow the operation.
 */
public class NotAllowedInCurrentState extends ApiError {
    private static final long serialVersionUID = 1L;

    public NotAllowedInCurrentState(String message) {
        super(message);
    }
}
