/*
 * Seeds a ServerStandIn with two datastores, two networks, two activations and two library items.
 * It then builds one stub for each of six services over that one server, sharing a single
 * StubConfigurationBase, and calls their operations in turn, printing each result or each caught
 * ApiError. Later calls depend on earlier ones: sessions must exist before they are kept alive,
 * canceled, failed or deleted, and the metadata file is rewritten between two fingerprint reads.
 * Network.find is the only asynchronous call, and a latch holds main until its callback has run.
 */
package example;

import com.vmware.content.library.item.DownloadSession;
import com.vmware.content.library.item.DownloadSessionModel;
import com.vmware.content.library.item.DownloadSessionStub;
import com.vmware.content.library.item.UpdateSession;
import com.vmware.content.library.item.UpdateSessionModel;
import com.vmware.content.library.item.UpdateSessionStub;
import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.metadata.SourceType;
import com.vmware.vapi.metadata.authentication.Source;
import com.vmware.vapi.metadata.authentication.SourceStub;
import com.vmware.vapi.metadata.authentication.SourceTypes;
import com.vmware.vapi.std.errors.ApiError;
import com.vmware.vapi.vcenter.Activation;
import com.vmware.vapi.vcenter.ActivationStub;
import com.vmware.vcenter.inventory.Datastore;
import com.vmware.vcenter.inventory.DatastoreStub;
import com.vmware.vcenter.inventory.DatastoreTypes;
import com.vmware.vcenter.inventory.Network;
import com.vmware.vcenter.inventory.NetworkStub;

