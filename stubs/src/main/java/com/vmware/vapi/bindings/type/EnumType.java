// Replacement for the runtime library that these bindings call, written from their calls.
package com.vmware.vapi.bindings.type;

/**
 * Type whose Java form is a constant of a Java enum; it travels as the constant's name.
 */
public class EnumType implements Type {
    private final String name;
    private final Class<? extends Enum<?>> enumClass;

    public EnumType(String name, Class<? extends Enum<?>> enumClass) {
        this.name = name;
        this.enumClass = enumClass;
    }

    public String getName() {
        return name;
    }

    public Class<? extends Enum<?>> getEnumClass() {
        return enumClass;
    }
}
