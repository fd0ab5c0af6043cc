package com.vmware.content.library.item;

import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StructValue;

import org.apache.commons.lang.Validate;

/**
 * This holder interface contains the nested types used by the File service.
 */
public interface FileTypes {

    /**
     * The {@code ChecksumAlgorithm} enumeration lists the algorithms that a file checksum may be computed with.
     */
    public enum ChecksumAlgorithm {

        /**
         * SHA-1 checksum.
         */
        SHA1,

        /**
         * MD5 checksum.
         */
        MD5,

        /**
         * SHA-256 checksum.
         */
        SHA256,

        /**
         * SHA-512 checksum.
         */
        SHA512
    }

    /**
     * The {@code ChecksumInfo} class. Holds the checksum of a file and the algorithm that computed it.
     */
    public final static class ChecksumInfo implements java.io.Serializable, com.vmware.vapi.bindings.StaticStructure {
        /**
         * Keep this value unchanged, or instances serialized earlier will fail to deserialize.
         */
        private static final long serialVersionUID = 1L;

        private ChecksumAlgorithm algorithm;
        private String checksum;

        /**
         * Dynamic structure containing static/dynamic fields.
         */
        protected final StructValue __dynamicStructureFields;

        /**
         * Create StructValue for the structure
         */
        public ChecksumInfo() {
            this(createEmptyStructValue());
        }

        /**
         * Use specified StructValue, Should be used by internal infrastructure only.
         * 
         * @param structValue instance to be used as backing. Newly created
         * dynamic structure will be based on it.
         */
        protected ChecksumInfo(
            StructValue structValue
        ) {
            // commons-lang Validate throws IllegalArgumentException on null, so there is never an
            // object without a backing struct.
            Validate.notNull(structValue);
            // The struct is stored as given, not copied, so later changes by the caller show
            // through. The typed fields are not read from it and start as null until a setter
            // runs.
            __dynamicStructureFields = structValue;
            }

        /**
         * Get the algorithm
         * 
         * Algorithm that computed the checksum; may be {@code null}.
         * 
         * @return ChecksumAlgorithm the ChecksumAlgorithm
         */
        public  ChecksumAlgorithm getAlgorithm ( )
        {
            return this.algorithm;
        } 

        /**
         * Set the algorithm
         * 
         * <p>
         * Algorithm that computed the checksum; may be {@code null}.
         * 
         * @param algorithm{@link ChecksumAlgorithm} the ChecksumAlgorithm
         */
        public void setAlgorithm(ChecksumAlgorithm algorithm ) {
            this.algorithm = algorithm;
        }

        /**
         * Get the checksum
         * 
         * The checksum, as the algorithm gives it.
         * 
         * @return String the String
         */
        public  String getChecksum ( )
        {
            return this.checksum;
        } 

        /**
         * Set the checksum
         * 
         * <p>
         * The checksum, as the algorithm gives it.
         * 
         * @param checksum{@link String} the String
         */
        public void setChecksum(String checksum ) {
            this.checksum = checksum;
        }

        /**
         * @return Structure definition for this type.
         */
        public StructType _getType() {
            return FileDefinitions.checksumInfo;
        }

        /**
         * @return DataValue corresponding to this type
         */
        public StructValue _getDataValue() {
            // The copy keeps the dynamic fields of the backing struct, and the typed fields are
            // then written over it, so a setter value always wins over a struct entry of the same
            // name. The backing struct itself is never changed here, and edits to the returned
            // struct do not reach this object.
            StructValue dataValue = __dynamicStructureFields.copy();
            _updateDataValue(dataValue);
            return dataValue;
        }

        protected void _updateDataValue(StructValue dataValue) {    
            // Every static field is written, including the ones still null. The names "algorithm"
            // and "checksum" must match the field names in FileDefinitions.checksumInfo, since
            // each one is also used to look up its field type.
            dataValue.setField("algorithm", com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(this.algorithm, _getType().getField("algorithm")));
            dataValue.setField("checksum", com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(this.checksum, _getType().getField("checksum")));
        }

