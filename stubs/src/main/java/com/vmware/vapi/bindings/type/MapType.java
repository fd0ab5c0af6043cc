// Replacement for the runtime library that these bindings call, written from their calls.
package com.vmware.vapi.bindings.type;

/**
 * Type whose Java form is a java.util.Map.
 */
public class MapType implements Type {
    private final Type keyType;
    private final Type valueType;

    public MapType(Type keyType, Type valueType) {
        this.keyType = keyType;
        this.valueType = valueType;
    }

    public Type getKeyType() {
        return keyType;
    }

    public Type getValueType() {
        return valueType;
    }
}
