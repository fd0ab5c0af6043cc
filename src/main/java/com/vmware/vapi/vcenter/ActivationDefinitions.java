/*
 * Builds, once at class load, the type descriptors that ActivationStub hands to invokeMethod and
 * invokeMethodAsync for cancel: an input struct named operation-input holding a single
 * activation_id identifier, and a void output.
 */
package com.vmware.vapi.vcenter;

import com.vmware.vapi.bindings.type.IdType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.VoidType;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.data.ConstraintValidator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Definition classes
 */
public class ActivationDefinitions {

    public static final StructType __cancelInput;
    public static final Type __cancelOutput;

    static {
        Map<String, Type> fields = null;
        Map<String, StructType.FieldNameDetails> fieldNameDetails = null;
        StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;

        //
        // (input) cancel
        //
        fields = new HashMap<String, Type>();
        // The key activation_id must match the name ActivationStub passes to addStructField, and
        // the IdType ties the value to the com.vmware.Activation resource type.
        fields.put("activation_id", new IdType("com.vmware.Activation"));
        validators = null;
        __cancelInput = new StructType("operation-input", fields, StructValue.class, validators, false, null, null);

        //
        // (output) cancel
        //
        __cancelOutput = new VoidType();

    }
}
