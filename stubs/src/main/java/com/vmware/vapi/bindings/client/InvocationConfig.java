// Replacement for the runtime library that these bindings call, written from their calls.
package com.vmware.vapi.bindings.client;

/**
 * Per-call configuration. Every overload that takes one also accepts null.
 */
public class InvocationConfig {
}
