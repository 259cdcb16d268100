/*
 * Drives the app's start under Robolectric along three paths. With permissions granted, the splash
 * leads to the first-run welcome and then the reader. With storage denied, it leads to the
 * permission screen. On the permission screen, a card root picked there is remembered. One stub
 * updater serves the whole class: it is started before the tests, closed after them, and each test
 * also hands its URL to UpdaterEndpoint. The static next helper, which DeepLinkTest also uses,
 * waits for the activity a screen opens from background work by polling for it, with a time limit.
 */
package org.torvitia.table.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import androidx.documentfile.provider.DocumentFile;
import app.audio.sdcard.SdCardPaths;
import java.nio.file.Files;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.torvitia.audioplayer.AudioPlaybackService;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.ui.MainActivity;
import org.torvitia.table.app.ui.SplashScreenActivity;
import org.torvitia.table.app.ui.feature.startup.FirstTimeStartupActivity;
import org.torvitia.table.app.ui.feature.requestpermissions.RequestPermissionsActivity;
import org.torvitia.table.audio.RemovableCard;
import org.torvitia.table.stubserver.UpdaterStubServer;
import org.torvitia.table.updater.UpdaterEndpoint;

/** The start as a user meets it: launcher, first-run welcome, Continue, on to the reader. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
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

    /** The next activity the screen opens, waiting for its background work. */
    public static Intent next(Activity screen) throws InterruptedException {
        // Polls every 50 ms for up to 60 s, idling the main looper on each pass so that posted
        // tasks run. getNextStartedActivity also removes the intent it returns, so a second call
        // will not return it again.
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
            Intent intent = Shadows.shadowOf(screen).getNextStartedActivity();
            if (intent != null) return intent;
        }
        // Null means nothing was started within the minute; callers assert on this.
        return null;
    }

    @Test
    public void launcherLeadsThroughTheWelcomeToTheReader() throws Exception {
        UpdaterEndpoint.setBaseUrl(updater.getBaseUrl());
        // Fails fast if Robolectric did not create TableApp from the manifest.
        assertTrue(RuntimeEnvironment.getApplication() instanceof TableApp);
        // With storage and audio permissions granted up front, the splash goes on to the welcome
        // instead of asking for them.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_AUDIO);

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Intent welcome = next(splash);
        assertNotNull("the splash opens nothing", welcome);
        assertEquals(FirstTimeStartupActivity.class.getName(), welcome.getComponent().getClassName());

        FirstTimeStartupActivity first = Robolectric.buildActivity(FirstTimeStartupActivity.class, welcome).setup().get();
        // Clicks the welcome's view by its raw numeric id; next(first) then waits for the reader's
        // intent.
        first.findViewById(2131362515).performClick();
        Intent reader = next(first);
        assertEquals(MainActivity.class.getName(), reader.getComponent().getClassName());
        // No sermon is current yet on a fresh install: the main screen and the audio service it binds start all the same.
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Robolectric starts no service by itself, so MainActivity's bind is answered with the
        // binder of an AudioPlaybackService built and created here.
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new android.content.ComponentName(app, AudioPlaybackService.class),
                Robolectric.buildService(AudioPlaybackService.class).create().get().onBind(new Intent()));
        // Passes only if setup() completes and the first document view exists, even though no
        // sermon is chosen.
        assertTrue(Robolectric.buildActivity(MainActivity.class, reader).setup().get().findViewById(R.id.document_view_0) != null);
    }

    @Test
    public void deniedStorageLeadsToThePermissionScreen() throws Exception {
        UpdaterEndpoint.setBaseUrl(updater.getBaseUrl());
        // A device has a primary shared storage; Robolectric's none until one is added.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir(Files.createTempDirectory("sdcard").toString());
        // The app does not ask for all-files access (Robolectric allows it unless told)
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Setting the all-files-access op to MODE_DEFAULT leaves the splash asking for runtime
        // permissions, which the test then denies.
        Shadows.shadowOf(app.getSystemService(android.app.AppOpsManager.class)).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), android.app.AppOpsManager.MODE_DEFAULT);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // The user turns down what the splash asks for
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(splash).getLastRequestedPermission();
        assertNotNull("the splash asks for nothing", asked);
        // The result array has one PERMISSION_DENIED per requested permission, so its length
        // matches the request.
        int[] denied = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(denied, android.content.pm.PackageManager.PERMISSION_DENIED);
        // The callback is invoked directly with the splash's own request code, as the system would
        // do after the dialog.
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        Intent explain = next(splash);
        // A denial leads to the permission screen instead of the welcome.
        assertEquals(RequestPermissionsActivity.class.getName(), explain.getComponent().getClassName());
        // the permission screen says how to give the app its folder
        RequestPermissionsActivity screen = Robolectric.buildActivity(RequestPermissionsActivity.class, explain).setup().get();
        // Compared against the resource string, so the check follows the app's text rather than a
        // literal.
        assertEquals(screen.getString(R.string.detailed_message_on_how_to_enable_access_in_android_10_plus),
                ((android.widget.TextView) screen.findViewById(R.id.textView5)).getText().toString());
        // under its heading
        assertEquals(screen.getString(R.string.dialog_title), ((android.widget.TextView) screen.findViewById(R.id.textView3)).getText().toString());
    }

    @Test
    public void cardsRootChosenOnThePermissionScreenIsKept() throws Exception {
        // The permission screen as the language picker's offline install opens it; the user picks the card's root.
        RemovableCard card = new RemovableCard("1A2B-3C4D");
        // Built directly with the boolean extra set, rather than reached through the splash.
        RequestPermissionsActivity screen = Robolectric.buildActivity(RequestPermissionsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                RequestPermissionsActivity.class).putExtra("REQUEST_SD_CARD_PERMISSIONS_SOFTWARE", true)).setup().get();
        // The click starts the folder chooser for a result; the next line answers it.
        screen.findViewById(R.id.open_file_chooser_tv).performClick();
        // Answers the exact intent the screen started with RESULT_OK, the card's root tree URI,
        // and read and write grant flags.
        Shadows.shadowOf(screen).receiveResult(Shadows.shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(card.tree("")).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
        // the app finds the card from now on
        DocumentFile root = SdCardPaths.INSTANCE.getSdCardRoot(screen, TableApp.Companion.getPreferences());
        assertNotNull("the app finds no card", root);
        // Both sides go through DocumentFile.fromTreeUri, so the tree URI is normalised the same
        // way before comparing.
        assertEquals(DocumentFile.fromTreeUri(screen, card.tree("")).getUri(), root.getUri());
    }
}
