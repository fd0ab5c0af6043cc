// Replacement for the runtime library that these bindings call, written from their calls.
package com.vmware.vapi.data;

import java.util.Objects;

/**
 * Data value of an optional: either set, with a value, or unset.
 */
public final class OptionalValue implements DataValue {
    private final DataValue value;

    /**
     * Creates an unset optional.
     */
    public OptionalValue() {
        this(null);
    }

    public OptionalValue(DataValue value) {
        this.value = value;
    }

    public boolean isSet() {
        return value != null;
    }

    /**
     * @return the value, or null when unset
     */
    public DataValue getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof OptionalValue && Objects.equals(value, ((OptionalValue) obj).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return isSet() ? value.toString() : "<unset>";
    }
}
