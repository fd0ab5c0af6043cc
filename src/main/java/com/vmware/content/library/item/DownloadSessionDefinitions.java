/*
 * Builds, in static initializers, the vAPI type descriptors for the download session operations.
 * There is one StructType for the session model, and for each of the seven operations (create,
 * get, list, keepAlive, cancel, fail, delete) an input struct of its parameters plus an output
 * type. Static blocks run in textual order, so model is set before the blocks that refer to it.
 * The model maps each wire field name to a Java property and its accessors, while operation inputs
 * are generic StructValue structs keyed by parameter name.
 */
package com.vmware.content.library.item;

import com.vmware.vapi.bindings.type.EnumType;
import com.vmware.vapi.bindings.type.IdType;
import com.vmware.vapi.bindings.type.IntegerType;
import com.vmware.vapi.bindings.type.ListType;
import com.vmware.vapi.bindings.type.OptionalType;
import com.vmware.vapi.bindings.type.StringType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.StructType.FieldNameDetails;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.bindings.type.VoidType;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.data.ConstraintValidator;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Type descriptors for the download session operations. The stub uses them to build request
 * structs and to convert replies back into DownloadSessionModel.
 */
public class DownloadSessionDefinitions {

    /**
     * Describes DownloadSessionModel, whose _getType and _getClassType both return this instance.
     */
    public static final StructType model;
    static {
        Map<String, Type> fields = null;
        Map<String, FieldNameDetails> fieldNameDetails = null;
        FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;

        // Every field is optional, because a create spec sets only library_item_id and the
        // server fills the others.
        fields = new LinkedHashMap<String, Type>();
        // fields is a LinkedHashMap, so the model keeps the order id, library_item_id,
        // client_progress, state, error_message; the operation inputs below use HashMap, which
        // keeps no order. fieldNameDetails is keyed by the canonical wire name.
        fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();
        fields.put("id", new OptionalType(new IdType("com.vmware.content.library.item.DownloadSession")));
        // Each FieldNameDetails pairs a wire name with the Java property name and its getter and
        // setter. These must match the accessors of DownloadSessionModel, here getId and setId.
        details = new FieldNameDetails(
                "id", "id", "getId", "setId");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("library_item_id", new OptionalType(new IdType("com.vmware.content.library.Item")));
        details = new FieldNameDetails(
                "library_item_id", "libraryItemId", "getLibraryItemId", "setLibraryItemId");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // client_progress is an IntegerType but maps to a Long property; keepAlive's progress
        // parameter uses the same IntegerType.
        fields.put("client_progress", new OptionalType(new IntegerType()));
        details = new FieldNameDetails(
                "client_progress", "clientProgress", "getClientProgress", "setClientProgress");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // The enum type is bound to DownloadSessionModel.State, so its values are ACTIVE, CANCELED
        // and ERROR.
        fields.put("state", new OptionalType(new EnumType("com.vmware.content.library.item.download_session_model.state", DownloadSessionModel.State.class)));
        details = new FieldNameDetails(
                "state", "state", "getState", "setState");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("error_message", new OptionalType(new StringType()));
        details = new FieldNameDetails(
                "error_message", "errorMessage", "getErrorMessage", "setErrorMessage");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // No constraint validators are attached to this struct or to any operation input in this
        // class.
        validators = null;
        model = new StructType(
                "com.vmware.content.library.item.download_session_model",
                fields,
                DownloadSessionModel.class,
                validators,
                false,
                null,
                fieldNameDetails);
    }

