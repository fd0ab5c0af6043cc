// Replacement for the runtime library that these bindings call, written from their calls.
package com.vmware.vapi.data;

/**
 * A data value that holds one plain Java value. Equal when the class and the value are equal.
 *
 * @param <T> the Java class of the value
 */
public abstract class ScalarValue<T> implements DataValue {
    private final T value;

    protected ScalarValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj.getClass() == getClass() && value.equals(((ScalarValue<?>) obj).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
