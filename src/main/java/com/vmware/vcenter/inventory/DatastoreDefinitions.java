/*
 * Builds, once at class load, the type descriptors for the datastore find call: the Info struct
 * with one checked type field, an input carrying a list of Datastore identifiers, and an output
 * map from Datastore identifier to optional Info. DatastoreStub passes the input and output to
 * invokeMethod, while DatastoreTypes.Info reads info to convert and validate itself.
 */
package com.vmware.vcenter.inventory;

import com.vmware.vapi.bindings.type.IdType;
import com.vmware.vapi.bindings.type.ListType;
import com.vmware.vapi.bindings.type.MapType;
import com.vmware.vapi.bindings.type.OptionalType;
import com.vmware.vapi.bindings.type.StringType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.IsOneOfValidator;
import com.vmware.vapi.internal.data.ConstraintValidator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Definition classes
 */
public class DatastoreDefinitions {

    /**
     * The output map reaches this field through a TypeReference whose resolve() reads it at call
     * time rather than holding a copy.
     */
    public static final StructType info; 
    public static final StructType __findInput;
    /**
     * Result of find: each Datastore identifier key maps to an optional Info, so a key may come
     * back with no value.
     */
    public static final Type __findOutput;

    static {
        Map<String, Type> fields = null;
        Map<String, StructType.FieldNameDetails> fieldNameDetails = null;
        StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;

        //
        // (struct) info
        //
        fields = new LinkedHashMap<String, Type>();
        // Maps the wire name type to the getType and setType accessors, keyed by canonical name,
        // so the bindings can move the value between Info and its StructValue.
        fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();
        fields.put("type", new StringType());
        details = new StructType.FieldNameDetails(
                "type", "type", "getType", "setType");
        fieldNameDetails.put(details.getCanonicalName(), details);
        validators = null;
        validators = new ArrayList<ConstraintValidator>(1);
        // Only Datastore or StoragePod pass; setType stores any string, so the check applies only
        // when the struct is validated against info, as Info._validate does.
        validators.add(new IsOneOfValidator("type", new String[] { "Datastore", "StoragePod" }));
        // The LinkedHashMap keeps fields in insertion order, and Info.class binds this definition
        // to its Java class.
        info = new StructType("com.vmware.vcenter.inventory.datastore.info", fields, DatastoreTypes.Info.class, validators, false, null, fieldNameDetails);

        //
        // (input) find
        //
        fields = new HashMap<String, Type>();
        // The key datastores must match the name DatastoreStub passes to addStructField.
        fields.put("datastores", new ListType(new IdType("Datastore")));
        validators = null;
        __findInput = new StructType("operation-input", fields, StructValue.class, validators, false, null, null);

        //
        // (output) find
        //
        __findOutput = new MapType(new IdType("Datastore") ,new OptionalType(new com.vmware.vapi.bindings.type.TypeReference<StructType>() { public StructType resolve() { return info; } } ));
    
    }
}
