// Replacement for the runtime library that these bindings call, written from their calls.
package com.vmware.vapi.bindings.type;

/**
 * Type whose Java form is a constant of a Java enum; it travels as the constant's name.
 */
public class EnumType implements Type {
    private final Class<? extends Enum<?>> enumClass;

    /**
     * @param name the name of the enumeration; the values travel without it
     */
    public EnumType(String name, Class<? extends Enum<?>> enumClass) {
        this.enumClass = enumClass;
    }

    public Class<? extends Enum<?>> getEnumClass() {
        return enumClass;
    }
}
