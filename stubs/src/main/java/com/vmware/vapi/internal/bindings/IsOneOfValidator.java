// Replacement for the runtime library that these bindings call, written from their calls.
package com.vmware.vapi.internal.bindings;

import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.data.ConstraintValidator;
import com.vmware.vapi.std.errors.InvalidArgument;

import java.util.Arrays;
import java.util.List;

/**
 * Checks that a string field, when it is set, holds one of the allowed values.
 */
public class IsOneOfValidator implements ConstraintValidator {
    private final String field;
    private final List<String> allowed;

    public IsOneOfValidator(String field, String[] allowed) {
        this.field = field;
        this.allowed = Arrays.asList(allowed);
    }

    @Override
    public void validate(StructValue structValue) {
        DataValue value = ConstraintValidator.fieldValue(structValue, field);
        if (value != null && !allowed.contains(value.toString())) {
            throw new InvalidArgument("Field " + field + " of " + structValue.getName() + " is " + value
                    + ", but it must be one of " + allowed);
        }
    }
}
