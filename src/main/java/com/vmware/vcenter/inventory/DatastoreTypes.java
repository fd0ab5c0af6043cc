package com.vmware.vcenter.inventory;

import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StructValue;

import org.apache.commons.lang.Validate;

/**
 * This holder interface contains the nested structure types used by the Datastore service.
 */
public interface DatastoreTypes {

    /**
     * The {@code Info} class. Defines general datastore information
     */
    public final static class Info implements java.io.Serializable, com.vmware.vapi.bindings.StaticStructure {
        private static final long serialVersionUID = 1L;


        /**
         * The value lives in this field, not in __dynamicStructureFields. It reaches a StructValue
         * only when _updateDataValue writes it into a copy.
         */
        private String type;
    
        /**
         * Dynamic structure containing static/dynamic fields.
         */
        protected final StructValue __dynamicStructureFields;

        /**
         * Create StructValue for the structure
         */
        public Info() {
            // The empty backing struct is named after DatastoreDefinitions.info, so
            // _getCanonicalName returns that name.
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
            // A null backing struct is rejected here with IllegalArgumentException, so later calls
            // never see a null.
            Validate.notNull(structValue);
            __dynamicStructureFields = structValue;
            }
    
        /**
         * Get the type
         * 
         * Value is one of
         * <ul>
         * <li>Datastore
         * <li>StoragePod
         * </ul>
         * 
         * @return String the String
         */
        public  String getType ( )
        {
            return this.type;
        } 

        /**
         * Set the type
         * 
         * <p>
         * Value is one of
         * <ul>
         * <li>Datastore
         * <li>StoragePod
         * </ul>
         * 
         * @param type{@link String} the String
         */
        public void setType(String type ) {
            // The value is not checked against Datastore/StoragePod here. Only _validate applies
            // that rule.
            this.type = type;
        }

        /**
         * @return Structure definition for this type.
         */
        public StructType _getType() {
            return DatastoreDefinitions.info;
        }

        /**
         * @return DataValue corresponding to this type
         */
        public StructValue _getDataValue() {
            // The copy lets "type" be written without touching the backing struct. Each call
            // reflects the current field value.
            StructValue dataValue = __dynamicStructureFields.copy();
            _updateDataValue(dataValue);
            return dataValue;
        }
    
        protected void _updateDataValue(StructValue dataValue) {    
            // This overwrites any "type" already present in the copied struct.
            dataValue.setField("type", com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(this.type, _getType().getField("type")));
        }

        /**
         * Validates this structure against its definition.
         */
        public void _validate() {
            // This validates a fresh snapshot, so the allowed-values rule is checked against the
            // current type.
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
            // Static names such as "type" are refused, because _updateDataValue would overwrite
            // them on every snapshot anyway.
            if (_getType().getFieldNames().contains(fieldName)) {
                throw new com.vmware.vapi.client.exception.BindingsException("The structure contains static field with name " + fieldName);
            }
            __dynamicStructureFields.setField(fieldName, value);
        }

        /**
         * @return DataValue corresponding to the dynamic field
         */
        public DataValue _getDynamicField(String fieldName) {
            // An unknown name throws rather than returning null.
            if (!__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new com.vmware.vapi.client.exception.BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }

        /**
         * @return The fields known at runtime
         */
        public java.util.Set<java.lang.String> _getDynamicFieldNames() {
            // These names come from the backing struct only. For a default-constructed Info the
            // set is empty, since "type" is written only to copies.
            return __dynamicStructureFields.getFieldNames();
        }

        /**
         * @return StructType describing the structure
         */
        public static StructType _getClassType() {
            return DatastoreDefinitions.info;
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
         * The given struct becomes the backing store without being copied. Later changes to it
         * show up in this Info.
         */
        public static Info _newInstance(StructValue structValue) {
            return new Info(structValue);
        }

        private static StructValue createEmptyStructValue() {
            return new StructValue(DatastoreDefinitions.info.getName());
        }
    }
}
