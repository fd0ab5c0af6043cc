// Replacement for the runtime library that these bindings call, written from their calls.
package com.vmware.vapi.internal.data;

import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.std.errors.InvalidArgument;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Checks a union: the value of the discriminant field decides which of the union's fields are
 * set. Each field listed for that value must be set, unless it is marked optional. A union field
 * that is listed only for other values must be unset.
 */
public class UnionValidator implements ConstraintValidator {
    private final String discriminant;
    private final Map<String, List<FieldData>> caseFields;

    public UnionValidator(String discriminant, Map<String, List<FieldData>> caseFields) {
        this.discriminant = discriminant;
        this.caseFields = caseFields;
    }

    @Override
    public void validate(StructValue structValue) {
        DataValue caseValue = ConstraintValidator.fieldValue(structValue, discriminant);
        List<FieldData> active = caseValue == null ? null : caseFields.get(caseValue.toString());
        Set<String> activeNames = new HashSet<String>();
        for (FieldData field : active == null ? Collections.<FieldData>emptyList() : active) {
            activeNames.add(field.fieldName);
            if (!field.optional && ConstraintValidator.fieldValue(structValue, field.fieldName) == null) {
                throw new InvalidArgument("Field " + field.fieldName + " of " + structValue.getName()
                        + " must be set when " + discriminant + " is " + caseValue);
            }
        }
        for (List<FieldData> fields : caseFields.values()) {
            for (FieldData field : fields) {
                if (!activeNames.contains(field.fieldName)
                        && ConstraintValidator.fieldValue(structValue, field.fieldName) != null) {
                    throw new InvalidArgument("Field " + field.fieldName + " of " + structValue.getName()
                            + " must not be set when " + discriminant + " is " + caseValue);
                }
            }
        }
    }

    /**
     * A field of one case of the union.
     */
    public static class FieldData {
        private final String fieldName;
        private final boolean optional;

        public FieldData(String fieldName, boolean optional) {
            this.fieldName = fieldName;
            this.optional = optional;
        }
    }
}
