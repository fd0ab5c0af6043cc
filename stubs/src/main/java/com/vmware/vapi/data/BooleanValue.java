// Replacement for the runtime library that these bindings call, written from their calls.
package com.vmware.vapi.data;

/**
 * Data value of a boolean.
 */
public final class BooleanValue extends ScalarValue<Boolean> {

    public BooleanValue(Boolean value) {
        super(value);
    }
}
