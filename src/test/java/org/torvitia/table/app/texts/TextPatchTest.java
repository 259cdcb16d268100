/*
 * Checks that a newer English text (version 8) is installed by patching the installed version 7
 * rather than by the full package. Each case installs version 7 through TextLibrary, writes a
 * version-8 package plus patches/eng-7.patch, a zip of bsdiff patches or whole files with a
 * patch-manifest.json. It then moves the packages folder's date ahead so the catalog is fetched
 * again, runs TableUpdaterWorker and confirms the update twice in the language picker. Finally it
 * checks the selected version, the revised title and, in the second case, that the untouched index
 * still answers searches.
 */
package org.torvitia.table.app.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.database.sqlite.SQLiteDatabase;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.infobase3.InfobaseConfigKt;
import app.misc.StoragePaths;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.apache.lucene.index.Term;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.TermQuery;
import org.apache.commons.compress.compressors.bzip2.BZip2CompressorOutputStream;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.ui.feature.languagepicker.LanguagePickerActivity;
import org.torvitia.table.app.workers.TableUpdaterWorker;
import org.torvitia.table.stubserver.UpdaterStubServer;

/** A newer text version is installed by patching the installed one (bsdiff patches + manifest from the updater). */
@RunWith(RobolectricTestRunner.class)
public class TextPatchTest {
    private static UpdaterStubServer server;

    @BeforeClass
    public static void updaterOnThisMachine() throws Exception {
        server = TextLibrary.serve();
    }

    /** Each case starts with no packages on the updater (the other case's version 8 would be offered at once). */
    @Before
    public void noPackagesYet() throws Exception {
        TextLibrary.serve();
    }

