// Replacement for the runtime library that these bindings call, written from their calls.
package com.vmware.vapi.data;

/**
 * Data value of a string; identifiers, URIs and enum constants travel as one.
 */
public final class StringValue extends ScalarValue<String> {

    public StringValue(String value) {
        super(value);
    }
}
