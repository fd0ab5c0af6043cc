/*
 * Tests the DownloadSession bindings by sending calls through a DownloadSessionStub to a
 * ServerStandIn, which holds the session state the assertions read back. Each test starts from one
 * seeded library item, "item-1", and builds request models with spec(), which sets only the item
 * id. The ids "item-9" and "download-session-9" are never created, so they exercise the NotFound
 * paths. Asynchronous overloads report through Outcome, which blocks on a latch until a result or
 * an error arrives, so their assertions run only after the call completes.
 */
package com.vmware.content.library.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.internal.bindings.BindingsUtil;
import com.vmware.vapi.internal.bindings.TypeConverter;
import com.vmware.vapi.std.errors.InvalidArgument;
import com.vmware.vapi.std.errors.NotAllowedInCurrentState;
import com.vmware.vapi.std.errors.NotFound;

import org.junit.Before;
import org.junit.Test;

import standin.ServerStandIn;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class DownloadSessionTest {
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own server and
     * stub and no sessions carry over between tests.
     */
    private final ServerStandIn server = new ServerStandIn();
    private final DownloadSession downloads = new DownloadSessionStub(server, new StubConfigurationBase());

    @Before
    public void seed() {
        // Runs before each test, so "item-1" is the only library item that exists.
        server.addLibraryItem("item-1");
    }

    /**
     * Leaves every field except the library item id null, and the conversion test relies on those
     * nulls surviving the round trip.
     */
    private static DownloadSessionModel spec(String libraryItemId) {
        DownloadSessionModel spec = new DownloadSessionModel();
        spec.setLibraryItemId(libraryItemId);
        return spec;
    }

    @Test
    public void createMakesAnActiveSessionOfTheItem() {
        // Passing a null client token creates a new session each time, as the list test shows with
        // two distinct ids.
        String id = downloads.create(null, spec("item-1"));

        DownloadSessionModel session = downloads.get(id);
        assertEquals(id, session.getId());
        assertEquals("item-1", session.getLibraryItemId());
        assertEquals(DownloadSessionModel.State.ACTIVE, session.getState());
        // A new session starts with its progress at 0, not null.
        assertEquals(Long.valueOf(0), session.getClientProgress());
        assertNull(session.getErrorMessage());
    }

    @Test
    public void createWithTheSameClientTokenReturnsTheFirstSession() {
        String first = downloads.create("token", spec("item-1"));

        // Reusing the token returns the first id, and the list shows that no second session was
        // made. Once that session is deleted, the same token creates a new session that get can
        // find.
        assertEquals(first, downloads.create("token", spec("item-1"), (InvocationConfig) null));
        assertEquals(Collections.singletonList(first), downloads.list("item-1"));

        downloads.delete(first);
        String second = downloads.create("token", spec("item-1"));
        assertEquals(second, downloads.get(second).getId());
    }

    @Test
    public void createRefusesASpecWithoutAnItemOrWithAnUnknownOne() {
        // A model without an item id is an InvalidArgument, which is a different error from the
        // NotFound raised for an item id the server does not know.
        assertThrows(InvalidArgument.class, () -> downloads.create(null, new DownloadSessionModel()));
        assertThrows(NotFound.class, () -> downloads.create(null, spec("item-9")));
    }

    @Test
    public void getOfAnUnknownOrNullIdIsRefused() {
        assertThrows(NotFound.class, () -> downloads.get("download-session-9", new InvocationConfig()));
        // A null id fails with BindingsException rather than NotFound, and its message must name
        // the parameter download_session_id.
        BindingsException refused = assertThrows(BindingsException.class, () -> downloads.get(null));
        assertTrue(refused.getMessage(), refused.getMessage().contains("download_session_id"));
    }

    @Test
    public void listGivesEverySessionOfTheItemInAnyState() {
        String canceled = downloads.create(null, spec("item-1"));
        downloads.cancel(canceled);
        String active = downloads.create(null, spec("item-1"));

        // Sessions are listed in the order they were created, and the canceled one is still
        // included.
        assertEquals(Arrays.asList(canceled, active), downloads.list("item-1", (InvocationConfig) null));
        assertThrows(NotFound.class, () -> downloads.list("item-9"));
    }

    @Test
    public void keepAliveRecordsTheProgressAndNullLeavesItUnset() {
        String id = downloads.create(null, spec("item-1"));

        downloads.keepAlive(id, 40L);
        assertEquals(Long.valueOf(40), downloads.get(id).getClientProgress());
        // A null progress replaces the earlier 40 instead of leaving it in place.
        downloads.keepAlive(id, null, (InvocationConfig) null);
        assertNull(downloads.get(id).getClientProgress());
    }

    @Test
    public void cancelEndsTheSessionAndRefusesLaterChanges() {
        String id = downloads.create(null, spec("item-1"));

        downloads.cancel(id, (InvocationConfig) null);

        assertEquals(DownloadSessionModel.State.CANCELED, downloads.get(id).getState());
        // After a cancel, keepAlive and a second cancel both throw NotAllowedInCurrentState.
        assertThrows(NotAllowedInCurrentState.class, () -> downloads.keepAlive(id, 50L));
        assertThrows(NotAllowedInCurrentState.class, () -> downloads.cancel(id));
        assertThrows(NotFound.class, () -> downloads.cancel("download-session-9"));
    }

    @Test
    public void failKeepsTheClientsMessage() {
        String id = downloads.create(null, spec("item-1"));

        downloads.fail(id, "the disk is full", (InvocationConfig) null);

        DownloadSessionModel session = downloads.get(id);
        assertEquals(DownloadSessionModel.State.ERROR, session.getState());
        assertEquals("the disk is full", session.getErrorMessage());
        // A session already in ERROR cannot fail a second time.
        assertThrows(NotAllowedInCurrentState.class, () -> downloads.fail(id, "again"));
    }

    @Test
    public void deleteRemovesASessionInAnyState() {
        String active = downloads.create(null, spec("item-1"));
        String failed = downloads.create(null, spec("item-1"));
        downloads.fail(failed, "the disk is full");

        downloads.delete(active);
        downloads.delete(failed, (InvocationConfig) null);

        // Both sessions are gone, so deleting the active one again throws NotFound.
        assertEquals(Collections.emptyList(), downloads.list("item-1"));
        assertThrows(NotFound.class, () -> downloads.delete(active));
    }

    @Test
    public void asyncOverloadsDeliverTheResultAndTheError() throws Exception {
        Outcome<String> created = new Outcome<String>();
        downloads.create("token", spec("item-1"), created);
        String id = created.result();
        assertEquals(Collections.singletonList(id), downloads.list("item-1"));

        Outcome<DownloadSessionModel> got = new Outcome<DownloadSessionModel>();
        downloads.get(id, got, new InvocationConfig());
        assertEquals(id, got.result().getId());

        Outcome<Void> canceled = new Outcome<Void>();
        downloads.cancel("download-session-9", canceled);
        // The error reaches the callback instead of being thrown. assertSame checks the exact
        // class, so a subclass of NotFound would fail the test.
        assertSame(NotFound.class, canceled.error().getClass());

        Outcome<String> invalid = new Outcome<String>();
        downloads.create(null, spec(null), invalid, (InvocationConfig) null);
        assertSame(InvalidArgument.class, invalid.error().getClass());
    }

    @Test
    public void modelWithOnlyTheItemConvertsToItsStructAndBack() {
        DownloadSessionModel spec = spec("item-1");

        // The model is converted to a struct with DownloadSessionDefinitions.model and back again,
        // and the result must equal the original spec, null fields included.
        Object back = new TypeConverter().fromDataValue(BindingsUtil.toDataValue(spec, DownloadSessionDefinitions.model),
                DownloadSessionDefinitions.model);

        assertEquals(spec, back);
    }

    /**
     * Waits for the outcome of an asynchronous call.
     */
    static final class Outcome<T> implements AsyncCallback<T> {
        /**
         * The count is one, so whichever of onResult or onError is called first releases the
         * waiting thread.
         */
        private final CountDownLatch done = new CountDownLatch(1);
        private T result;
        private RuntimeException error;

        public void onResult(T result) {
            this.result = result;
            done.countDown();
        }

        public void onError(RuntimeException error) {
            this.error = error;
            done.countDown();
        }

        T result() throws InterruptedException {
            assertTrue(done.await(10, TimeUnit.SECONDS));
            // A delivered error becomes an AssertionError, so a test that expects a result fails
            // instead of going on with a null.
            if (error != null) {
                throw new AssertionError(error);
            }
            return result;
        }

        RuntimeException error() throws InterruptedException {
            // Returns null if the call succeeded, so the callers' getClass() would then throw
            // NullPointerException.
            assertTrue(done.await(10, TimeUnit.SECONDS));
            return error;
        }
    }
}