        /**
         * Validates this structure against its definition.
         */
        public void _validate() {
            // Validates a fresh snapshot, so the current setter values and the dynamic fields are
            // checked together, not the backing struct alone.
            _getType().validate(_getDataValue());
        }

        @Override
        public boolean equals(Object obj) {
            // Equality and hashing are both delegated to the same helper. Change them together, or
            // equal objects may hash differently.
            return com.vmware.vapi.internal.bindings.BindingsUtil.areEqual(this, obj);
        }

        @Override
        public int hashCode() {
            return com.vmware.vapi.internal.bindings.BindingsUtil.computeHashCode(this);
        }

        @Override
        public java.lang.String toString() {
            // Only the backing struct is passed, and the setters never write to it. It holds the
            // dynamic fields and whatever the struct passed to the constructor carried.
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
            // A dynamic value under a static name would be lost, because _getDataValue overwrites
            // every static name with the typed field. Such names are therefore rejected with
            // BindingsException instead.
            if (_getType().getFieldNames().contains(fieldName)) {
                throw new com.vmware.vapi.client.exception.BindingsException("The structure contains static field with name " + fieldName);
            }
            __dynamicStructureFields.setField(fieldName, value);
        }

        /**
         * @return DataValue corresponding to the dynamic field
         */
        public DataValue _getDynamicField(String fieldName) {
            // This checks only the backing struct. A value given through a setter is not found
            // here, while a struct passed to the constructor can make a static name visible.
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
            return FileDefinitions.checksumInfo;
        }

        /**
         * @return name of the type
         */
        public java.lang.String _getCanonicalName() {
            // This is the name of the backing struct. It can differ from _getCanonicalTypeName
            // when _newInstance was given a struct built for another type.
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
        public static ChecksumInfo _newInstance(StructValue structValue) {
            return new ChecksumInfo(structValue);
        }

        private static StructValue createEmptyStructValue() {
            // The empty struct is named after the definition, so an object made with the default
            // constructor reports the same canonical name as its type.
            return new StructValue(FileDefinitions.checksumInfo.getName());
        }
    }

    /**
     * The {@code Info} class. Describes a file of a library item.
     */
    public final static class Info implements java.io.Serializable, com.vmware.vapi.bindings.StaticStructure {
        /**
         * Keep this value unchanged so that earlier serialized forms stay readable.
         */
        private static final long serialVersionUID = 1L;

        private ChecksumInfo checksumInfo;
        private String name;
        /**
         * This is boxed, so null means no size was given, which is distinct from a size of 0
         * bytes.
         */
        private Long size;
        private Boolean cached;
        private String version;

        /**
         * Dynamic structure containing static/dynamic fields.
         */
        protected final StructValue __dynamicStructureFields;

        /**
         * Create StructValue for the structure
         */
        public Info() {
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
            Validate.notNull(structValue);
            // As in ChecksumInfo, the struct is shared and not copied, and the typed fields start
            // as null.
            __dynamicStructureFields = structValue;
            }

        /**
         * Get the checksumInfo
         * 
         * Checksum of the file; may be {@code null}.
         * 
         * @return ChecksumInfo the ChecksumInfo
         */
        public  ChecksumInfo getChecksumInfo ( )
        {
            return this.checksumInfo;
        } 

        /**
         * Set the checksumInfo
         * 
         * <p>
         * Checksum of the file; may be {@code null}.
         * 
         * @param checksumInfo{@link ChecksumInfo} the ChecksumInfo
         */
        public void setChecksumInfo(ChecksumInfo checksumInfo ) {
            // The reference is stored without a copy, so later setter calls on the nested object
            // change what this Info sends.
            this.checksumInfo = checksumInfo;
        }

