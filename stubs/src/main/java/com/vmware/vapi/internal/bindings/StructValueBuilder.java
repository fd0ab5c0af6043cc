// Replacement for the runtime library that these bindings call, written from their calls.
package com.vmware.vapi.internal.bindings;

import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.StructValue;

/**
 * Builds the input structure of an operation from Java values.
 */
public class StructValueBuilder {
    private final StructType structType;
    private final TypeConverter converter;
    private final StructValue structValue;

    public StructValueBuilder(StructType structType, TypeConverter converter) {
        this.structType = structType;
        this.converter = converter;
        this.structValue = new StructValue(structType.getName());
    }

    /**
     * Converts the value by the type of the field and sets it.
     *
     * @throws BindingsException if the structure has no such field
     */
    public void addStructField(String fieldName, Object value) {
        Type fieldType = structType.getField(fieldName);
        if (fieldType == null) {
            throw new BindingsException("The structure " + structType.getName() + " has no field " + fieldName);
        }
        structValue.setField(fieldName, converter.toDataValue(value, fieldType));
    }

    public StructValue getStructValue() {
        return structValue;
    }
}
