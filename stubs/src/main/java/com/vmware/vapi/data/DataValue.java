// Replacement for the runtime library that these bindings call, written from their calls.
package com.vmware.vapi.data;

/**
 * A value in the form that travels between a stub and the server. It is serializable, as the
 * binding structures that hold one are.
 */
public interface DataValue extends java.io.Serializable {
}
