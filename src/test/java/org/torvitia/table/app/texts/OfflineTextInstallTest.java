/*
 * Installs a text from the SD card on an SD-card build. A catalog listing English is published,
 * and an index and metadata database are built in a temp folder. That folder is packed into
 * Software/Text/TextV7.tar on mounted external storage, under a versioned eng folder. With English
 * in the language filter, the picker is opened, the network is turned off and continue is pressed.
 * DownloadInstallWorker must succeed. A polling loop then refreshes the installed texts until a
 * default handle exists, and the title at entry 2 is checked.
 */
package org.torvitia.table.app.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Environment;
import androidx.work.WorkInfo;
import app.infobase3.InfobaseConfigKt;
import app.language6.LanguageTag;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.support.SupportScreens;
import org.torvitia.table.app.ui.feature.languagepicker.LanguagePickerActivity;
import org.torvitia.table.stubserver.UpdaterStubServer;

/** On an SD-card build the picked language is installed from the offline text tar in Software/Text on the card. */
@RunWith(RobolectricTestRunner.class)
public class OfflineTextInstallTest {
    private static UpdaterStubServer server;

    @BeforeClass
    public static void updaterOnThisMachine() throws Exception {
        server = TextLibrary.serve();
    }

    @Test
    public void pickedLanguageIsInstalledFromTheCardsTar() throws Exception {
        // The catalog lists English 7; the card's tar holds its infobase folder.
        TextLibrary.publish(server, "eng");
        File folder = Files.createTempDirectory("eng").toFile();
        TextLibrary.writeIndex(folder, "eng");
        TextLibrary.writeMetadata(new File(folder, "metadataindex.db"), "eng");
        // Marks external storage as mounted, so that the card folder under it can be read.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File text = new File(Environment.getExternalStorageDirectory(), "Software/Text");
        text.mkdirs();
        try (TarArchiveOutputStream tar = new TarArchiveOutputStream(new FileOutputStream(new File(text, "TextV7.tar")))) {
            for (File f : folder.listFiles()) {
                // Each file goes under a folder named for the infobase and version, for example
                // eng-message-v7/metadataindex.db when VERSION is 7.
                tar.putArchiveEntry(new TarArchiveEntry(f, "eng-message-v" + TextLibrary.VERSION + "/" + f.getName()));
                // Copies the file body into the open entry. An entry built from a File takes that
                // file's size, and the tar stream requires the bytes written to match it.
                Files.copy(f.toPath(), tar);
                tar.closeArchiveEntry();
            }
        }
        // Committed before the picker opens, so the install runs as on an SD-card build.
        TableApp.Companion.userPrefs().getSharedPreferences().edit().putBoolean("isSdCardVersion", true).commit();
        // Puts English in the language filter, so continue has a picked language without any row
        // being tapped.
        TableApp.Companion.getUserPrefs().getSearch().getLazyLanguageFilter().getValue().add(new LanguageTag("eng"));

        // The picker opened from the main screen; the device goes offline, and the user presses the picker's button.
        LanguagePickerActivity picker = MoreLanguagesTest.openPicker();
        assertTrue("no rows", SupportScreens.await(() -> AppUpdateInstallTest.find(picker.getWindow().getDecorView(), "(ENG)") != null
                && picker.findViewById(R.id.onLanguageContinueButton).hasOnClickListeners())); // the button takes taps once the list is in
        // With no active default network, the install has to get the text without the updater,
        // from the card's tar.
        Shadows.shadowOf((ConnectivityManager) picker.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
        picker.findViewById(R.id.onLanguageContinueButton).performClick();
        WorkInfo done = TextLibrary.awaitWork("DownloadInstallWorker");
        assertEquals(String.valueOf(done), WorkInfo.State.SUCCEEDED, done.getState());

        // Loaded as the app's next start does (again until its own background load at start has settled).
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end
                && InfobaseConfigKt.getDefaultHandle(TableApp.Companion.getInfobaseConfig()) == null; Thread.sleep(100)) {
            // Each pass runs queued main-thread work and then refreshes the installed texts. The
            // loop stops once a default handle exists or after 60 s.
            ShadowLooper.idleMainLooper();
            InfobaseConfigKt.refreshInstalledSyreviaBlocking(TableApp.Companion.getInfobaseConfig());
        }
        // The expected title at entry 2 shows that the index was read from the folder packed in
        // the tar.
        assertEquals("The First Lamp", InfobaseConfigKt.getDefaultHandle(TableApp.Companion.getInfobaseConfig()).getEntryAt(2).getProductTitle());
    }
}