    public static final StructType __createInput;
    static {
        Map<String, Type> fields = null;
        List<ConstraintValidator> validators = null;

        fields = new HashMap<String, Type>();
        // client_token is optional, which matches the null tokens the interface accepts;
        // create_spec is not wrapped in OptionalType, so it is required.
        fields.put("client_token", new OptionalType(new StringType()));
        // create_spec points at model through a TypeReference whose resolve returns the model
        // descriptor; model is already set here because its static block comes first.
        fields.put("create_spec", new TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                return model;
            }
        });

        validators = null;
        __createInput = new StructType(
                "operation-input",
                fields,
                StructValue.class,
                validators,
                false,
                null,
                null);
    }
    public static final Type __createOutput;
    static {
        // create gives the identifier of the new session.
        __createOutput = new IdType("com.vmware.content.library.item.DownloadSession");
    }

    public static final StructType __getInput;
    static {
        Map<String, Type> fields = null;
        List<ConstraintValidator> validators = null;

        fields = new HashMap<String, Type>();
        // The session id is a required IdType here and in every other per-session input below.
        fields.put("download_session_id", new IdType("com.vmware.content.library.item.DownloadSession"));

        validators = null;
        __getInput = new StructType(
                "operation-input",
                fields,
                StructValue.class,
                validators,
                false,
                null,
                null);
    }
    public static final Type __getOutput;
    static {
        // get returns the full model, again through a TypeReference whose resolve returns model.
        __getOutput = new TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                return model;
            }
        };
    }

    public static final StructType __listInput;
    static {
        Map<String, Type> fields = null;
        List<ConstraintValidator> validators = null;

        fields = new HashMap<String, Type>();
        // list takes a library item id rather than a session id, and its output is a list of
        // session ids.
        fields.put("library_item_id", new IdType("com.vmware.content.library.Item"));

        validators = null;
        __listInput = new StructType(
                "operation-input",
                fields,
                StructValue.class,
                validators,
                false,
                null,
                null);
    }
    public static final Type __listOutput;
    static {
        // list gives the identifiers of the sessions.
        __listOutput = new ListType(new IdType("com.vmware.content.library.item.DownloadSession"));
    }

    public static final StructType __keepAliveInput;
    static {
        Map<String, Type> fields = null;
        List<ConstraintValidator> validators = null;

        fields = new HashMap<String, Type>();
        fields.put("download_session_id", new IdType("com.vmware.content.library.item.DownloadSession"));
        // progress is optional, so a keepAlive request may omit it.
        fields.put("progress", new OptionalType(new IntegerType()));

        validators = null;
        __keepAliveInput = new StructType(
                "operation-input",
                fields,
                StructValue.class,
                validators,
                false,
                null,
                null);
    }
    public static final Type __keepAliveOutput;
    static {
        // keepAlive returns nothing, as do cancel, fail and delete, which also use VoidType
        // outputs.
        __keepAliveOutput = new VoidType();
    }

    public static final StructType __cancelInput;
    static {
        Map<String, Type> fields = null;
        List<ConstraintValidator> validators = null;

        fields = new HashMap<String, Type>();
        fields.put("download_session_id", new IdType("com.vmware.content.library.item.DownloadSession"));

        validators = null;
        __cancelInput = new StructType(
                "operation-input",
                fields,
                StructValue.class,
                validators,
                false,
                null,
                null);
    }
    public static final Type __cancelOutput;
    static {
        __cancelOutput = new VoidType();
    }

    public static final StructType __failInput;
    static {
        Map<String, Type> fields = null;
        List<ConstraintValidator> validators = null;

        fields = new HashMap<String, Type>();
        fields.put("download_session_id", new IdType("com.vmware.content.library.item.DownloadSession"));
        // client_error_message is not wrapped in OptionalType, so fail requires a message, unlike
        // progress in keepAlive.
        fields.put("client_error_message", new StringType());

        validators = null;
        __failInput = new StructType(
                "operation-input",
                fields,
                StructValue.class,
                validators,
                false,
                null,
                null);
    }
    public static final Type __failOutput;
    static {
        __failOutput = new VoidType();
    }

    public static final StructType __deleteInput;
    static {
        Map<String, Type> fields = null;
        List<ConstraintValidator> validators = null;

        fields = new HashMap<String, Type>();
        fields.put("download_session_id", new IdType("com.vmware.content.library.item.DownloadSession"));

        validators = null;
        __deleteInput = new StructType(
                "operation-input",
                fields,
                StructValue.class,
                validators,
                false,
                null,
                null);
    }
    public static final Type __deleteOutput;
    static {
        __deleteOutput = new VoidType();
    }

}
