// Replacement for the runtime library that these bindings call, written from their calls.
package com.vmware.vapi.bindings.type;

/**
 * Type of an operation that returns nothing; its Java form is null.
 */
public class VoidType implements Type {
}
