/*
 * Tests Datastore and Network find through their stubs against one shared server, along with the
 * generated DatastoreTypes.Info and the find input definition. find maps each requested id to its
 * Info, or to null when the server does not hold that id. Network find raises NotFound when no
 * requested id is held. Info checks its type against allowed values, survives Java serialization,
 * and keeps dynamic fields beside its static ones, with both counting in equals and toString.
 */
package com.vmware.vcenter.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.StringValue;
import com.vmware.vapi.internal.bindings.StructValueBuilder;
import com.vmware.vapi.internal.bindings.TypeConverter;
import com.vmware.vapi.std.errors.InvalidArgument;
import com.vmware.vapi.std.errors.NotFound;

import org.junit.Test;

import standin.ServerStandIn;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class InventoryTest {
    private final ServerStandIn server = new ServerStandIn();
    /**
     * Both stubs share the same server, so whatever a test adds to it is what the find calls see.
     */
    private final Datastore datastore = new DatastoreStub(server, new StubConfigurationBase());
    private final Network network = new NetworkStub(server, new StubConfigurationBase());

    @Test
    public void datastoreFindMapsHeldIdsToTheirTypeAndOthersToNull() throws Exception {
        server.addDatastore("datastore-1", "StoragePod");

        Map<String, DatastoreTypes.Info> found = datastore.find(Arrays.asList("datastore-1", "datastore-9"));

        // The keys keep the order of the request, unknown ids included.
        assertEquals(Arrays.asList("datastore-1", "datastore-9"), Arrays.asList(found.keySet().toArray()));
        assertEquals("StoragePod", found.get("datastore-1").getType());
        // containsKey returning true together with a null value is how an unknown id is told apart
        // from one that was never asked for.
        assertTrue(found.containsKey("datastore-9"));
        assertNull(found.get("datastore-9"));

        // Writing the Info through Java serialization and reading it back must give an equal
        // object.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(found.get("datastore-1"));
        }
        assertEquals(found.get("datastore-1"), new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject());
    }

    @Test
    public void networkFindGivesNotFoundWhenNoIdIsHeld() {
        server.addNetwork("network-1", "OpaqueNetwork");

        assertEquals("OpaqueNetwork", network.find(Collections.singletonList("network-1"), (InvocationConfig) null).get("network-1").getType());
        // When no id in the list is held, find raises NotFound rather than returning a map of
        // nulls; a single held id is enough for a normal result.
        assertThrows(NotFound.class, () -> network.find(Arrays.asList("network-8", "network-9")));
    }

    @Test
    public void findRefusesANullListByName() {
        // A null list is refused with a BindingsException whose message names the datastores
        // parameter.
        BindingsException refused = assertThrows(BindingsException.class, () -> datastore.find(null));
        assertTrue(refused.getMessage(), refused.getMessage().contains("datastores"));
    }

    @Test
    public void findInputConvertsBackToTheSameIds() {
        TypeConverter converter = new TypeConverter();
        // The builder fills a StructValue shaped by __findInput, converting each Java value with
        // the given converter.
        StructValueBuilder builder = new StructValueBuilder(DatastoreDefinitions.__findInput, converter);
        List<String> ids = Arrays.asList("datastore-1", "datastore-2");
        builder.addStructField("datastores", ids);

        assertEquals(ids, converter.fromDataValue(builder.getStructValue().getField("datastores"),
                DatastoreDefinitions.__findInput.getField("datastores")));
        // __findInput has no networks field, so adding one is refused.
        assertThrows(BindingsException.class, () -> builder.addStructField("networks", ids));
    }

    @Test
    public void infoValidatesItsTypeAgainstTheAllowedValues() {
        DatastoreTypes.Info info = new DatastoreTypes.Info();
        info.setType("Datastore");
        // Datastore is an allowed value. Cluster is not, and fails validation with a message
        // naming the type field.
        info._validate();

        info.setType("Cluster");
        InvalidArgument refused = assertThrows(InvalidArgument.class, info::_validate);
        assertTrue(refused.getMessage(), refused.getMessage().contains("type"));
    }

    @Test
    public void infoKeepsDynamicFieldsApartFromStaticOnesAndComparesBoth() {
        DatastoreTypes.Info info = new DatastoreTypes.Info();
        info.setType("Datastore");
        DatastoreTypes.Info same = new DatastoreTypes.Info();
        same.setType("Datastore");
        // Two Infos with the same static fields are equal and hash alike, and equals(null) gives
        // false rather than throwing.
        assertEquals(info, same);
        assertEquals(info.hashCode(), same.hashCode());
        assertFalse(info.equals(null));

        // A dynamic field is stored as a data value beside the static ones. Once set, it makes
        // info unequal to same and appears in toString as name=value.
        info._setDynamicField("capacity", new StringValue("10 TB"));
        assertEquals(new StringValue("10 TB"), info._getDynamicField("capacity"));
        assertEquals(Collections.singleton("capacity"), info._getDynamicFieldNames());
        assertNotEquals(info, same);
        assertTrue(info.toString(), info.toString().contains("capacity=10 TB"));
        // A static field's name cannot be used for a dynamic field, and reading a dynamic field
        // that was never set raises BindingsException rather than returning null.
        assertThrows(BindingsException.class, () -> info._setDynamicField("type", new StringValue("StoragePod")));
        assertThrows(BindingsException.class, () -> info._getDynamicField("free"));
        // _hasTypeNameOf matches Info's own class but not NetworkTypes.Info.
        assertTrue(info._hasTypeNameOf(DatastoreTypes.Info.class));
        assertFalse(info._hasTypeNameOf(NetworkTypes.Info.class));
    }
}
