/*
 * Builds, once at class load, the runtime type descriptions for a source service. These are two
 * record shapes with the same four fields, plus one input struct and one output type for each of
 * the six operations: create, delete, get, list, reload and fingerprint. Each static block fills a
 * field map and hands it to a StructType constructor; the record blocks also fill a name map that
 * links each wire name to its Java getter and setter. The records also carry a union validator
 * keyed on the type field. The stub in this package passes these constants into every call, so the
 * field names here must match the names it adds.
 */
package com.vmware.vapi.metadata.authentication;

import com.vmware.vapi.bindings.type.EnumType;
import com.vmware.vapi.bindings.type.IdType;
import com.vmware.vapi.bindings.type.ListType;
import com.vmware.vapi.bindings.type.OptionalType;
import com.vmware.vapi.bindings.type.StringType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.StructType.FieldNameDetails;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.bindings.type.UriType;
import com.vmware.vapi.bindings.type.VoidType;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.data.ConstraintValidator;
import com.vmware.vapi.internal.data.UnionValidator;
import com.vmware.vapi.internal.data.UnionValidator.FieldData;
import com.vmware.vapi.metadata.SourceType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only public static final descriptors and has no methods. Static blocks run in the order
 * they appear, so info and createSpec are set before the operation types that refer to them.
 */
public class SourceDefinitions {

    /**
     * Type of the record that get returns, bound to SourceTypes.Info as its Java class.
     */
    public static final StructType info;
    static {
        Map<String, Type> fields = null;
        Map<String, FieldNameDetails> fieldNameDetails = null;
        FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;
        @SuppressWarnings("unused")
        Map<String, List<FieldData>> caseFields = null;


        // A LinkedHashMap keeps the fields in insertion order: description, type, filepath,
        // address.
        fields = new LinkedHashMap<String, Type>();
        fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();
        fields.put("description", new StringType());
        // The four arguments are the canonical name, the Java-side name and the accessor pair. The
        // map is keyed by canonical name, so a repeated name would replace the earlier entry.
        details = new FieldNameDetails(
                "description", "description", "getDescription", "setDescription");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // The enum type pairs a wire identifier with the Java SourceType class. Its value is the
        // tag that the union validator below switches on.
        fields.put("type", new EnumType("com.vmware.vapi.metadata.source_type", SourceType.class));
        details = new FieldNameDetails(
                "type", "type", "getType", "setType");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Both filepath and address are optional, because each belongs to only one value of type.
        fields.put("filepath", new OptionalType(
                new StringType()));
        details = new FieldNameDetails(
                "filepath", "filepath", "getFilepath", "setFilepath");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("address", new OptionalType(
                new UriType()));
        details = new FieldNameDetails(
                "address", "address", "getAddress", "setAddress");
        fieldNameDetails.put(details.getCanonicalName(), details);

        validators = null;
        validators = new ArrayList<ConstraintValidator>(1);
        // Maps each type value to the fields tied to it: FILE to filepath and REMOTE to address.
        caseFields = new HashMap<String, List<FieldData>>();
        caseFields.put("FILE", Arrays.asList(new FieldData("filepath", false)));
        caseFields.put("REMOTE", Arrays.asList(new FieldData("address", false)));
        // The union validator is the list's only entry, which is why the list was sized for one.
        validators.add(new UnionValidator("type", caseFields));

        // The false and null arguments are the same in every StructType built in this class; the
        // last argument supplies the accessor names collected above.
        info = new StructType(
                "com.vmware.vapi.metadata.authentication.source.info",
                fields,
                SourceTypes.Info.class,
                validators,
                false,
                null,
                fieldNameDetails);
    }

