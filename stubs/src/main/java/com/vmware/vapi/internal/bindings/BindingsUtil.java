// Replacement for the runtime library that these bindings call, written from their calls.
package com.vmware.vapi.internal.bindings;

import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StructValue;

/**
 * The calls that binding structures make on the runtime.
 */
public final class BindingsUtil {
    private static final TypeConverter CONVERTER = new TypeConverter();

    private BindingsUtil() {
    }

    /**
     * @return the data form of the value, as {@link TypeConverter#toDataValue} gives it
     */
    public static DataValue toDataValue(Object value, Type type) {
        return CONVERTER.toDataValue(value, type);
    }

    /**
     * @return whether the other object is of the same class and has the same data value
     */
    public static boolean areEqual(Structure structure, Object other) {
        return other != null && other.getClass() == structure.getClass()
                && structure._getDataValue().equals(((Structure) other)._getDataValue());
    }

    public static int computeHashCode(Structure structure) {
        return structure._getDataValue().hashCode();
    }

    /**
     * @return the structure's data value as text; it holds the static fields and the dynamic ones
     */
    public static String convertToString(Structure structure, StructValue dynamicFields) {
        return structure._getDataValue().toString();
    }

    /**
     * @return whether the structure's name is the canonical name of the binding class
     */
    public static boolean hasTypeNameOf(StructValue dynamicFields, Class<? extends Structure> type) {
        return dynamicFields.getName().equals(classType(type).getName());
    }

    /**
     * Converts the structure into another binding class by its data value.
     */
    public static <T extends Structure> T convertTo(Structure structure, Class<T> type) {
        return type.cast(CONVERTER.fromDataValue(structure._getDataValue(), classType(type)));
    }

    private static StructType classType(Class<? extends Structure> type) {
        try {
            return (StructType) type.getMethod("_getClassType").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new BindingsException(type.getName() + " has no structure definition: " + e);
        }
    }
}
