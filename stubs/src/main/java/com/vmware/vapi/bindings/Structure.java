// Replacement for the runtime library that these bindings call, written from their calls.
package com.vmware.vapi.bindings;

import com.vmware.vapi.data.StructValue;

/**
 * A binding structure: a Java class whose values travel as a {@link StructValue}.
 */
public interface Structure {

    /**
     * @return a snapshot of this structure as a data value, static and dynamic fields included
     */
    StructValue _getDataValue();
}
