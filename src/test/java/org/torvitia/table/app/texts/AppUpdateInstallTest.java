package org.torvitia.table.app.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.misc.StoragePaths;
import java.io.File;
import java.nio.file.Files;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.support.SupportScreens;
import org.torvitia.table.app.ui.MainActivity;
import org.torvitia.table.app.ui.dialogmanager.ApplicationUpdateDialog;
import org.torvitia.table.stubserver.UpdaterStubServer;

/** The offered app update is downloaded, and the update dialog then hands the APK to the system installer. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateInstallTest {
    private static UpdaterStubServer server;

    @BeforeClass
    public static void updaterOnThisMachine() throws Exception {
        server = TextLibrary.serve();
    }

    /** Taps the main menu's "check for updates" on the main screen and gives the update dialog it opens. */
    static ApplicationUpdateDialog check(MainActivity screen) throws Exception {
        Dialog before = ShadowDialog.getLatestDialog();
        SupportScreens.openFromMainMenu(screen, "Check for updates");
        assertTrue("no update dialog", SupportScreens.await(() -> ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog() instanceof ApplicationUpdateDialog));
        return (ApplicationUpdateDialog) ShadowDialog.getLatestDialog();
    }

    static View find(View view, String suffix) {
        if (view instanceof TextView && ((TextView) view).getText().toString().endsWith(suffix)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), suffix);
            if (found != null) return found;
        }
        return null;
    }

    /** The updater offers version 700 (its APK served) to an SD-card build; gives its main screen. */
    static MainActivity offer(UpdaterStubServer server) throws Exception {
        byte[] apk = "PK new app".getBytes("UTF-8");
        new File(server.getRoot(), "packages").mkdirs();
        Files.write(new File(server.getRoot(), "packages/TableV700.apk").toPath(), apk);
        Files.write(new File(server.getRoot(), "app-catalog.json").toPath(), ("{\"app\":{\"name\":\"org.torvitia.table.app\",\"version\":\"700\","
                + "\"versionName\":\"4.0.700\",\"description\":\"New\",\"downloadUrl\":\"" + server.getBaseUrl() + "packages/TableV700.apk\"}}").getBytes("UTF-8"));
        TableApp.Companion.userPrefs().getSharedPreferences().edit().putBoolean("isSdCardVersion", true).commit();
        return SupportScreens.mainScreen();
    }

    @Test
    public void updateIsDownloadedAndHandedToTheInstaller() throws Exception {
        MainActivity screen = offer(server);
        shadowOf(screen.getPackageManager()).setCanRequestPackageInstalls(true);

        // The user accepts the update (on Wi-Fi the dialog's download button answers 1).
        check(screen).getCallback().onIndexSelected(1);
        assertEquals("SUCCEEDED", String.valueOf(TextLibrary.awaitWork("DownloadInstallWorker").getState()));
        File downloaded = new File(StoragePaths.getDownloadsDir(), "TableV700.apk");
        assertTrue(downloaded.isFile());

        // Asked again, the dialog offers the downloaded APK and hands it to the package installer.
        find(check(screen).getWindow().getDecorView(), "TableV700.apk").performClick();
        Intent install = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        new File(server.getRoot(), "app-catalog.json").delete();
    }
}
