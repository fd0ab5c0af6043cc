// Replacement for the runtime library that these bindings call, written from their calls.
package com.vmware.vapi.bindings.type;

/**
 * Type of an identifier of a resource; its Java form is String.
 */
public class IdType implements Type {
    private final String resourceType;

    public IdType(String resourceType) {
        this.resourceType = resourceType;
    }

    public String getResourceType() {
        return resourceType;
    }
}
