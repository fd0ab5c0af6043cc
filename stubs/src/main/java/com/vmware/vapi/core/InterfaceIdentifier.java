// Replacement for the runtime library that these bindings call, written from their calls.
package com.vmware.vapi.core;

/**
 * Names a service interface, such as com.vmware.vcenter.inventory.datastore.
 */
public final class InterfaceIdentifier {
    private final String name;

    public InterfaceIdentifier(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
