package com.vmware.vapi.metadata.authentication;

import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StructValue;

import org.apache.commons.lang.Validate;

/**
 * This holder interface contains the nested structure types used by the Source service.
 */
public interface SourceTypes {

    /**
     * The {@code Info} class. Describes a metadata source as it was created.
     */
    public final static class Info implements java.io.Serializable, com.vmware.vapi.bindings.StaticStructure {
        /**
         * Changing this value makes previously serialized instances fail to deserialize.
         */
        private static final long serialVersionUID = 1L;

        private String description;
        private com.vmware.vapi.metadata.SourceType type;
        private String filepath;
        /**
         * The four static fields live only in these Java fields; the setters never touch
         * __dynamicStructureFields.
         */
        private java.net.URI address;

        /**
         * Dynamic structure containing static/dynamic fields.
         */
        protected final StructValue __dynamicStructureFields;

        /**
         * Create StructValue for the structure
         */
        public Info() {
            // The empty backing struct is named after SourceDefinitions.info, so _getCanonicalName
            // matches _getCanonicalTypeName for instances made this way.
            this(createEmptyStructValue());
        }

        /**
         * Use specified StructValue, Should be used by internal infrastructure only.
         * 
         * @param structValue instance to be used as backing. Newly created
         * dynamic structure will be based on it.
         */
        protected Info(
            StructValue structValue
        ) {
            // Validate.notNull throws IllegalArgumentException on null, so every instance has a
            // backing struct.
            Validate.notNull(structValue);
            // Only the backing struct is kept; the static Java fields start as null whatever
            // structValue holds.
            __dynamicStructureFields = structValue;
            }

        /**
         * Get the description
         * 
         * Human readable description of the source.
         * 
         * @return String the String
         */
        public  String getDescription ( )
        {
            return this.description;
        } 

        /**
         * Set the description
         * 
         * <p>
         * Human readable description of the source.
         * 
         * @param description{@link String} the String
         */
        public void setDescription(String description ) {
            this.description = description;
        }

        /**
         * Get the type
         * 
         * Type of the metadata source.
         * 
         * @return SourceType the SourceType
         */
        public  com.vmware.vapi.metadata.SourceType getType ( )
        {
            return this.type;
        } 

        /**
         * Set the type
         * 
         * <p>
         * Type of the metadata source.
         * 
         * @param type{@link SourceType} the SourceType
         */
        public void setType(com.vmware.vapi.metadata.SourceType type ) {
            this.type = type;
        }

        /**
         * Get the filepath
         * 
         * Absolute file path of the file; set only when type is FILE.
         * 
         * @return String the String
         */
        public  String getFilepath ( )
        {
            return this.filepath;
        } 

        /**
         * Set the filepath
         * 
         * <p>
         * Absolute file path of the file; set only when type is FILE.
         * 
         * @param filepath{@link String} the String
         */
        public void setFilepath(String filepath ) {
            this.filepath = filepath;
        }

        /**
         * Get the address
         * 
         * URI of the remote server; set only when type is REMOTE.
         * 
         * @return URI the URI
         */
        public  java.net.URI getAddress ( )
        {
            return this.address;
        } 

        /**
         * Set the address
         * 
         * <p>
         * URI of the remote server; set only when type is REMOTE.
         * 
         * @param address{@link URI} the URI
         */
        public void setAddress(java.net.URI address ) {
            this.address = address;
        }

        /**
         * @return Structure definition for this type.
         */
        public StructType _getType() {
            return SourceDefinitions.info;
        }

        /**
         * @return DataValue corresponding to this type
         */
        public StructValue _getDataValue() {
            // The static values are written into the result of copy() and not into the backing
            // struct, so repeated calls start again from the dynamic fields.
            StructValue dataValue = __dynamicStructureFields.copy();
            // Runs after the copy, so a static field present in the backing struct is replaced by
            // the current Java field value.
            _updateDataValue(dataValue);
            return dataValue;
        }

        protected void _updateDataValue(StructValue dataValue) {    
            // These field names must match those of SourceDefinitions.info, because each one is
            // also used to look up the field type for conversion.
            dataValue.setField("description", com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(this.description, _getType().getField("description")));
            dataValue.setField("type", com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(this.type, _getType().getField("type")));
            dataValue.setField("filepath", com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(this.filepath, _getType().getField("filepath")));
            dataValue.setField("address", com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(this.address, _getType().getField("address")));
        }

        /**
         * Validates this structure against its definition.
         */
        public void _validate() {
            // Validates the converted value, so it checks the current setter values together with
            // any dynamic fields.
            _getType().validate(_getDataValue());
        }

        @Override
        public boolean equals(Object obj) {
            // Equality and the hash code both go through BindingsUtil, which keeps them consistent
            // with each other.
            return com.vmware.vapi.internal.bindings.BindingsUtil.areEqual(this, obj);
        }

