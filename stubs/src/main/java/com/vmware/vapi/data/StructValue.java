// Replacement for the runtime library that these bindings call, written from their calls.
package com.vmware.vapi.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Data value of a structure: a name and named field values, kept in the order they were set.
 * Equal when the names and all fields are equal.
 */
public class StructValue implements DataValue {
    private final String name;
    private final Map<String, DataValue> fields = new LinkedHashMap<String, DataValue>();

    public StructValue(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * @return the value of the field, or null when it is not set
     */
    public DataValue getField(String field) {
        return fields.get(field);
    }

    /**
     * Sets the field. A null value removes it.
     */
    public void setField(String field, DataValue value) {
        if (value == null) {
            fields.remove(field);
        } else {
            fields.put(field, value);
        }
    }

    public Set<String> getFieldNames() {
        return fields.keySet();
    }

    /**
     * @return a new struct value with the same name and fields
     */
    public StructValue copy() {
        StructValue copy = new StructValue(name);
        copy.fields.putAll(fields);
        return copy;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof StructValue && name.equals(((StructValue) obj).name)
                && fields.equals(((StructValue) obj).fields);
    }

    @Override
    public int hashCode() {
        return 31 * name.hashCode() + fields.hashCode();
    }

    @Override
    public String toString() {
        return name + fields;
    }
}
