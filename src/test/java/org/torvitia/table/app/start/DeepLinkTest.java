/*
 * Opens the splash with a VIEW intent for an app link and checks where it leads. The manifest must
 * route the link to the splash. The splash must then start MainActivity with the new-task and
 * clear-task flags. The sermon opener TableApp holds afterwards must carry the link's paragraphs
 * and start position. The first-run flag is set beforehand so the welcome screen is skipped, and
 * AppStartTest.next waits for the started intent.
 */
package org.torvitia.table.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import app.sermon3.SermonOpenerApi;
import java.nio.file.Files;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.ui.MainActivity;
import org.torvitia.table.app.ui.SplashScreenActivity;
import org.torvitia.table.stubserver.UpdaterStubServer;
import org.torvitia.table.updater.UpdaterEndpoint;

/** An app link opens the reader, in a new task, at the paragraphs and position it names. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    private static UpdaterStubServer updater;

    @BeforeClass
    public static void updaterOnThisMachine() throws Exception {
        updater = new UpdaterStubServer(Files.createTempDirectory("updater").toFile());
        System.setProperty("updater.baseUrl", updater.getBaseUrl());
    }

    @AfterClass
    public static void stop() {
        updater.close();
    }

    @Test
    public void appLinkOpensTheReaderAtTheParagraphsItNames() throws Exception {
        UpdaterEndpoint.setBaseUrl(updater.getBaseUrl());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_AUDIO);
        // commit() writes synchronously, so the splash already sees the flag when it starts.
        TableApp.Companion.getPreferences().edit().putBoolean("hasUserRespondedToFirstTimeStartupScreen", true).commit();
        // The path ends in a paragraph range; the query carries a start in milliseconds and an
        // autoplay switch.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/eng/sermon/47-0412m/12-15?ms=90000&autoplay=1"));
        // Resolving through the package manager makes a missing intent filter fail here rather
        // than later in the splash.
        assertTrue("the manifest does not route the link to the splash", RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(link, 0).stream().anyMatch(r -> r.activityInfo.name.equals(SplashScreenActivity.class.getName())));

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, link).setup().get();
        Intent reader = AppStartTest.next(splash);
        assertNotNull("the splash opens nothing", reader);
        assertEquals(MainActivity.class.getName(), reader.getComponent().getClassName());
        // Read from TableApp only after the splash has started the reader.
        SermonOpenerApi opened = TableApp.Companion.getAutoPlaySermon();
        // The sermon itself is looked up in the installed library (none here); the paragraphs and position come from the link.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                reader.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // The range 12-15 yields just its two ends, "12" and "15".
        assertEquals(List.of("12", "15"), opened.getStidList());
        // ms=90000 becomes a play start of 90000 ms, which is 90 s into the audio.
        assertEquals(90000, opened.getPlay().getMsStart());
    }
}
