// Stand-in for the API server that these bindings call. It keeps plain in-memory state, which its
// caller seeds, and computes every reply from that state and the input.
package standin;

import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.core.MethodIdentifier;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.IntegerValue;
import com.vmware.vapi.data.ListValue;
import com.vmware.vapi.data.OptionalValue;
import com.vmware.vapi.data.StringValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.data.VoidValue;
import com.vmware.vapi.internal.bindings.TypeConverter;
import com.vmware.vapi.internal.data.ConstraintValidator;
import com.vmware.vapi.std.errors.StructDefinitions;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Serves the activation, inventory, authentication source and library item session interfaces
 * from memory. An error goes back as the std error structure, with a message.
 */
public class ServerStandIn implements ApiProvider {
    private final Map<String, String> datastores = new LinkedHashMap<String, String>();
    private final Map<String, String> networks = new LinkedHashMap<String, String>();
    /** Activation id to whether it is canceled. */
    private final Map<String, Boolean> activations = new LinkedHashMap<String, Boolean>();
    private final Set<String> libraryItems = new LinkedHashSet<String>();
    private final Map<String, Source> sources = new LinkedHashMap<String, Source>();
    private final Sessions downloadSessions = new Sessions("download", "progress", false);
    private final Sessions updateSessions = new Sessions("update", "client_progress", true);

    public synchronized void addDatastore(String id, String type) {
        datastores.put(id, type);
    }

    public synchronized void addNetwork(String id, String type) {
        networks.put(id, type);
    }

    public synchronized void startActivation(String id) {
        activations.put(id, false);
    }

    public synchronized void addLibraryItem(String id) {
        libraryItems.add(id);
    }

    @Override
    public synchronized MethodResult invoke(MethodIdentifier methodId, StructValue input) {
        try {
            return MethodResult.newResult(dispatch(methodId.getInterfaceIdentifier().getName(), methodId.getName(), input));
        } catch (Refusal refusal) {
            return MethodResult.newErrorResult(refusal.error);
        }
    }

    private DataValue dispatch(String iface, String method, StructValue input) {
        switch (iface + "." + method) {
        case "com.vmware.vapi.vcenter.activation.cancel":
            return cancelActivation(string(input, "activation_id"));
        case "com.vmware.vcenter.inventory.datastore.find":
            return find(datastores, "com.vmware.vcenter.inventory.datastore.info", (ListValue) input.getField("datastores"));
        case "com.vmware.vcenter.inventory.network.find":
            return find(networks, "com.vmware.vcenter.inventory.network.info", (ListValue) input.getField("networks"));
        default:
            if (iface.equals("com.vmware.vapi.metadata.authentication.source")) {
                return source(method, input);
            } else if (iface.equals("com.vmware.content.library.item.download_session")) {
                return downloadSessions.invoke(method, input);
            } else if (iface.equals("com.vmware.content.library.item.update_session")) {
                return updateSessions.invoke(method, input);
            }
            throw new Refusal(StructDefinitions.notFound, "There is no operation " + iface + "." + method);
        }
    }

    private DataValue cancelActivation(String id) {
        Boolean canceled = activations.get(id);
        if (canceled == null) {
            throw new Refusal(StructDefinitions.notFound, "There is no activation " + id);
        }
        if (canceled) {
            throw new Refusal(StructDefinitions.notAllowedInCurrentState, "The activation " + id + " is canceled already");
        }
        activations.put(id, true);
        return VoidValue.INSTANCE;
    }

    /**
     * Maps each given id to an Info with the held type, or to an unset value when it is not held.
     */
    private static DataValue find(Map<String, String> held, String infoName, ListValue ids) {
        ListValue entries = new ListValue();
        boolean found = false;
        for (DataValue id : ids.getList()) {
            StructValue info = null;
            if (held.containsKey(id.toString())) {
                found = true;
                info = new StructValue(infoName);
                info.setField("type", new StringValue(held.get(id.toString())));
            }
            StructValue entry = new StructValue(TypeConverter.MAP_ENTRY);
            entry.setField("key", id);
            entry.setField("value", new OptionalValue(info));
            entries.add(entry);
        }
        if (!found) {
            throw new Refusal(StructDefinitions.notFound, "None of " + ids + " is found");
        }
        return entries;
    }

