// Replacement for the runtime library that these bindings call, written from their calls.
package com.vmware.vapi.bindings;

import com.vmware.vapi.bindings.type.StructType;

/**
 * A binding structure whose fields are known when the bindings are built.
 */
public interface StaticStructure extends Structure {

    /**
     * @return the definition of this structure
     */
    StructType _getType();
}
