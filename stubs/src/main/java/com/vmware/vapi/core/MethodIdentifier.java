// Replacement for the runtime library that these bindings call, written from their calls.
package com.vmware.vapi.core;

/**
 * Names one operation of a service interface.
 */
public final class MethodIdentifier {
    private final InterfaceIdentifier interfaceId;
    private final String name;

    public MethodIdentifier(InterfaceIdentifier interfaceId, String name) {
        this.interfaceId = interfaceId;
        this.name = name;
    }

    public InterfaceIdentifier getInterfaceIdentifier() {
        return interfaceId;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return interfaceId + "." + name;
    }
}
