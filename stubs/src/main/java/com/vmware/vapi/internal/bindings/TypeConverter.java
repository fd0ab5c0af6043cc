// Replacement for the runtime library that these bindings call, written from their calls.
package com.vmware.vapi.internal.bindings;

import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.BooleanType;
import com.vmware.vapi.bindings.type.EnumType;
import com.vmware.vapi.bindings.type.IdType;
import com.vmware.vapi.bindings.type.IntegerType;
import com.vmware.vapi.bindings.type.ListType;
import com.vmware.vapi.bindings.type.MapType;
import com.vmware.vapi.bindings.type.OptionalType;
import com.vmware.vapi.bindings.type.StringType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.UriType;
import com.vmware.vapi.bindings.type.VoidType;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.BooleanValue;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.IntegerValue;
import com.vmware.vapi.data.ListValue;
import com.vmware.vapi.data.OptionalValue;
import com.vmware.vapi.data.ScalarValue;
import com.vmware.vapi.data.StringValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.data.VoidValue;

import java.lang.reflect.Method;
import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Converts values between their Java form and their data form, as their type describes.
 */
public class TypeConverter {

    /** Name of the structures in which a map's entries travel. */
    public static final String MAP_ENTRY = "map-entry";

    /**
     * @return the data form of the value. A null for an optional type gives an unset optional; a
     *         null for a required type gives null, which leaves the field unset, so that validation
     *         refuses it by name.
     */
    public DataValue toDataValue(Object value, Type type) {
        type = StructType.resolve(type);
        if (type instanceof OptionalType) {
            return new OptionalValue(value == null ? null : toDataValue(value, ((OptionalType) type).getElementType()));
        }
        if (value == null) {
            return null;
        }
        if (type instanceof StringType || type instanceof IdType) {
            return new StringValue((String) value);
        }
        if (type instanceof IntegerType) {
            return new IntegerValue((Long) value);
        }
        if (type instanceof BooleanType) {
            return new BooleanValue((Boolean) value);
        }
        if (type instanceof UriType) {
            return new StringValue(((URI) value).toString());
        }
        if (type instanceof EnumType) {
            return new StringValue(((Enum<?>) value).name());
        }
        if (type instanceof VoidType) {
            return VoidValue.INSTANCE;
        }
        if (type instanceof ListType) {
            ListValue list = new ListValue();
            for (Object element : (List<?>) value) {
                list.add(toDataValue(element, ((ListType) type).getElementType()));
            }
            return list;
        }
        if (type instanceof MapType) {
            ListValue entries = new ListValue();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                StructValue entryValue = new StructValue(MAP_ENTRY);
                entryValue.setField("key", toDataValue(entry.getKey(), ((MapType) type).getKeyType()));
                entryValue.setField("value", toDataValue(entry.getValue(), ((MapType) type).getValueType()));
                entries.add(entryValue);
            }
            return entries;
        }
        if (value instanceof Structure) {
            return ((Structure) value)._getDataValue();
        }
        return (StructValue) value;
    }

    /**
     * @return the Java form of the value. An unset optional gives null, and so does a void value.
     */
    public Object fromDataValue(DataValue value, Type type) {
        type = StructType.resolve(type);
        if (type instanceof OptionalType) {
            DataValue element = value instanceof OptionalValue ? ((OptionalValue) value).getValue() : value;
            return element == null ? null : fromDataValue(element, ((OptionalType) type).getElementType());
        }
        if (value == null || type instanceof VoidType) {
            return null;
        }
        if (value instanceof ScalarValue) {
            Object scalar = ((ScalarValue<?>) value).getValue();
            if (type instanceof UriType) {
                return URI.create((String) scalar);
            }
            if (type instanceof EnumType) {
                return enumConstant(((EnumType) type).getEnumClass(), (String) scalar);
            }
            return scalar;
        }
        if (type instanceof ListType) {
            List<Object> list = new ArrayList<Object>();
            for (DataValue element : ((ListValue) value).getList()) {
                list.add(fromDataValue(element, ((ListType) type).getElementType()));
            }
            return list;
        }
        if (type instanceof MapType) {
            Map<Object, Object> map = new LinkedHashMap<Object, Object>();
            for (DataValue element : ((ListValue) value).getList()) {
                StructValue entry = (StructValue) element;
                map.put(fromDataValue(entry.getField("key"), ((MapType) type).getKeyType()),
                        fromDataValue(entry.getField("value"), ((MapType) type).getValueType()));
            }
            return map;
        }
        if (type instanceof StructType && value instanceof StructValue) {
            return toStructure((StructValue) value, (StructType) type);
        }
        throw new BindingsException("Cannot convert " + value + " to " + type.getClass().getSimpleName());
    }

    /**
     * Creates the binding class through its _newInstance, backed by the fields that the type does
     * not declare, and fills the declared fields through their setters.
     */
    private Object toStructure(StructValue value, StructType type) {
        Class<?> bindingClass = type.getBindingClass();
        if (bindingClass == StructValue.class) {
            return value;
        }
        StructValue dynamicFields = new StructValue(type.getName());
        for (String field : value.getFieldNames()) {
            if (type.getField(field) == null) {
                dynamicFields.setField(field, value.getField(field));
            }
        }
        try {
            Object structure = bindingClass.getMethod("_newInstance", StructValue.class).invoke(null, dynamicFields);
            for (String field : type.getFieldNames()) {
                Object fieldValue = fromDataValue(value.getField(field), type.getField(field));
                String setterName = type.getFieldNameDetails(field).getSetterName();
                for (Method setter : bindingClass.getMethods()) {
                    if (setter.getName().equals(setterName) && setter.getParameterCount() == 1) {
                        setter.invoke(structure, fieldValue);
                    }
                }
            }
            return structure;
        } catch (ReflectiveOperationException e) {
            throw new BindingsException("Cannot convert " + value.getName() + " to " + bindingClass.getName() + ": " + e);
        }
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Object enumConstant(Class<? extends Enum<?>> enumClass, String name) {
        return Enum.valueOf((Class) enumClass, name);
    }
}