        /**
         * Get the name
         * 
         * Name of the file, unique within its library item.
         * 
         * @return String the String
         */
        public  String getName ( )
        {
            return this.name;
        } 

        /**
         * Set the name
         * 
         * <p>
         * Name of the file, unique within its library item.
         * 
         * @param name{@link String} the String
         */
        public void setName(String name ) {
            this.name = name;
        }

        /**
         * Get the size
         * 
         * Size of the file in bytes.
         * 
         * @return Long the Long
         */
        public  Long getSize ( )
        {
            return this.size;
        } 

        /**
         * Set the size
         * 
         * <p>
         * Size of the file in bytes.
         * 
         * @param size{@link Long} the Long
         */
        public void setSize(Long size ) {
            this.size = size;
        }

        /**
         * Get the cached
         * 
         * Whether the file is held on the library's storage.
         * 
         * @return Boolean the Boolean
         */
        public  Boolean getCached ( )
        {
            return this.cached;
        } 

        /**
         * Set the cached
         * 
         * <p>
         * Whether the file is held on the library's storage.
         * 
         * @param cached{@link Boolean} the Boolean
         */
        public void setCached(Boolean cached ) {
            this.cached = cached;
        }

        /**
         * Get the version
         * 
         * Version of the file, which changes when its content changes.
         * 
         * @return String the String
         */
        public  String getVersion ( )
        {
            return this.version;
        } 

        /**
         * Set the version
         * 
         * <p>
         * Version of the file, which changes when its content changes.
         * 
         * @param version{@link String} the String
         */
        public void setVersion(String version ) {
            this.version = version;
        }

        /**
         * @return Structure definition for this type.
         */
        public StructType _getType() {
            return FileDefinitions.info;
        }

        /**
         * @return DataValue corresponding to this type
         */
        public StructValue _getDataValue() {
            // As in ChecksumInfo, the static fields are laid over a copy, and setter values
            // replace struct entries of the same name.
            StructValue dataValue = __dynamicStructureFields.copy();
            _updateDataValue(dataValue);
            return dataValue;
        }

        protected void _updateDataValue(StructValue dataValue) {    
            // The wire name "checksum_info" differs from the Java field name and must match
            // FileDefinitions.info. The nested ChecksumInfo is converted here, not at the time it
            // is set.
            dataValue.setField("checksum_info", com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(this.checksumInfo, _getType().getField("checksum_info")));
            dataValue.setField("name", com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(this.name, _getType().getField("name")));
            dataValue.setField("size", com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(this.size, _getType().getField("size")));
            dataValue.setField("cached", com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(this.cached, _getType().getField("cached")));
            dataValue.setField("version", com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(this.version, _getType().getField("version")));
        }

        /**
         * Validates this structure against its definition.
         */
        public void _validate() {
            // Validates a snapshot that combines the setter values with the dynamic fields.
            _getType().validate(_getDataValue());
        }

        @Override
        public boolean equals(Object obj) {
            // Equality and hashing share one helper, so keep them in step.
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
            // A static name is rejected because _getDataValue would overwrite it with the typed
            // field.
            if (_getType().getFieldNames().contains(fieldName)) {
                throw new com.vmware.vapi.client.exception.BindingsException("The structure contains static field with name " + fieldName);
            }
            __dynamicStructureFields.setField(fieldName, value);
        }

        /**
         * @return DataValue corresponding to the dynamic field
         */
        public DataValue _getDynamicField(String fieldName) {
            // Only the backing struct is searched, so values given through setters are not
            // returned here.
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
            return FileDefinitions.info;
        }

        /**
         * @return name of the type
         */
        public java.lang.String _getCanonicalName() {
            // This can differ from _getCanonicalTypeName when the backing struct came from another
            // type.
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
            return new Info(structValue);
        }

        private static StructValue createEmptyStructValue() {
            // Naming the struct after the definition keeps the canonical name and the type name
            // equal for default-built objects.
            return new StructValue(FileDefinitions.info.getName());
        }
    }
}
