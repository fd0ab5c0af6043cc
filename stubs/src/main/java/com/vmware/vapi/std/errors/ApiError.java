// Replacement for the runtime library that these bindings call, written from their calls.
package com.vmware.vapi.std.errors;

/**
 * Common base of the errors that the server reports. An error that an operation does not declare
 * is thrown as this class.
 */
public class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;

    /**
     * @param message the server's message
     */
    public ApiError(String message) {
        super(message);
    }
}
