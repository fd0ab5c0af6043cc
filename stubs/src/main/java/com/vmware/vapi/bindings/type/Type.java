// Replacement for the runtime library that these bindings call, written from their calls.
package com.vmware.vapi.bindings.type;

/**
 * Describes the shape of a value, for conversion between its Java and data forms.
 */
public interface Type {
}
