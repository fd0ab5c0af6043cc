// Replacement for the runtime library that these bindings call, written from their calls.
package com.vmware.vapi.data;

/**
 * Data value of an operation that returns nothing.
 */
public final class VoidValue implements DataValue {

    public static final VoidValue INSTANCE = new VoidValue();

    private VoidValue() {
    }
}
