// Replacement for the runtime library that these bindings call, written from their calls.
package com.vmware.vapi.bindings;

/**
 * A binding structure whose fields are known when the bindings are built.
 */
public interface StaticStructure extends Structure {
}
