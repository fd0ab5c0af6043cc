// Replacement for the runtime library that these bindings call, written from their calls.
package com.vmware.vapi.std.errors;

/**
 * Reported when an element has a type that the operation does not support.
 */
public class InvalidElementType extends ApiError {
    private static final long serialVersionUID = 1L;

    public InvalidElementType(String message) {
        super(message);
    }
}
