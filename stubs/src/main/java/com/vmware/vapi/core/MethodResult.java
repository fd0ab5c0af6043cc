// Replacement for the runtime library that these bindings call, written from their calls.
package com.vmware.vapi.core;

import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StructValue;

/**
 * The outcome of one operation: an output value or an error structure.
 */
public final class MethodResult {
    private final DataValue output;
    private final StructValue error;

    private MethodResult(DataValue output, StructValue error) {
        this.output = output;
        this.error = error;
    }

    public static MethodResult newResult(DataValue output) {
        return new MethodResult(output, null);
    }

    public static MethodResult newErrorResult(StructValue error) {
        return new MethodResult(null, error);
    }

    public DataValue getOutput() {
        return output;
    }

    /**
     * @return the error structure, or null when the operation succeeded
     */
    public StructValue getError() {
        return error;
    }
}
