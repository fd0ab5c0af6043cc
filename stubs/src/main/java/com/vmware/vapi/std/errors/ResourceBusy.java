// Replacement for the runtime library that these bindings call, written from their calls.
package com.vmware.vapi.std.errors;

/**
 * Reported when the resource is busy with another operation.
 */
public class ResourceBusy extends ApiError {
    private static final long serialVersionUID = 1L;

    public ResourceBusy(String message) {
        super(message);
    }
}
