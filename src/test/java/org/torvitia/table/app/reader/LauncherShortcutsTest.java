/*
 * Drives the app's start from launcher shortcuts through the splash screen and checks where each
 * one leads. The helper grants the storage permissions, marks the first-time startup screen as
 * answered and starts the splash activity with a shortcut id, returning the intent
 * AppStartTest.next yields for it. The shuffle test needs a library on the device before the
 * start, while the play-history test builds the reader only after the shortcut has run and expects
 * it to show the dialog then.
 */
package org.torvitia.table.app.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import java.nio.file.Files;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.start.AppStartTest;
import org.torvitia.table.app.texts.TextLibrary;
import org.torvitia.table.app.ui.MainActivity;
import org.torvitia.table.app.ui.SplashScreenActivity;
import org.torvitia.table.app.ui.dialogmanager.playhistory.PlayHistoryDialog;
import org.torvitia.table.stubserver.UpdaterStubServer;

/** The launcher's shortcuts, as the main screen publishes them, start the splash screen that routes them. */
@RunWith(RobolectricTestRunner.class)
public class LauncherShortcutsTest {
    /**
     * Stub text server started once for the class; the tests and Reader install their texts from
     * it.
     */
    private static UpdaterStubServer texts;

    @BeforeClass
    public static void serveTexts() throws Exception {
        texts = TextLibrary.serve();
    }

    /** Starts the splash screen from the launcher shortcut with this id, as the published shortcut does. */
    private static Intent fromShortcut(int id) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_AUDIO);
        TableApp.Companion.getPreferences().edit().putBoolean("hasUserRespondedToFirstTimeStartupScreen", true).commit();
        // The extra holds the id string itself, the value of the given string resource, not the
        // resource number.
        Intent shortcut = new Intent(app, SplashScreenActivity.class).setAction(Intent.ACTION_VIEW).putExtra("shortcutId", app.getString(id));
        return AppStartTest.next(Robolectric.buildActivity(SplashScreenActivity.class, shortcut).setup().get());
    }

    @Test
    public void shuffleOpensASermonOfTheLibraryAtRandom() throws Exception {
        // No Reader is built in this test, so it adds the shared storage itself before installing
        // the English and French texts.
        ShadowEnvironment.addExternalDir(Files.createTempDirectory("sdcard").toString());
        TextLibrary.install(texts, "eng", "frn");
        Intent reader = fromShortcut(R.string.shortcut_shuffle_id);
        assertEquals(MainActivity.class.getName(), reader.getComponent().getClassName());
        // The id comes as a string extra; the library holds sermons 1 to 3, so the random pick
        // must fall in that range and be the sermon the config now shows.
        int sermon = Integer.parseInt(reader.getStringExtra("productIdentityId"));
        assertTrue("sermon " + sermon, sermon >= 1 && sermon <= 3);
        assertEquals(sermon, TableApp.Companion.getConfig().getCurrentVersion().getProductIdentityId());
        assertFalse("the shortcut fires once", TableApp.Companion.getPreferences().contains("shortcut"));
    }

    @Test
    public void playHistoryShortcutOpensThePlayHistoryOnTheMainScreen() throws Exception {
        fromShortcut(R.string.shortcut_play_history_id);
        Reader reader = new Reader(texts);
        assertTrue(Reader.await(() -> ShadowDialog.getLatestDialog() instanceof PlayHistoryDialog));
        // The main screen publishes the launcher's dynamic shortcuts; four are expected once it is
        // up.
        assertEquals(4, reader.main.getSystemService(ShortcutManager.class).getDynamicShortcuts().size());
    }
}
