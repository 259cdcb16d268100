/*
 * Tests the app-update install when the package manager first refuses installs from unknown
 * sources. AppUpdateInstallTest.offer lists version 700 on the stub updater and returns the main
 * screen. The test writes the APK into the downloads folder itself, so the update dialog can offer
 * it as already downloaded, and then taps that entry. It expects the manage-unknown-sources
 * settings screen to be started for a result. It then turns the permission on, feeds back
 * RESULT_OK, and runs the main looper until an intent carrying the APK MIME type appears.
 */
package org.torvitia.table.app.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import app.misc.StoragePaths;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.torvitia.table.app.ui.MainActivity;
import org.torvitia.table.stubserver.UpdaterStubServer;

/** The app update where the app may not install packages yet: the user is sent to the setting, and the APK goes on once allowed. */
@RunWith(RobolectricTestRunner.class)
public class AppInstallPermissionTest {
    private static UpdaterStubServer server;

    @BeforeClass
    public static void updaterOnThisMachine() throws Exception {
        // One stub updater serves every test in the class; the catalog and package files are
        // written under its root folder.
        server = TextLibrary.serve();
    }

    @Test
    public void installGoesOnOnceTheUserAllowsIt() throws Exception {
        MainActivity screen = AppUpdateInstallTest.offer(server);
        Files.write(new File(StoragePaths.getDownloadsDir(), "TableV700.apk").toPath(), "PK new app".getBytes("UTF-8"));
        // With install requests refused, tapping the APK has to lead to the settings screen and
        // not straight to the installer.
        shadowOf(screen.getPackageManager()).setCanRequestPackageInstalls(false);

        AppUpdateInstallTest.find(AppUpdateInstallTest.check(screen).getWindow().getDecorView(), "TableV700.apk").performClick();
        ShadowActivity.IntentForResult settings = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.intent.getAction());
        shadowOf(screen.getPackageManager()).setCanRequestPackageInstalls(true);
        // The permission is switched on before the result is delivered, so the result handling
        // finds installs allowed, as after a user who granted it in settings.
        shadowOf(screen).receiveResult(settings.intent, Activity.RESULT_OK, null);
        List<Intent> started = new ArrayList<>();
        // Polls for up to 60 s in 50 ms steps. Each pass runs pending main-thread work and moves
        // every started intent into the list. The loop stops as soon as a VIEW intent has been
        // collected.
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end
                && started.stream().noneMatch(i -> Intent.ACTION_VIEW.equals(i.getAction())); Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
            for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null; ) started.add(next);
        }
        assertTrue("installer started: " + started, started.stream().anyMatch(i -> "application/vnd.android.package-archive".equals(i.getType())));
        // The catalog is removed so that a later check against this root finds no newer app
        // listed.
        new File(server.getRoot(), "app-catalog.json").delete();
    }
}
