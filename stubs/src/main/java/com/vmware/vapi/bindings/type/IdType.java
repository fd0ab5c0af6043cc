// Replacement for the runtime library that these bindings call, written from their calls.
package com.vmware.vapi.bindings.type;

/**
 * Type of an identifier of a resource; its Java form is String.
 */
public class IdType implements Type {

    /**
     * @param resourceType the type of the resource; this replacement does not check it
     */
    public IdType(String resourceType) {
    }
}