import standin.ServerStandIn;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * Creates every stub on the server stand-in and calls each operation, printing what comes back.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        ServerStandIn server = new ServerStandIn();
        server.addDatastore("datastore-1", "Datastore");
        server.addDatastore("datastore-2", "StoragePod");
        server.addNetwork("network-1", "Network");
        server.addNetwork("network-2", "DistributedVirtualPortgroup");
        server.startActivation("activation-1");
        server.startActivation("activation-2");
        // item-1 backs the download sessions below and item-2 the update sessions.
        server.addLibraryItem("item-1");
        server.addLibraryItem("item-2");

        // Every stub gets the same configuration object and the same server instance, which holds
        // the data seeded above.
        StubConfigurationBase config = new StubConfigurationBase();
        Activation activation = new ActivationStub(server, config);
        Datastore datastore = new DatastoreStub(server, config);
        Network network = new NetworkStub(server, config);
        Source source = new SourceStub(server, config);
        DownloadSession downloads = new DownloadSessionStub(server, config);
        UpdateSession updates = new UpdateSessionStub(server, config);

        activation.cancel("activation-1");
        System.out.println("Activation.cancel(activation-1) -> canceled");
        try {
            // The same id is canceled a second time inside a try, because this call is expected to
            // raise an ApiError; the catch prints the error's simple class name and message
            // instead of ending main.
            activation.cancel("activation-1");
        } catch (ApiError e) {
            System.out.println("Activation.cancel(activation-1) again -> " + e.getClass().getSimpleName() + ": " + e.getMessage());
        }

        // datastore-9 was never added, so the printed map shows how find treats an unknown id
        // alongside a known one.
        System.out.println("Datastore.find([datastore-1, datastore-9]) -> "
                + datastore.find(Arrays.asList("datastore-1", "datastore-9")));
        // The count is one, so whichever of onResult or onError runs releases the latch.
        final CountDownLatch answered = new CountDownLatch(1);
        network.find(Arrays.asList("network-1", "network-2"), new AsyncCallback<Map<String, com.vmware.vcenter.inventory.NetworkTypes.Info>>() {
            public void onResult(Map<String, com.vmware.vcenter.inventory.NetworkTypes.Info> result) {
                System.out.println("Network.find([network-1, network-2]) through an AsyncCallback -> " + result);
                answered.countDown();
            }

            // onError also counts down; without that, a failed call would leave the await below
            // blocked forever.
            public void onError(RuntimeException error) {
                System.out.println("Network.find failed -> " + error);
                answered.countDown();
            }
        });
        // Blocks main until the callback has printed, so the Network line always comes before the
        // Source section.
        answered.await();

        // The temp file holds the metadata read by the FILE source; deleteOnExit removes it when
        // the JVM exits normally.
        Path file = Files.createTempFile("metadata", ".json");
        file.toFile().deleteOnExit();
        Files.write(file, "{\"version\": 1}".getBytes(StandardCharsets.UTF_8));
        // A FILE source is described by its filepath and a REMOTE one by its address; each spec
        // sets only the field that matches its type.
        SourceTypes.CreateSpec fileSpec = new SourceTypes.CreateSpec();
        fileSpec.setDescription("metadata in a local file");
        fileSpec.setType(SourceType.FILE);
        fileSpec.setFilepath(file.toString());
        source.create("file-source", fileSpec);
        SourceTypes.CreateSpec remoteSpec = new SourceTypes.CreateSpec();
        remoteSpec.setDescription("metadata on a remote server");
        remoteSpec.setType(SourceType.REMOTE);
        remoteSpec.setAddress(URI.create("https://metadata.example.test/api"));
        source.create("remote-source", remoteSpec);
        System.out.println("Source.list() -> " + source.list());
        System.out.println("Source.get(remote-source) -> " + source.get("remote-source"));
        System.out.println("Source.fingerprint(file-source) -> " + source.fingerprint("file-source"));
        // The file is rewritten before reload so that the fingerprint printed next can be compared
        // with the one printed above.
        Files.write(file, "{\"version\": 2}".getBytes(StandardCharsets.UTF_8));
        source.reload("file-source");
        System.out.println("Source.fingerprint(file-source) after the file changed and reload -> " + source.fingerprint("file-source"));
        // reload and fingerprint are also called with null in place of a source id.
        source.reload(null);
        System.out.println("Source.fingerprint(null) after reload(null) -> " + source.fingerprint(null));
        source.delete("remote-source");
        System.out.println("Source.list() after delete(remote-source) -> " + source.list());
        // This spec sets type FILE but no filepath, and create is expected to reject it with an
        // ApiError, which the catch prints.
        SourceTypes.CreateSpec mistake = new SourceTypes.CreateSpec();
        mistake.setDescription("a FILE source without a filepath");
        mistake.setType(SourceType.FILE);
        try {
            source.create("broken-source", mistake);
        } catch (ApiError e) {
            System.out.println("Source.create(broken-source) -> " + e.getClass().getSimpleName() + ": " + e.getMessage());
        }

        DownloadSessionModel downloadSpec = new DownloadSessionModel();
        downloadSpec.setLibraryItemId("item-1");
        // Only libraryItemId is set in the spec; the returned id names this session in all the
        // calls below.
        String download = downloads.create("download-token", downloadSpec);
        System.out.println("DownloadSession.create(download-token, item-1) -> " + download);
        // A second create with the same client token is printed so that its id can be compared
        // with the first.
        System.out.println("DownloadSession.create(download-token, item-1) again -> " + downloads.create("download-token", downloadSpec));
        // keepAlive runs before cancel because the interface allows keepAlive, cancel and fail
        // only on an ACTIVE session; 40 is a progress percentage in the 0 to 100 range.
        downloads.keepAlive(download, 40L);
        System.out.println("DownloadSession.get(" + download + ") after keepAlive(40) -> " + downloads.get(download));
        // A null client token is allowed; this separate session is failed with a client message so
        // that get can show the stored error message.
        String failed = downloads.create(null, downloadSpec);
        downloads.fail(failed, "the disk is full");
        System.out.println("DownloadSession.get(" + failed + ") after fail -> " + downloads.get(failed));
        downloads.cancel(download);
        System.out.println("DownloadSession.get(" + download + ") after cancel -> state " + downloads.get(download).getState());
        System.out.println("DownloadSession.list(item-1) -> " + downloads.list("item-1"));
        // The list is printed again after delete, so the two lines show the session before and
        // after its removal.
        downloads.delete(download);
        System.out.println("DownloadSession.list(item-1) after delete(" + download + ") -> " + downloads.list("item-1"));

        UpdateSessionModel updateSpec = new UpdateSessionModel();
        updateSpec.setLibraryItemId("item-2");
        String update = updates.create("update-token", updateSpec);
        System.out.println("UpdateSession.create(update-token, item-2) -> " + update);
        updates.keepAlive(update, 75L);
        System.out.println("UpdateSession.list(item-2) -> " + updates.list("item-2"));
        updates.complete(update);
        System.out.println("UpdateSession.get(" + update + ") after keepAlive(75) and complete -> " + updates.get(update));
        // Two more sessions are created with null tokens, so one can be canceled and the other
        // failed.
        String canceled = updates.create(null, updateSpec);
        updates.cancel(canceled);
        System.out.println("UpdateSession.get(" + canceled + ") after cancel -> state " + updates.get(canceled).getState());
        String failedUpdate = updates.create(null, updateSpec);
        updates.fail(failedUpdate, "the checksum does not match");
        System.out.println("UpdateSession.get(" + failedUpdate + ") after fail -> " + updates.get(failedUpdate));
        // By this point the three update sessions have been completed, canceled or failed, so none
        // of them is ACTIVE.
        System.out.println("UpdateSession.list(item-2) with no ACTIVE session -> " + updates.list("item-2"));
        updates.delete(update);
        // get on the deleted id sits in a try because it is expected to raise an ApiError, which
        // the catch prints.
        try {
            updates.get(update);
        } catch (ApiError e) {
            System.out.println("UpdateSession.get(" + update + ") after delete -> " + e.getClass().getSimpleName() + ": " + e.getMessage());
        }
    }
}
