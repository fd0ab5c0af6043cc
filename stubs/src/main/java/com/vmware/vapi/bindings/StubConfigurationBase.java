// Replacement for the runtime library that these bindings call, written from their calls.
package com.vmware.vapi.bindings;

/**
 * Configuration handed to every stub constructor. This replacement needs no settings.
 */
public class StubConfigurationBase {
}