    private DataValue source(String method, StructValue input) {
        String id = string(input, "source_id");
        if (method.equals("list")) {
            ListValue ids = new ListValue();
            for (String held : sources.keySet()) {
                ids.add(new StringValue(held));
            }
            return ids;
        }
        if (method.equals("create")) {
            if (sources.containsKey(id)) {
                throw new Refusal(StructDefinitions.alreadyExists, "The source " + id + " exists already");
            }
            Source source = new Source((StructValue) input.getField("spec"));
            source.load();
            sources.put(id, source);
            return VoidValue.INSTANCE;
        }
        if (id != null && !sources.containsKey(id)) {
            throw new Refusal(StructDefinitions.notFound, "There is no source " + id);
        }
        Collection<Source> selected = id == null ? sources.values() : Collections.singleton(sources.get(id));
        switch (method) {
        case "get":
            StructValue spec = sources.get(id).spec;
            StructValue info = new StructValue("com.vmware.vapi.metadata.authentication.source.info");
            for (String field : spec.getFieldNames()) {
                info.setField(field, spec.getField(field));
            }
            return info;
        case "delete":
            sources.remove(id);
            return VoidValue.INSTANCE;
        case "reload":
            for (Source source : selected) {
                source.load();
            }
            return VoidValue.INSTANCE;
        case "fingerprint":
            try {
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                for (Source source : selected) {
                    digest.update(source.content);
                }
                return new StringValue(HexFormat.of().formatHex(digest.digest()));
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        default:
            throw new Refusal(StructDefinitions.notFound, "There is no source operation " + method);
        }
    }

    /**
     * @return the string in the field, unwrapped from its optional, or null when it is not set
     */
    private static String string(StructValue structValue, String field) {
        DataValue value = ConstraintValidator.fieldValue(structValue, field);
        return value == null ? null : value.toString();
    }

    private static OptionalValue optional(String value) {
        return new OptionalValue(value == null ? null : new StringValue(value));
    }

    /**
     * A metadata source: its spec, and its content as last read.
     */
    private static final class Source {
        private final StructValue spec;
        private byte[] content;

        Source(StructValue spec) {
            this.spec = spec;
        }

        /**
         * Reads a FILE source's bytes; a REMOTE source's content is its address.
         */
        void load() {
            if (!"FILE".equals(string(spec, "type"))) {
                content = string(spec, "address").getBytes(StandardCharsets.UTF_8);
                return;
            }
            String filepath = string(spec, "filepath");
            try {
                content = Files.readAllBytes(Paths.get(filepath));
            } catch (IOException e) {
                throw new Refusal(StructDefinitions.notFound, "The file " + filepath + " cannot be read: " + e);
            }
        }
    }

    /**
     * The download or the update sessions, each held as its model structure.
     */
    private final class Sessions {
        private final String kind;
        private final String progressField;
        private final boolean update;
        private final Map<String, StructValue> sessions = new LinkedHashMap<String, StructValue>();
        private final Map<String, String> tokens = new HashMap<String, String>();
        private int created;

        Sessions(String kind, String progressField, boolean update) {
            this.kind = kind;
            this.progressField = progressField;
            this.update = update;
        }

        DataValue invoke(String method, StructValue input) {
            if (method.equals("create")) {
                return create(string(input, "client_token"), (StructValue) input.getField("create_spec"));
            }
            if (method.equals("list")) {
                return list(string(input, "library_item_id"));
            }
            String id = string(input, kind + "_session_id");
            StructValue session = sessions.get(id);
            if (session == null) {
                throw new Refusal(StructDefinitions.notFound, "There is no " + kind + " session " + id);
            }
            String state = string(session, "state");
            if (method.equals("get")) {
                return session.copy();
            }
            // A download session is deleted in any state, an update session only when it is not ACTIVE.
            if (method.equals("delete") && !(update && state.equals("ACTIVE"))) {
                sessions.remove(id);
                return VoidValue.INSTANCE;
            }
            if (!state.equals("ACTIVE") || method.equals("delete")) {
                throw new Refusal(StructDefinitions.notAllowedInCurrentState, "The " + kind + " session " + id + " is " + state);
            }
            switch (method) {
            case "keep_alive":
                session.setField("client_progress", input.getField(progressField));
                break;
            case "cancel":
                session.setField("state", optional("CANCELED"));
                break;
            case "fail":
                session.setField("state", optional("ERROR"));
                session.setField("error_message", optional(string(input, "client_error_message")));
                break;
            case "complete":
                if (update) {
                    session.setField("state", optional("DONE"));
                    break;
                }
                // A download session has no complete operation.
            default:
                throw new Refusal(StructDefinitions.notFound, "There is no " + kind + " session operation " + method);
            }
            return VoidValue.INSTANCE;
        }

        private DataValue create(String clientToken, StructValue spec) {
            String itemId = string(spec, "library_item_id");
            if (itemId == null) {
                throw new Refusal(StructDefinitions.invalidArgument, "The create spec has no library_item_id");
            }
            if (clientToken != null && sessions.containsKey(tokens.get(clientToken))) {
                return new StringValue(tokens.get(clientToken));
            }
            if (!list(itemId).getList().isEmpty() && update) {
                throw new Refusal(StructDefinitions.resourceBusy, "The library item " + itemId + " has an ACTIVE update session");
            }
            String id = kind + "-session-" + ++created;
            StructValue session = new StructValue("com.vmware.content.library.item." + kind + "_session_model");
            session.setField("id", optional(id));
            session.setField("library_item_id", optional(itemId));
            session.setField("client_progress", new OptionalValue(new IntegerValue(0L)));
            session.setField("state", optional("ACTIVE"));
            session.setField("error_message", optional(null));
            sessions.put(id, session);
            if (clientToken != null) {
                tokens.put(clientToken, id);
            }
            return new StringValue(id);
        }

        /**
         * @return every session of the item, or for update sessions its ACTIVE ones
         */
        private ListValue list(String itemId) {
            if (!libraryItems.contains(itemId)) {
                throw new Refusal(StructDefinitions.notFound, "There is no library item " + itemId);
            }
            ListValue ids = new ListValue();
            for (StructValue session : sessions.values()) {
                if (itemId.equals(string(session, "library_item_id")) && (!update || "ACTIVE".equals(string(session, "state")))) {
                    ids.add(new StringValue(string(session, "id")));
                }
            }
            return ids;
        }
    }

    /**
     * A refused call, carrying its error structure.
     */
    private static final class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;
        private final StructValue error;

        Refusal(StructType errorType, String message) {
            super(message);
            error = new StructValue(errorType.getName());
            error.setField("message", new StringValue(message));
        }
    }
}