        @Override
        public int hashCode() {
            return com.vmware.vapi.internal.bindings.BindingsUtil.computeHashCode(this);
        }

        @Override
        public java.lang.String toString() {
            // The backing struct is passed in so the dynamic fields can appear in the text as
            // well.
            return com.vmware.vapi.internal.bindings.BindingsUtil.convertToString(this,__dynamicStructureFields);
        }

        /**
         * {@inheritDoc}
         */
        public boolean _hasTypeNameOf(Class<? extends com.vmware.vapi.bindings.Structure> type) {
            // The check reads the name of the backing struct, which for an instance from
            // _newInstance comes from the caller's struct.
            return com.vmware.vapi.internal.bindings.BindingsUtil.hasTypeNameOf(__dynamicStructureFields, type);
        }

        /**
         * {@inheritDoc}
         */
        public <T extends com.vmware.vapi.bindings.Structure> T _convertTo(Class<T> type) {
            return com.vmware.vapi.internal.bindings.BindingsUtil.convertTo(this, type);
        }

        /**
         * Sets a dynamic field; static field names are rejected.
         */
        public void _setDynamicField(String fieldName, DataValue value) {
            // A static name set here would be overwritten by _updateDataValue on every
            // _getDataValue, so it is rejected.
            if (_getType().getFieldNames().contains(fieldName)) {
                throw new com.vmware.vapi.client.exception.BindingsException("The structure contains static field with name " + fieldName);
            }
            __dynamicStructureFields.setField(fieldName, value);
        }

        /**
         * @return DataValue corresponding to the dynamic field
         */
        public DataValue _getDynamicField(String fieldName) {
            // Only the backing struct is searched, so values given through the setters are never
            // found here.
            if (!__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new com.vmware.vapi.client.exception.BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }

        /**
         * @return The fields known at runtime
         */
        public java.util.Set<java.lang.String> _getDynamicFieldNames() {
            // Names come from the backing struct and can include static names if the struct passed
            // to _newInstance held them.
            return __dynamicStructureFields.getFieldNames();
        }

        /**
         * @return StructType describing the structure
         */
        public static StructType _getClassType() {
            return SourceDefinitions.info;
        }

        /**
         * @return name of the type
         */
        public java.lang.String _getCanonicalName() {
            // Taken from the backing struct, so this can differ from _getCanonicalTypeName when
            // _newInstance gets a struct with another name.
            return __dynamicStructureFields.getName();
        }

        /**
         * @return name of the type
         */
        public static java.lang.String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        /**
         * The given struct becomes the backing store without being copied.
         */
        public static Info _newInstance(StructValue structValue) {
            // A null structValue is refused by the constructor with IllegalArgumentException.
            return new Info(structValue);
        }

        private static StructValue createEmptyStructValue() {
            return new StructValue(SourceDefinitions.info.getName());
        }
    }

    /**
     * The {@code CreateSpec} class. Describes a metadata source to create.
     */
    public final static class CreateSpec implements java.io.Serializable, com.vmware.vapi.bindings.StaticStructure {
        /**
         * Changing this value makes previously serialized instances fail to deserialize.
         */
        private static final long serialVersionUID = 1L;

        private String description;
        private com.vmware.vapi.metadata.SourceType type;
        private String filepath;
        /**
         * As in Info, these Java fields are the only home of the static values until _getDataValue
         * runs.
         */
        private java.net.URI address;

        /**
         * Dynamic structure containing static/dynamic fields.
         */
        protected final StructValue __dynamicStructureFields;

        /**
         * Create StructValue for the structure
         */
        public CreateSpec() {
            // The backing struct is named after SourceDefinitions.createSpec, so both canonical
            // name methods agree for instances made this way.
            this(createEmptyStructValue());
        }

        /**
         * Use specified StructValue, Should be used by internal infrastructure only.
         * 
         * @param structValue instance to be used as backing. Newly created
         * dynamic structure will be based on it.
         */
        protected CreateSpec(
            StructValue structValue
        ) {
            Validate.notNull(structValue);
            // The static Java fields start as null whatever structValue holds.
            __dynamicStructureFields = structValue;
            }

        /**
         * Get the description
         * 
         * Human readable description of the source.
         * 
         * @return String the String
         */
        public  String getDescription ( )
        {
            return this.description;
        } 

        /**
         * Set the description
         * 
         * <p>
         * Human readable description of the source.
         * 
         * @param description{@link String} the String
         */
        public void setDescription(String description ) {
            this.description = description;
        }

        /**
         * Get the type
         * 
         * Type of the metadata source.
         * 
         * @return SourceType the SourceType
         */
        public  com.vmware.vapi.metadata.SourceType getType ( )
        {
            return this.type;
        } 

