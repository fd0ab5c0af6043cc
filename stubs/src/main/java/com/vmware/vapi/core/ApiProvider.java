// Replacement for the runtime library that these bindings call, written from their calls.
package com.vmware.vapi.core;

import com.vmware.vapi.data.StructValue;

/**
 * What a stub sends each call to: the server, or something that reaches it.
 */
public interface ApiProvider {

    /**
     * Runs one operation.
     *
     * @param methodId the interface and the operation
     * @param input the operation's input, already validated
     * @return the output value, or the error structure
     */
    MethodResult invoke(MethodIdentifier methodId, StructValue input);
}
