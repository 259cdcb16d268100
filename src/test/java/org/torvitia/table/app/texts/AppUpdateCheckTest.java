package org.torvitia.table.app.texts;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import androidx.lifecycle.LifecycleOwnerKt;
import java.io.File;
import java.nio.file.Files;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.torvitia.table.app.ui.dialogmanager.ApplicationUpdateDialog;
import org.torvitia.table.app.ui.feature.languagepicker.LanguagePickerActivity;
import org.torvitia.table.stubserver.UpdaterStubServer;
import org.torvitia.table.updater.CheckForUpdatesBlockKt;

/** The app update check asks the updater for the app catalog and offers a newer version. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateCheckTest {
    private static UpdaterStubServer server;

    @BeforeClass
    public static void updaterOnThisMachine() throws Exception {
        server = TextLibrary.serve();
    }

    @Test
    public void newerAppVersionIsOffered() throws Exception {
        Files.write(new File(server.getRoot(), "app-catalog.json").toPath(),
                "{\"app\":{\"name\":\"org.torvitia.table.app\",\"version\":\"700\",\"versionName\":\"4.0.700\",\"description\":\"New\"}}".getBytes("UTF-8"));
        LanguagePickerActivity screen = Robolectric.buildActivity(LanguagePickerActivity.class).setup().get();
        // As the main menu's "check for updates" does (checkAndPromptUpdate(activity, false, true)).
        Job check = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(screen), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, c) -> CheckForUpdatesBlockKt.checkForUpdatesBlock(screen, true, false, c));
        for (long end = System.currentTimeMillis() + 60_000; !check.isCompleted() && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
        }
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(shown), shown instanceof ApplicationUpdateDialog);
        new File(server.getRoot(), "app-catalog.json").delete();
    }
}
