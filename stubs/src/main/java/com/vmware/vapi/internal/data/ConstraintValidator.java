// Replacement for the runtime library that these bindings call, written from their calls.
package com.vmware.vapi.internal.data;

import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.OptionalValue;
import com.vmware.vapi.data.StructValue;

/**
 * A rule on the fields of a structure, checked when the structure is validated.
 */
public interface ConstraintValidator {

    /**
     * @throws com.vmware.vapi.std.errors.InvalidArgument naming the field, if the rule is broken
     */
    void validate(StructValue structValue);

    /**
     * @return the value of the field, unwrapped from its optional, or null when it is not set
     */
    static DataValue fieldValue(StructValue structValue, String field) {
        DataValue value = structValue.getField(field);
        return value instanceof OptionalValue ? ((OptionalValue) value).getValue() : value;
    }
}