    /**
     * Has the same four fields, order and union rules as info, but is a separate type bound to
     * SourceTypes.CreateSpec. A change to one block has to be copied to the other to keep the two
     * alike.
     */
    public static final StructType createSpec;
    static {
        Map<String, Type> fields = null;
        Map<String, FieldNameDetails> fieldNameDetails = null;
        FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;
        @SuppressWarnings("unused")
        Map<String, List<FieldData>> caseFields = null;


        fields = new LinkedHashMap<String, Type>();
        fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();
        fields.put("description", new StringType());
        details = new FieldNameDetails(
                "description", "description", "getDescription", "setDescription");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("type", new EnumType("com.vmware.vapi.metadata.source_type", SourceType.class));
        details = new FieldNameDetails(
                "type", "type", "getType", "setType");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("filepath", new OptionalType(
                new StringType()));
        details = new FieldNameDetails(
                "filepath", "filepath", "getFilepath", "setFilepath");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("address", new OptionalType(
                new UriType()));
        details = new FieldNameDetails(
                "address", "address", "getAddress", "setAddress");
        fieldNameDetails.put(details.getCanonicalName(), details);

        validators = null;
        validators = new ArrayList<ConstraintValidator>(1);
        caseFields = new HashMap<String, List<FieldData>>();
        caseFields.put("FILE", Arrays.asList(new FieldData("filepath", false)));
        caseFields.put("REMOTE", Arrays.asList(new FieldData("address", false)));
        validators.add(new UnionValidator("type", caseFields));

        createSpec = new StructType(
                "com.vmware.vapi.metadata.authentication.source.create_spec",
                fields,
                SourceTypes.CreateSpec.class,
                validators,
                false,
                null,
                fieldNameDetails);
    }

    /**
     * Input of create: a source_id identifier and the spec record. Operation inputs use a plain
     * HashMap, carry no validators or accessor names, and are bound to the generic StructValue
     * class rather than a generated class.
     */
    public static final StructType __createInput;
    static {
        Map<String, Type> fields = null;
        List<ConstraintValidator> validators = null;

        fields = new HashMap<String, Type>();
        fields.put("source_id", new IdType("com.vmware.vapi.metadata.authentication.source"));
        // The reference defers the lookup of createSpec until resolve is called, and it returns
        // the same constant each time.
        fields.put("spec", new TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                return createSpec;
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
    /**
     * Create, delete and reload return nothing, so their outputs are void types.
     */
    public static final Type __createOutput;
    static {
        __createOutput = new VoidType();
    }

    /**
     * Input of delete: a required source_id.
     */
    public static final StructType __deleteInput;
    static {
        Map<String, Type> fields = null;
        List<ConstraintValidator> validators = null;

        fields = new HashMap<String, Type>();
        fields.put("source_id", new IdType("com.vmware.vapi.metadata.authentication.source"));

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

    /**
     * Input of get: a required source_id.
     */
    public static final StructType __getInput;
    static {
        Map<String, Type> fields = null;
        List<ConstraintValidator> validators = null;

        fields = new HashMap<String, Type>();
        fields.put("source_id", new IdType("com.vmware.vapi.metadata.authentication.source"));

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
    /**
     * The output of get is a deferred reference that resolves to info.
     */
    public static final Type __getOutput;
    static {
        __getOutput = new TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                return info;
            }
        };
    }

    /**
     * Input of list has no fields; the empty map is still passed to the constructor.
     */
    public static final StructType __listInput;
    static {
        Map<String, Type> fields = null;
        List<ConstraintValidator> validators = null;

        fields = new HashMap<String, Type>();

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
    /**
     * List returns a list of identifiers of the same identifier type that the inputs use.
     */
    public static final Type __listOutput;
    static {
        __listOutput = new ListType(new IdType("com.vmware.vapi.metadata.authentication.source"));
    }

    /**
     * Unlike create, delete and get, reload wraps source_id in an optional type, so its input
     * allows the identifier to be absent.
     */
    public static final StructType __reloadInput;
    static {
        Map<String, Type> fields = null;
        List<ConstraintValidator> validators = null;

        fields = new HashMap<String, Type>();
        fields.put("source_id", new OptionalType(
                new IdType("com.vmware.vapi.metadata.authentication.source")));

        validators = null;
        __reloadInput = new StructType(
                "operation-input",
                fields,
                StructValue.class,
                validators,
                false,
                null,
                null);
    }
    public static final Type __reloadOutput;
    static {
        __reloadOutput = new VoidType();
    }

    /**
     * Fingerprint takes the same optional source_id as reload.
     */
    public static final StructType __fingerprintInput;
    static {
        Map<String, Type> fields = null;
        List<ConstraintValidator> validators = null;

        fields = new HashMap<String, Type>();
        fields.put("source_id", new OptionalType(
                new IdType("com.vmware.vapi.metadata.authentication.source")));

        validators = null;
        __fingerprintInput = new StructType(
                "operation-input",
                fields,
                StructValue.class,
                validators,
                false,
                null,
                null);
    }
    /**
     * Fingerprint returns a single string.
     */
    public static final Type __fingerprintOutput;
    static {
        __fingerprintOutput = new StringType();
    }

}