        /**
         * Set the type
         * 
         * <p>
         * Type of the metadata source.
         * 
         * @param type{@link SourceType} the SourceType
         */
        public void setType(com.vmware.vapi.metadata.SourceType type ) {
            this.type = type;
        }

        /**
         * Get the filepath
         * 
         * Absolute file path of the file; set only when type is FILE.
         * 
         * @return String the String
         */
        public  String getFilepath ( )
        {
            return this.filepath;
        } 

        /**
         * Set the filepath
         * 
         * <p>
         * Absolute file path of the file; set only when type is FILE.
         * 
         * @param filepath{@link String} the String
         */
        public void setFilepath(String filepath ) {
            this.filepath = filepath;
        }

        /**
         * Get the address
         * 
         * URI of the remote server; set only when type is REMOTE.
         * 
         * @return URI the URI
         */
        public  java.net.URI getAddress ( )
        {
            return this.address;
        } 

        /**
         * Set the address
         * 
         * <p>
         * URI of the remote server; set only when type is REMOTE.
         * 
         * @param address{@link URI} the URI
         */
        public void setAddress(java.net.URI address ) {
            this.address = address;
        }

        /**
         * @return Structure definition for this type.
         */
        public StructType _getType() {
            return SourceDefinitions.createSpec;
        }

        /**
         * @return DataValue corresponding to this type
         */
        public StructValue _getDataValue() {
            // Static values go into the result of copy(), never into the backing struct.
            StructValue dataValue = __dynamicStructureFields.copy();
            _updateDataValue(dataValue);
            return dataValue;
        }

        protected void _updateDataValue(StructValue dataValue) {    
            // These field names must match those of SourceDefinitions.createSpec.
            dataValue.setField("description", com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(this.description, _getType().getField("description")));
            dataValue.setField("type", com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(this.type, _getType().getField("type")));
            dataValue.setField("filepath", com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(this.filepath, _getType().getField("filepath")));
            dataValue.setField("address", com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(this.address, _getType().getField("address")));
        }

        /**
         * Validates this structure against its definition.
         */
        public void _validate() {
            // Checks the current setter values together with any dynamic fields.
            _getType().validate(_getDataValue());
        }

        @Override
        public boolean equals(Object obj) {
            return com.vmware.vapi.internal.bindings.BindingsUtil.areEqual(this, obj);
        }

        @Override
        public int hashCode() {
            return com.vmware.vapi.internal.bindings.BindingsUtil.computeHashCode(this);
        }

        @Override
        public java.lang.String toString() {
            return com.vmware.vapi.internal.bindings.BindingsUtil.convertToString(this,__dynamicStructureFields);
        }

        /**
         * {@inheritDoc}
         */
        public boolean _hasTypeNameOf(Class<? extends com.vmware.vapi.bindings.Structure> type) {
            return com.vmware.vapi.internal.bindings.BindingsUtil.hasTypeNameOf(__dynamicStructureFields, type);
        }

        /**
         * {@inheritDoc}
         */
        public <T extends com.vmware.vapi.bindings.Structure> T _convertTo(Class<T> type) {
            return com.vmware.vapi.internal.bindings.BindingsUtil.convertTo(this, type);
        }

        /**
         * Sets a dynamic field; static field names are rejected.
         */
        public void _setDynamicField(String fieldName, DataValue value) {
            // A static name here would be overwritten on every _getDataValue, so it is rejected.
            if (_getType().getFieldNames().contains(fieldName)) {
                throw new com.vmware.vapi.client.exception.BindingsException("The structure contains static field with name " + fieldName);
            }
            __dynamicStructureFields.setField(fieldName, value);
        }

        /**
         * @return DataValue corresponding to the dynamic field
         */
        public DataValue _getDynamicField(String fieldName) {
            // Only the backing struct is searched, so setter values are never found here.
            if (!__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new com.vmware.vapi.client.exception.BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }

        /**
         * @return The fields known at runtime
         */
        public java.util.Set<java.lang.String> _getDynamicFieldNames() {
            return __dynamicStructureFields.getFieldNames();
        }

        /**
         * @return StructType describing the structure
         */
        public static StructType _getClassType() {
            return SourceDefinitions.createSpec;
        }

        /**
         * @return name of the type
         */
        public java.lang.String _getCanonicalName() {
            return __dynamicStructureFields.getName();
        }

        /**
         * @return name of the type
         */
        public static java.lang.String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        /**
         * The given struct becomes the backing store without being copied.
         */
        public static CreateSpec _newInstance(StructValue structValue) {
            return new CreateSpec(structValue);
        }

        private static StructValue createEmptyStructValue() {
            return new StructValue(SourceDefinitions.createSpec.getName());
        }
    }
}
