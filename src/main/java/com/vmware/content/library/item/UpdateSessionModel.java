package com.vmware.content.library.item;

import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StructValue;

import org.apache.commons.lang.Validate;

/**
 * The {@code UpdateSessionModel} class. Describes a update session of a library item.
 * A create spec sets only libraryItemId.
 */
public final class UpdateSessionModel implements java.io.Serializable, com.vmware.vapi.bindings.StaticStructure {
    /**
     * Fixed at 1L. Changing it makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String libraryItemId;
    private Long clientProgress;
    private State state;
    private String errorMessage;

    /**
     * Dynamic structure containing static/dynamic fields.
     */
    protected final StructValue __dynamicStructureFields;

    /**
     * Create StructValue for the structure
     */
    public UpdateSessionModel() {
        // The empty backing struct is named after the model, so _getCanonicalName equals
        // _getCanonicalTypeName for instances built this way.
        this(createEmptyStructValue());
    }

    /**
     * Use specified StructValue, Should be used by internal infrastructure only.
     * 
     * @param structValue instance to be used as backing. Newly created
     * dynamic structure will be based on it.
     */
    protected UpdateSessionModel(
        StructValue structValue
    ) {
        // Validate.notNull throws IllegalArgumentException, so a null struct fails here rather
        // than on first use.
        Validate.notNull(structValue);
        __dynamicStructureFields = structValue;
        }

    /**
     * Get the id
     * 
     * Identifier of the update session; set by the server.
     * 
     * @return String the String
     */
    public  String getId ( )
    {
        return this.id;
    } 

    /**
     * Set the id
     * 
     * <p>
     * Identifier of the update session; set by the server.
     * 
     * @param id{@link String} the String
     */
    public void setId(String id ) {
        this.id = id;
    }

    /**
     * Get the libraryItemId
     * 
     * Identifier of the library item of the session.
     * 
     * @return String the String
     */
    public  String getLibraryItemId ( )
    {
        return this.libraryItemId;
    } 

    /**
     * Set the libraryItemId
     * 
     * <p>
     * Identifier of the library item of the session.
     * 
     * @param libraryItemId{@link String} the String
     */
    public void setLibraryItemId(String libraryItemId ) {
        this.libraryItemId = libraryItemId;
    }

    /**
     * Get the clientProgress
     * 
     * Progress that the client last reported, as a percentage from 0 to 100.
     * 
     * @return Long the Long
     */
    public  Long getClientProgress ( )
    {
        return this.clientProgress;
    } 

    /**
     * Set the clientProgress
     * 
     * <p>
     * Progress that the client last reported, as a percentage from 0 to 100.
     * 
     * @param clientProgress{@link Long} the Long
     */
    public void setClientProgress(Long clientProgress ) {
        // The value is stored as given. The 0 to 100 range is not checked by this setter.
        this.clientProgress = clientProgress;
    }

    /**
     * Get the state
     * 
     * State of the session.
     * 
     * @return State the State
     */
    public  State getState ( )
    {
        return this.state;
    } 

    /**
     * Set the state
     * 
     * <p>
     * State of the session.
     * 
     * @param state{@link State} the State
     */
    public void setState(State state ) {
        this.state = state;
    }

    /**
     * Get the errorMessage
     * 
     * Message that the client gave when it failed the session.
     * 
     * @return String the String
     */
    public  String getErrorMessage ( )
    {
        return this.errorMessage;
    } 

    /**
     * Set the errorMessage
     * 
     * <p>
     * Message that the client gave when it failed the session.
     * 
     * @param errorMessage{@link String} the String
     */
    public void setErrorMessage(String errorMessage ) {
        this.errorMessage = errorMessage;
    }

    /**
     * @return Structure definition for this type.
     */
    public StructType _getType() {
        return UpdateSessionDefinitions.model;
    }

    /**
     * @return DataValue corresponding to this type
     */
    public StructValue _getDataValue() {
        // Static fields are written into a copy, so setters never change the backing struct. It
        // keeps only the values given at construction or through _setDynamicField.
        StructValue dataValue = __dynamicStructureFields.copy();
        _updateDataValue(dataValue);
        return dataValue;
    }

    /**
     * Each static field overwrites any field of the same name that the backing struct carried in.
     */
    protected void _updateDataValue(StructValue dataValue) {    
        dataValue.setField("id", com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(this.id, _getType().getField("id")));
        dataValue.setField("library_item_id", com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(this.libraryItemId, _getType().getField("library_item_id")));
        dataValue.setField("client_progress", com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(this.clientProgress, _getType().getField("client_progress")));
        dataValue.setField("state", com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(this.state, _getType().getField("state")));
        dataValue.setField("error_message", com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(this.errorMessage, _getType().getField("error_message")));
    }

    /**
     * Validates this structure against its definition.
     */
    public void _validate() {
        // Validates the built value, so dynamic fields carried in the copy are checked along with
        // the static ones.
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
        // Static names are refused because _updateDataValue would overwrite such a field anyway.
        if (_getType().getFieldNames().contains(fieldName)) {
            throw new com.vmware.vapi.client.exception.BindingsException("The structure contains static field with name " + fieldName);
        }
        __dynamicStructureFields.setField(fieldName, value);
    }

    /**
     * @return DataValue corresponding to the dynamic field
     */
    public DataValue _getDynamicField(String fieldName) {
        // An absent name throws instead of returning null.
        if (!__dynamicStructureFields.getFieldNames().contains(fieldName)) {
            throw new com.vmware.vapi.client.exception.BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
        }
        return __dynamicStructureFields.getField(fieldName);
    }

    /**
     * @return The fields known at runtime
     */
    public java.util.Set<java.lang.String> _getDynamicFieldNames() {
        // Values set through the setters are held in Java fields, so they never appear in this
        // set.
        return __dynamicStructureFields.getFieldNames();
    }

    /**
     * @return StructType describing the structure
     */
    public static StructType _getClassType() {
        return UpdateSessionDefinitions.model;
    }

    /**
     * @return name of the type
     */
    public java.lang.String _getCanonicalName() {
        // Read from the backing struct. For an instance made by _newInstance this is the name of
        // the struct given there, which may differ from _getCanonicalTypeName.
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
    public static UpdateSessionModel _newInstance(StructValue structValue) {
        // A null struct throws IllegalArgumentException. The Java fields start out null here, and
        // values in the struct are not read into them.
        return new UpdateSessionModel(structValue);
    }

    private static StructValue createEmptyStructValue() {
        return new StructValue(UpdateSessionDefinitions.model.getName());
    }

    /**
     * The {@code State} enumeration lists the states of an update session.
     */
    public enum State {

        /**
         * The session is open and the content can be uploaded.
         */
        ACTIVE,

        /**
         * The client completed the session.
         */
        DONE,

        /**
         * The client failed the session.
         */
        ERROR,

        /**
         * The client canceled the session.
         */
        CANCELED
    }
}
