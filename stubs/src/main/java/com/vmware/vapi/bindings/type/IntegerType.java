// Replacement for the runtime library that these bindings call, written from their calls.
package com.vmware.vapi.bindings.type;

/**
 * Type whose Java form is Long.
 */
public class IntegerType implements Type {
}
