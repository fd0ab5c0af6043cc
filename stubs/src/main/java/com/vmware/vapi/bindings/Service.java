// Replacement for the runtime library that these bindings call, written from their calls.
package com.vmware.vapi.bindings;

/**
 * Marker for the service interfaces that the stubs implement.
 */
public interface Service {
}