    /**
     * Closing the bzip2 stream in the try block writes its end of stream; only after that does
     * toByteArray hold a complete bzip2 image.
     */
    private static byte[] bzip2(byte[] data) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (BZip2CompressorOutputStream bz = new BZip2CompressorOutputStream(out)) {
            bz.write(data);
        }
        return out.toByteArray();
    }

    /** A BSDIFF40 patch that makes the new file from its extra block alone (one control entry: 0 diff, all extra, no seek). */
    private static byte[] bsdiff(byte[] newFile) throws Exception {
        // The control block holds one triple of 8-byte little-endian longs: diff length, extra
        // length, seek. For a 4096-byte file that is 0, 4096, 0.
        byte[] control = bzip2(ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN).putLong(0).putLong(newFile.length).putLong(0).array());
        byte[] diff = bzip2(new byte[0]);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write("BSDIFF40".getBytes("UTF-8"));
        // After the 8-byte magic come three longs: the compressed control length, the compressed
        // diff length and the new file's size. This makes a 32-byte header, followed by the
        // control, diff and extra blocks in that order.
        out.write(ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN).putLong(control.length).putLong(diff.length).putLong(newFile.length).array());
        out.write(control);
        out.write(diff);
        // With a diff length of 0, the old file's bytes add nothing; the new file comes whole from
        // this compressed extra block.
        out.write(bzip2(newFile));
        return out.toByteArray();
    }

    @Test
    public void patchUpgradesTheInstalledText() throws Exception {
        // Version 7 must be installed and loaded first, as the patch's source.
        TextLibrary.install(server, "eng");
        int next = TextLibrary.VERSION + 1;
        // Version 8: one title changed. The updater lists it and has a patch from 7.
        File v8 = Files.createTempDirectory("v8").toFile();
        TextLibrary.writeIndex(v8, "eng");
        TextLibrary.writeMetadata(new File(v8, "metadataindex.db"), "eng");
        SQLiteDatabase db = SQLiteDatabase.openDatabase(new File(v8, "metadataindex.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // Only sermon 2's title changes, so version 8's listing differs from version 7's.
        db.execSQL("UPDATE BeltaTec_Eng SET productTitle = ? WHERE productIdentityID = 2", new Object[] {"The First Lamp Revised"});
        db.close();
        // writePackage writes its own fresh files, so eng-8.zip keeps the old title. A revised
        // title after the upgrade can therefore come only from the patch.
        TextLibrary.writePackage(server.getRoot(), "eng", next);
        // The patch is named after the source version: eng-7.patch.
        File patch = new File(server.getRoot(), "patches/eng-" + TextLibrary.VERSION + ".patch");
        patch.getParentFile().mkdirs();
        StringBuilder entries = new StringBuilder();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(patch))) {
            for (File f : v8.listFiles()) {
                byte[] bytes = Files.readAllBytes(f.toPath());
                // Only the listing goes in as a bsdiff patch, under the name
                // metadataindex.db.patch; each index file goes in whole under its own name.
                boolean patched = f.getName().equals("metadataindex.db");
                zip.putNextEntry(new ZipEntry(patched ? f.getName() + ".patch" : f.getName()));
                zip.write(patched ? bsdiff(bytes) : bytes);
                zip.closeEntry();
                // Each manifest entry describes the resulting file, not the patch: a Base64
                // SHA-512 of the new bytes and their length.
                entries.append(entries.length() == 0 ? "" : ",").append("{\"CompressionMethod\":0,\"Hash\":\"")
                        .append(Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-512").digest(bytes)))
                        .append("\",\"LastWriteTime\":0,\"Name\":\"").append(f.getName()).append("\",\"Size\":").append(bytes.length).append("}");
            }
            zip.putNextEntry(new ZipEntry("patch-manifest.json"));
            // The manifest declares a patch from version 7 to version 8 for "eng", with the URLs
            // and source and destination hashes left empty.
            zip.write(("{\"CompressionLevel\":9,\"Entries\":[" + entries + "],\"PatchDescription\":{\"DstDownloadUrl\":\"\",\"DstHash\":\"\",\"DstVersion\":"
                    + next + ",\"Language\":\"eng\",\"SrcDownloadUrl\":\"\",\"SrcHash\":\"\",\"SrcVersion\":" + TextLibrary.VERSION + "}}").getBytes("UTF-8"));
            zip.closeEntry();
        }
        // The date is set two minutes ahead, later than any date the app has stored, so the
        // refresh fetches the catalog again and sees version 8.
        new File(server.getRoot(), "packages").setLastModified(System.currentTimeMillis() + 120_000);
        // The background refresh gets the new catalog; the user then updates the texts.
        WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .enqueue(new OneTimeWorkRequest.Builder(TableUpdaterWorker.class).addTag("patch-refresh").build());
        // The refresh worker must finish before the picker opens, or the picker would not yet know
        // of version 8.
        TextLibrary.awaitWork("patch-refresh");
        // The picker, opened from the main screen, offers the update; not on Wi-Fi, the user goes ahead with the download.
        LanguagePickerActivity picker = MoreLanguagesTest.openPicker();
        // One press accepts the offered update, the other downloads without Wi-Fi.
        DownloadInstallTextTest.pressYes(picker);
        DownloadInstallTextTest.pressYes(picker);
        assertEquals(WorkInfo.State.SUCCEEDED, TextLibrary.awaitWork("DownloadInstallWorker", 2).getState()); // (the first installed version 7)
        // This reloads the installed texts as the next start does, so the current selection
        // reflects what the worker installed.
        InfobaseConfigKt.refreshInstalledSyreviaBlocking(TableApp.Companion.getInfobaseConfig());

        // Once the upgrade is done, the version-7 folder is gone from the app's text directory.
        assertFalse(new File(StoragePaths.syreviaDir, "eng-message-v" + TextLibrary.VERSION).exists());
        assertEquals(next, TableApp.Companion.getInfobaseConfig().getCurrentSelection().version.getVersion());
        assertEquals("The First Lamp Revised", InfobaseConfigKt.getDefaultHandle(TableApp.Companion.getInfobaseConfig()).getEntryAt(2).getProductTitle());
    }

    @Test
    public void patchOfOneFileKeepsTheFilesItDoesNotTouch() throws Exception {
        TextLibrary.install(server, "eng");
        int next = TextLibrary.VERSION + 1;
        // Version 8 changes one title: the updater's patch from 7 holds the listing's patch alone.
        File listing = Files.createTempFile("metadataindex", ".db").toFile();
        listing.delete();
        TextLibrary.writeMetadata(listing, "eng");
        SQLiteDatabase db = SQLiteDatabase.openDatabase(listing.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        db.execSQL("UPDATE BeltaTec_Eng SET productTitle = ? WHERE productIdentityID = 2", new Object[] {"The First Lamp Revised"});
        db.close();
        byte[] bytes = Files.readAllBytes(listing.toPath());
        TextLibrary.writePackage(server.getRoot(), "eng", next);
        File patch = new File(server.getRoot(), "patches/eng-" + TextLibrary.VERSION + ".patch");
        patch.getParentFile().mkdirs();
        // This patch holds no index files at all: the upgraded text can only find its sermons if
        // the installed index is carried over.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(patch))) {
            zip.putNextEntry(new ZipEntry("metadataindex.db.patch"));
            zip.write(bsdiff(bytes));
            zip.closeEntry();
            zip.putNextEntry(new ZipEntry("patch-manifest.json"));
            zip.write(("{\"CompressionLevel\":9,\"Entries\":[{\"CompressionMethod\":0,\"Hash\":\""
                    + Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-512").digest(bytes))
                    + "\",\"LastWriteTime\":0,\"Name\":\"metadataindex.db\",\"Size\":" + bytes.length + "}],\"PatchDescription\":{"
                    + "\"DstDownloadUrl\":\"\",\"DstHash\":\"\",\"DstVersion\":" + next + ",\"Language\":\"eng\",\"SrcDownloadUrl\":\"\","
                    + "\"SrcHash\":\"\",\"SrcVersion\":" + TextLibrary.VERSION + "}}").getBytes("UTF-8"));
            zip.closeEntry();
        }
        // This is the same date bump as in the first case, so the refresh sees version 8.
        new File(server.getRoot(), "packages").setLastModified(System.currentTimeMillis() + 120_000);
        WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .enqueue(new OneTimeWorkRequest.Builder(TableUpdaterWorker.class).addTag("patch-refresh").build());
        TextLibrary.awaitWork("patch-refresh");
        LanguagePickerActivity picker = MoreLanguagesTest.openPicker();
        DownloadInstallTextTest.pressYes(picker);
        DownloadInstallTextTest.pressYes(picker);
        // The count is 2 because the install of version 7 already ran one DownloadInstallWorker.
        assertEquals(WorkInfo.State.SUCCEEDED, TextLibrary.awaitWork("DownloadInstallWorker", 2).getState());
        InfobaseConfigKt.refreshInstalledSyreviaBlocking(TableApp.Companion.getInfobaseConfig());

        // The updated text has its new title, and its sermons are still found in its index, which the patch left as it was.
        assertEquals(next, TableApp.Companion.getInfobaseConfig().getCurrentSelection().version.getVersion());
        assertEquals("The First Lamp Revised", InfobaseConfigKt.getDefaultHandle(TableApp.Companion.getInfobaseConfig()).getEntryAt(2).getProductTitle());
        IndexSearcher searcher = InfobaseConfigKt.getCurrentSearchEngine(TableApp.Companion.getInfobaseConfig()).getSearcher();
        // writeIndex stores one document per title and paragraph, each carrying productIdentityId.
        // Sermon 2 has a title and two paragraphs, so 3 hits.
        assertEquals(3, searcher.search(new TermQuery(new Term("productIdentityId", "2")), 10).totalHits);
    }
}
