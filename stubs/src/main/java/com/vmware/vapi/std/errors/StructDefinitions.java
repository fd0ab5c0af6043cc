// Replacement for the runtime library that these bindings call, written from their calls.
package com.vmware.vapi.std.errors;

import com.vmware.vapi.bindings.type.StringType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The error structures, each bound to its exception class. Each carries the server's message.
 */
public class StructDefinitions {

    public static final StructType alreadyExists = errorType("already_exists", AlreadyExists.class);
    public static final StructType invalidArgument = errorType("invalid_argument", InvalidArgument.class);
    public static final StructType invalidElementType = errorType("invalid_element_type", InvalidElementType.class);
    public static final StructType notAllowedInCurrentState = errorType("not_allowed_in_current_state", NotAllowedInCurrentState.class);
    public static final StructType notFound = errorType("not_found", NotFound.class);
    public static final StructType resourceBusy = errorType("resource_busy", ResourceBusy.class);
    public static final StructType serviceUnavailable = errorType("service_unavailable", ServiceUnavailable.class);
    public static final StructType unauthenticated = errorType("unauthenticated", Unauthenticated.class);
    public static final StructType unauthorized = errorType("unauthorized", Unauthorized.class);

    private static StructType errorType(String name, Class<? extends ApiError> bindingClass) {
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        // Each error here has one string field, message; the vAPI runtime's std errors instead
        // carry a list of localizable messages and optional data.
        fields.put("message", new StringType());
        return new StructType("com.vmware.vapi.std.errors." + name, fields, bindingClass, null, false, null, null);
    }
}
