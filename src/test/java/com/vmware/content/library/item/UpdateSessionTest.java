/*
 * Drives UpdateSession through UpdateSessionStub against a server seeded with one library item,
 * checking each operation's result and the error it raises for an unknown session or a wrong
 * state. Sessions start ACTIVE and move to DONE, CANCELED or ERROR. A session that has left ACTIVE
 * refuses complete and keepAlive, and delete works only outside ACTIVE. Several operations are
 * called both with and without a trailing InvocationConfig, passed as null, so both overloads are
 * covered.
 */
package com.vmware.content.library.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.vmware.content.library.item.DownloadSessionTest.Outcome;
import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.internal.bindings.BindingsUtil;
import com.vmware.vapi.internal.bindings.TypeConverter;
import com.vmware.vapi.std.errors.ApiError;
import com.vmware.vapi.std.errors.NotAllowedInCurrentState;
import com.vmware.vapi.std.errors.NotFound;
import com.vmware.vapi.std.errors.ResourceBusy;

import org.junit.Before;
import org.junit.Test;

import standin.ServerStandIn;

import java.util.Collections;

public class UpdateSessionTest {
    private final ServerStandIn server = new ServerStandIn();
    private final UpdateSession updates = new UpdateSessionStub(server, new StubConfigurationBase());

    @Before
    public void seed() {
        server.addLibraryItem("item-1");
    }

    private static UpdateSessionModel spec(String libraryItemId) {
        UpdateSessionModel spec = new UpdateSessionModel();
        spec.setLibraryItemId(libraryItemId);
        return spec;
    }

    @Test
    public void createRefusesASecondActiveSessionUnlessTheTokenRepeats() {
        String first = updates.create("token", spec("item-1"));

        // Repeating the same client token returns the first session's id instead of opening a
        // second. A null token gets no such reuse, so the still-active session makes it fail with
        // ResourceBusy.
        assertEquals(first, updates.create("token", spec("item-1")));
        assertThrows(ResourceBusy.class, () -> updates.create(null, spec("item-1")));
        // Once the first session is canceled the item has no active session left, so this create
        // succeeds.
        updates.cancel(first);
        updates.create(null, spec("item-1"), (InvocationConfig) null);
    }

    @Test
    public void getGivesTheModel() {
        String id = updates.create(null, spec("item-1"));

        UpdateSessionModel session = updates.get(id, (InvocationConfig) null);
        assertEquals("item-1", session.getLibraryItemId());
        assertEquals(UpdateSessionModel.State.ACTIVE, session.getState());
        // An id the server never issued raises NotFound.
        assertThrows(NotFound.class, () -> updates.get("update-session-9"));
    }

    @Test
    public void listGivesOnlyTheActiveSessions() {
        String done = updates.create(null, spec("item-1"));
        updates.complete(done);
        String active = updates.create(null, spec("item-1"));

        // The DONE session is left out, so the list holds only the second one. An item the server
        // does not hold raises NotFound rather than giving an empty list.
        assertEquals(Collections.singletonList(active), updates.list("item-1"));
        assertThrows(NotFound.class, () -> updates.list("item-9", (InvocationConfig) null));
    }

    @Test
    public void completeMarksTheSessionDoneOnce() {
        String id = updates.create(null, spec("item-1"));

        updates.complete(id, (InvocationConfig) null);

        assertEquals(UpdateSessionModel.State.DONE, updates.get(id).getState());
        // A session already DONE cannot be completed again.
        assertThrows(NotAllowedInCurrentState.class, () -> updates.complete(id));
    }

    @Test
    public void keepAliveRecordsTheClientProgress() {
        String id = updates.create(null, spec("item-1"));

        updates.keepAlive(id, 75L, (InvocationConfig) null);

        // The progress sent with keepAlive comes back as the model's client progress, as a Long.
        assertEquals(Long.valueOf(75), updates.get(id).getClientProgress());
    }

    @Test
    public void cancelMarksTheSessionCanceled() {
        String id = updates.create(null, spec("item-1"));

        updates.cancel(id, (InvocationConfig) null);

        assertEquals(UpdateSessionModel.State.CANCELED, updates.get(id).getState());
        // A canceled session refuses keepAlive.
        assertThrows(NotAllowedInCurrentState.class, () -> updates.keepAlive(id, 80L));
    }

    @Test
    public void failKeepsTheClientsMessage() {
        String id = updates.create(null, spec("item-1"));

        updates.fail(id, "the checksum does not match");

        assertEquals(UpdateSessionModel.State.ERROR, updates.get(id).getState());
        assertEquals("the checksum does not match", updates.get(id).getErrorMessage());
    }

    @Test
    public void deleteRefusesAnActiveSessionAndGivesUndeclaredNotFoundAsTheBaseError() {
        String id = updates.create(null, spec("item-1"));
        // Delete is refused while the session is ACTIVE. Failing it first moves it to ERROR, after
        // which delete succeeds.
        assertThrows(NotAllowedInCurrentState.class, () -> updates.delete(id));

        updates.fail(id, "stopped", (InvocationConfig) null);
        updates.delete(id, (InvocationConfig) null);

        // Deleting again finds nothing. NotFound is not among delete's declared errors, so the
        // stub raises the base ApiError class itself, with a message made of the error's name and
        // the server's text.
        ApiError unknown = assertThrows(ApiError.class, () -> updates.delete(id));
        assertSame(ApiError.class, unknown.getClass());
        assertEquals("com.vmware.vapi.std.errors.not_found: There is no update session " + id, unknown.getMessage());
    }

    @Test
    public void asyncDeleteDeliversTheUndeclaredErrorAsTheBaseError() throws Exception {
        // Outcome is passed as the callback, and its error() gives what the asynchronous call
        // reported, here the same base ApiError as the synchronous path.
        Outcome<Void> deleted = new Outcome<Void>();
        updates.delete("update-session-9", deleted);
        assertSame(ApiError.class, deleted.error().getClass());
    }

    @Test
    public void modelWithOnlyTheItemConvertsToItsStructAndBack() {
        UpdateSessionModel spec = spec("item-1");

        // Every field except the item id is left unset, and the converted-back object must still
        // equal the original.
        Object back = new TypeConverter().fromDataValue(BindingsUtil.toDataValue(spec, UpdateSessionDefinitions.model),
                UpdateSessionDefinitions.model);

        assertEquals(spec, back);
    }
}
