/*
 * Builds, in static initialisers, the type descriptors used to convert file data: two named
 * structures, checksum_info and info, plus the input and output types of the get and list
 * operations. Each named struct maps wire field names to types in insertion order and records, per
 * field, the Java field name, getter and setter. Operation inputs are anonymous "operation-input"
 * structs bound to StructValue, and the outputs refer to info through a TypeReference, so the
 * lookup happens when resolve() is called.
 */
package com.vmware.content.library.item;

/**
 * Definition classes for com.vmware.content.library.item.file
 */
public class FileDefinitions {
    /**
     * Describes a checksum: an optional algorithm enum and a required checksum string.
     */
    public static final com.vmware.vapi.bindings.type.StructType checksumInfo;
    static {
        java.util.Map<String, com.vmware.vapi.bindings.type.Type> fields = null;
        java.util.Map<String, com.vmware.vapi.bindings.type.StructType.FieldNameDetails> fieldNameDetails = null;
        com.vmware.vapi.bindings.type.StructType.FieldNameDetails details = null;
        java.util.List<com.vmware.vapi.internal.data.ConstraintValidator> validators = null;
        // LinkedHashMap keeps fields in the order they are put, so algorithm precedes checksum;
        // fieldNameDetails is keyed by canonical name and has no order.
        fields = new java.util.LinkedHashMap<String, com.vmware.vapi.bindings.type.Type>();
        fieldNameDetails = new java.util.HashMap<String, com.vmware.vapi.bindings.type.StructType.FieldNameDetails>();
        // OptionalType lets algorithm be absent; its values come from the
        // FileTypes.ChecksumAlgorithm enum.
        fields.put("algorithm", new com.vmware.vapi.bindings.type.OptionalType(new com.vmware.vapi.bindings.type.EnumType("com.vmware.content.library.item.file.checksum_algorithm", com.vmware.content.library.item.FileTypes.ChecksumAlgorithm.class)));
        // Arguments are canonical name, Java field name, getter and setter; here both names are
        // algorithm, whereas info maps checksum_info to checksumInfo.
        details = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails("algorithm", "algorithm", "getAlgorithm", "setAlgorithm");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("checksum", new com.vmware.vapi.bindings.type.StringType());
        details = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails("checksum", "checksum", "getChecksum", "setChecksum");
        fieldNameDetails.put(details.getCanonicalName(), details);
        validators = null;
        // Binds the descriptor to FileTypes.ChecksumInfo with no constraint validators.
        checksumInfo = new com.vmware.vapi.bindings.type.StructType("com.vmware.content.library.item.file.checksum_info", fields, com.vmware.content.library.item.FileTypes.ChecksumInfo.class, validators, false, null, fieldNameDetails);
    }

    /**
     * Describes one file through five fields: optional checksum_info, then name, size, cached and
     * version.
     */
    public static final com.vmware.vapi.bindings.type.StructType info;
    static {
        java.util.Map<String, com.vmware.vapi.bindings.type.Type> fields = null;
        java.util.Map<String, com.vmware.vapi.bindings.type.StructType.FieldNameDetails> fieldNameDetails = null;
        com.vmware.vapi.bindings.type.StructType.FieldNameDetails details = null;
        java.util.List<com.vmware.vapi.internal.data.ConstraintValidator> validators = null;
        fields = new java.util.LinkedHashMap<String, com.vmware.vapi.bindings.type.Type>();
        fieldNameDetails = new java.util.HashMap<String, com.vmware.vapi.bindings.type.StructType.FieldNameDetails>();
        // The nested checksum_info type is reached through a TypeReference, so checksumInfo is
        // read when resolve() runs rather than while this block executes.
        fields.put("checksum_info", new com.vmware.vapi.bindings.type.OptionalType(new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            @Override
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.content.library.item.FileDefinitions.checksumInfo;
            }
        }));
        // Example of the mapping: canonical checksum_info becomes Java field checksumInfo with
        // getChecksumInfo and setChecksumInfo.
        details = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails("checksum_info", "checksumInfo", "getChecksumInfo", "setChecksumInfo");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("name", new com.vmware.vapi.bindings.type.StringType());
        details = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails("name", "name", "getName", "setName");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // size is an IntegerType and, unlike checksum_info, not wrapped in OptionalType; the same
        // holds for name, cached and version.
        fields.put("size", new com.vmware.vapi.bindings.type.IntegerType());
        details = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails("size", "size", "getSize", "setSize");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("cached", new com.vmware.vapi.bindings.type.BooleanType());
        details = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails("cached", "cached", "getCached", "setCached");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("version", new com.vmware.vapi.bindings.type.StringType());
        details = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails("version", "version", "getVersion", "setVersion");
        fieldNameDetails.put(details.getCanonicalName(), details);
        validators = null;
        info = new com.vmware.vapi.bindings.type.StructType("com.vmware.content.library.item.file.info", fields, com.vmware.content.library.item.FileTypes.Info.class, validators, false, null, fieldNameDetails);
    }

    /**
     * Input of get: library_item_id, an IdType tagged with the resource type
     * com.vmware.content.library.Item, and the file name.
     */
    public static final com.vmware.vapi.bindings.type.StructType __getInput;
    static {
        java.util.Map<String, com.vmware.vapi.bindings.type.Type> fields = null;
        java.util.List<com.vmware.vapi.internal.data.ConstraintValidator> validators = null;
        // Operation inputs use a HashMap, so their field order is not fixed, and they pass null
        // field-name details since they bind to StructValue rather than a generated class.
        fields = new java.util.HashMap<String, com.vmware.vapi.bindings.type.Type>();
        fields.put("library_item_id", new com.vmware.vapi.bindings.type.IdType("com.vmware.content.library.Item"));
        fields.put("name", new com.vmware.vapi.bindings.type.StringType());
        validators = null;
        __getInput = new com.vmware.vapi.bindings.type.StructType("operation-input", fields, com.vmware.vapi.data.StructValue.class, validators, false, null, null);
    }
    /**
     * get returns a single info struct, resolved on demand.
     */
    public static final com.vmware.vapi.bindings.type.Type __getOutput = new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
        @Override
        public com.vmware.vapi.bindings.type.StructType resolve() {
            return com.vmware.content.library.item.FileDefinitions.info;
        }
    };
    /**
     * list takes only the library item identifier.
     */
    public static final com.vmware.vapi.bindings.type.StructType __listInput;
    static {
        java.util.Map<String, com.vmware.vapi.bindings.type.Type> fields = null;
        java.util.List<com.vmware.vapi.internal.data.ConstraintValidator> validators = null;
        fields = new java.util.HashMap<String, com.vmware.vapi.bindings.type.Type>();
        fields.put("library_item_id", new com.vmware.vapi.bindings.type.IdType("com.vmware.content.library.Item"));
        validators = null;
        __listInput = new com.vmware.vapi.bindings.type.StructType("operation-input", fields, com.vmware.vapi.data.StructValue.class, validators, false, null, null);
    }
    /**
     * list returns a ListType whose element type resolves to info, so each element is one file
     * description.
     */
    public static final com.vmware.vapi.bindings.type.Type __listOutput = new com.vmware.vapi.bindings.type.ListType(new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
        @Override
        public com.vmware.vapi.bindings.type.StructType resolve() {
            return com.vmware.content.library.item.FileDefinitions.info;
        }
    });
}
