// Replacement for the runtime library that these bindings call, written from their calls.
package com.vmware.vapi.bindings.type;

import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.ListValue;
import com.vmware.vapi.data.OptionalValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.data.ConstraintValidator;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Type of a structure: named fields, each with its own type. Its Java form is the binding class,
 * or the {@link StructValue} itself for operation inputs.
 */
public class StructType implements Type {
    private final String name;
    private final Map<String, Type> fields;
    private final Class<?> bindingClass;
    private final List<ConstraintValidator> validators;
    private final Map<String, FieldNameDetails> fieldNameDetails;

    /**
     * The fifth and sixth arguments are always false and null in these bindings, and this
     * replacement ignores them.
     */
    public StructType(String name, Map<String, Type> fields, Class<?> bindingClass,
            List<ConstraintValidator> validators, boolean flag, Object extra,
            Map<String, FieldNameDetails> fieldNameDetails) {
        this.name = name;
        this.fields = fields;
        this.bindingClass = bindingClass;
        this.validators = validators == null ? Collections.<ConstraintValidator>emptyList() : validators;
        this.fieldNameDetails = fieldNameDetails == null ? Collections.<String, FieldNameDetails>emptyMap() : fieldNameDetails;
    }

    public String getName() {
        return name;
    }

    /**
     * @return the type of the field, or null when the structure has no such field
     */
    public Type getField(String fieldName) {
        return fields.get(fieldName);
    }

    public Set<String> getFieldNames() {
        return fields.keySet();
    }

    public Class<?> getBindingClass() {
        return bindingClass;
    }

    public FieldNameDetails getFieldNameDetails(String fieldName) {
        return fieldNameDetails.get(fieldName);
    }

    /**
     * Checks that every required field is set and that the validators hold, here and in every
     * nested structure.
     *
     * @throws BindingsException if a required field is missing
     * @throws com.vmware.vapi.std.errors.InvalidArgument if a validator is violated
     */
    public void validate(StructValue structValue) {
        for (Map.Entry<String, Type> field : fields.entrySet()) {
            DataValue value = structValue.getField(field.getKey());
            if (value == null && !(resolve(field.getValue()) instanceof OptionalType)) {
                throw new BindingsException("Required field " + field.getKey() + " of " + name + " is not set");
            }
            validateNested(field.getValue(), value);
        }
        for (ConstraintValidator validator : validators) {
            validator.validate(structValue);
        }
    }

    private static void validateNested(Type type, DataValue value) {
        type = resolve(type);
        if (value instanceof OptionalValue) {
            if (type instanceof OptionalType && ((OptionalValue) value).isSet()) {
                validateNested(((OptionalType) type).getElementType(), ((OptionalValue) value).getValue());
            }
        } else if (type instanceof StructType && value instanceof StructValue) {
            ((StructType) type).validate((StructValue) value);
        } else if (type instanceof ListType && value instanceof ListValue) {
            for (DataValue element : ((ListValue) value).getList()) {
                validateNested(((ListType) type).getElementType(), element);
            }
        }
    }

    /**
     * @return the type itself, or the type that a {@link TypeReference} refers to
     */
    public static Type resolve(Type type) {
        while (type instanceof TypeReference) {
            type = ((TypeReference<?>) type).resolve();
        }
        return type;
    }

    /**
     * Links the name of a field on the wire with its Java name and accessors.
     */
    public static final class FieldNameDetails {
        private final String canonicalName;
        private final String setterName;

        /**
         * The Java name and the getter are not needed here: a structure gives its fields through
         * its own _getDataValue, and the converter fills them through the setters.
         */
        public FieldNameDetails(String canonicalName, String javaName, String getterName, String setterName) {
            this.canonicalName = canonicalName;
            this.setterName = setterName;
        }

        public String getCanonicalName() {
            return canonicalName;
        }

        public String getSetterName() {
            return setterName;
        }
    }
}
