/*
 * Exercises the Source metadata service through SourceStub: creating, reading, listing, deleting,
 * reloading and fingerprinting named sources. It also covers the CreateSpec union rules that tie
 * the FILE type to a filepath and REMOTE to an address. Files come from a JUnit TemporaryFolder,
 * so the tests write real files whose content the server reads. A fingerprint follows the content
 * read at create or reload time, not the file's current content. The last test converts a
 * CreateSpec to its StructValue, back again, and to an Info.
 */
package com.vmware.vapi.metadata.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.BindingsUtil;
import com.vmware.vapi.internal.bindings.TypeConverter;
import com.vmware.vapi.metadata.SourceType;
import com.vmware.vapi.std.errors.AlreadyExists;
import com.vmware.vapi.std.errors.InvalidArgument;
import com.vmware.vapi.std.errors.NotFound;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.ServerStandIn;

import java.io.File;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

public class SourceTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();
    private final Source source = new SourceStub(new ServerStandIn(), new StubConfigurationBase());

    /**
     * Writes the content as UTF-8 bytes to a new, uniquely named file in the temporary folder and
     * returns that file.
     */
    private File file(String content) throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * Sets all four fields, so the caller chooses which of filepath and address is null. The
     * description is the type's name plus " source", for example "FILE source".
     */
    private static SourceTypes.CreateSpec spec(SourceType type, String filepath, URI address) {
        SourceTypes.CreateSpec spec = new SourceTypes.CreateSpec();
        spec.setDescription(type + " source");
        spec.setType(type);
        spec.setFilepath(filepath);
        spec.setAddress(address);
        return spec;
    }

    @Test
    public void createThenGetGivesTheSourceAsCreated() throws Exception {
        String path = file("{}").getPath();
        source.create("file", spec(SourceType.FILE, path, null));

        SourceTypes.Info info = source.get("file");
        assertEquals("FILE source", info.getDescription());
        assertEquals(SourceType.FILE, info.getType());
        assertEquals(path, info.getFilepath());
        assertNull(info.getAddress());
        // A second create under the same id raises AlreadyExists.
        assertThrows(AlreadyExists.class, () -> source.create("file", spec(SourceType.FILE, path, null)));
    }

    @Test
    public void createRefusesAFileThatDoesNotExist() {
        // The FILE path is checked at create time. A missing file raises NotFound and leaves
        // nothing held, as the empty list shows.
        assertThrows(NotFound.class, () -> source.create("file", spec(SourceType.FILE, folder.getRoot() + "/missing", null)));
        assertEquals(Collections.emptyList(), source.list());
    }

    @Test
    public void listAndDeleteFollowTheHeldSources() throws Exception {
        source.create("remote", spec(SourceType.REMOTE, null, URI.create("https://metadata.example.test/")), (InvocationConfig) null);
        source.create("file", spec(SourceType.FILE, file("{}").getPath(), null));
        // The list keeps the order of creation: remote first, then file.
        assertEquals(Arrays.asList("remote", "file"), source.list());

        source.delete("remote");

        assertEquals(Collections.singletonList("file"), source.list(new InvocationConfig()));
        assertThrows(NotFound.class, () -> source.get("remote"));
        // Deleting an id that is no longer held raises NotFound.
        assertThrows(NotFound.class, () -> source.delete("remote"));
    }

    @Test
    public void fingerprintChangesOnlyWhenAReloadReadsNewContent() throws Exception {
        File file = file("version 1");
        source.create("file", spec(SourceType.FILE, file.getPath(), null));
        source.create("remote", spec(SourceType.REMOTE, null, URI.create("https://metadata.example.test/")));
        String first = source.fingerprint("file");
        // A null id fingerprints all held sources together.
        String all = source.fingerprint(null);
        // The fingerprint must be exactly 64 lowercase hex characters. The regex is also passed as
        // the assertion message, so a failure shows the actual value.
        assertTrue(first, first.matches("[0-9a-f]{64}"));
        assertNotEquals(first, source.fingerprint("remote"));

        Files.write(file.toPath(), "version 2".getBytes(StandardCharsets.UTF_8));
        // Rewriting the file alone leaves the fingerprint unchanged. Only reload reads the new
        // content, which changes both this source's fingerprint and the one over all sources.
        assertEquals(first, source.fingerprint("file"));
        source.reload("file");
        String second = source.fingerprint("file");
        assertNotEquals(first, second);
        assertNotEquals(all, source.fingerprint(null));

        Files.write(file.toPath(), "version 3".getBytes(StandardCharsets.UTF_8));
        // reload(null) reloads every source, so the file's third content is read as well.
        source.reload(null);
        assertNotEquals(second, source.fingerprint("file"));
        assertThrows(NotFound.class, () -> source.reload("unknown"));
        assertThrows(NotFound.class, () -> source.fingerprint("unknown"));
    }

    @Test
    public void unionValidatorRefusesTheInputBeforeItIsSent() {
        // The union validator runs in the stub before any call reaches the server. FILE without a
        // filepath is refused with a message naming filepath, and REMOTE with a filepath but no
        // address is refused naming address.
        InvalidArgument noFilepath = assertThrows(InvalidArgument.class, () -> source.create("file", spec(SourceType.FILE, null, null)));
        assertTrue(noFilepath.getMessage(), noFilepath.getMessage().contains("filepath"));
        InvalidArgument wrongCase = assertThrows(InvalidArgument.class,
                () -> source.create("remote", spec(SourceType.REMOTE, "/etc/hosts", null)));
        assertTrue(wrongCase.getMessage(), wrongCase.getMessage().contains("address"));
        // _validate on its own also refuses REMOTE with both a filepath and an address, so a
        // filepath is not allowed in the REMOTE case.
        assertThrows(InvalidArgument.class, spec(SourceType.REMOTE, "/etc/hosts", URI.create("https://metadata.example.test/"))::_validate);
        // None of the refused creates left a source behind.
        assertEquals(Collections.emptyList(), source.list());
    }

    @Test
    public void createSpecConvertsToItsStructAndBack() {
        SourceTypes.CreateSpec spec = spec(SourceType.FILE, "/var/metadata.json", null);
        spec._validate();

        StructValue value = (StructValue) BindingsUtil.toDataValue(spec, SourceDefinitions.createSpec);

        assertEquals("com.vmware.vapi.metadata.authentication.source.create_spec", value.getName());
        // The struct lists its fields in the order description, type, filepath, address.
        assertEquals(Arrays.asList("description", "type", "filepath", "address"), Arrays.asList(value.getFieldNames().toArray()));
        assertEquals(spec, new TypeConverter().fromDataValue(value, SourceDefinitions.createSpec));
        // _convertTo carries the shared filepath into an Info, and the result then reports Info's
        // type name.
        SourceTypes.Info info = spec._convertTo(SourceTypes.Info.class);
        assertEquals("/var/metadata.json", info.getFilepath());
        assertTrue(info._hasTypeNameOf(SourceTypes.Info.class));
    }
}
