// Replacement for the runtime library that these bindings call, written from their calls.
package com.vmware.vapi.data;

/**
 * Data value of an integer.
 */
public final class IntegerValue extends ScalarValue<Long> {

    public IntegerValue(Long value) {
        super(value);
    }
}
