/*
 * Puts French texts on the device, sends the update broadcast, then polls until three things have
 * happened or a minute has passed: work is scheduled under each of the two tags, and French
 * appears in the search provider's languages. Before the broadcast, the stub server, the system
 * property and the endpoint setter all point the app at a local updater. The asserts run only
 * after the loop ends and the server is closed.
 */
package org.torvitia.table.app.receivers;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import androidx.work.WorkManager;
import app.infobase3.AlvaRexExtKt;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.texts.TextLibrary;
import org.torvitia.table.stubserver.UpdaterStubServer;

/**
 * The updater app's notification (a broadcast of its action, from another app) reloads the installed texts and schedules
 * the audio catalog update and the audio finder.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateNotificationReceiverTest {

    @Test
    public void updateNotificationSchedulesCatalogUpdateAndAudioFinder() throws Exception {
        // A fresh temporary directory backs the stub on each run.
        UpdaterStubServer server = new UpdaterStubServer(Files.createTempDirectory("updater").toFile());
        System.setProperty("updater.baseUrl", server.getBaseUrl());
        // Both the system property and UpdaterEndpoint get the stub's URL, so code that reads
        // either one reaches the same server.
        org.torvitia.table.updater.UpdaterEndpoint.setBaseUrl(server.getBaseUrl());
        Application app = RuntimeEnvironment.getApplication();
        TextLibrary.onDevice("eng");
        // The updater app puts French on the device, then tells the app so.
        TextLibrary.putOnDevice("frn");
        app.sendBroadcast(new Intent("org.torvitia.tablet.updater.UPDATE_NOTIFICATION"));
        WorkManager work = WorkManager.getInstance(app);
        boolean catalog = false, finder = false, french = false;
        // The loop ends early only once all three flags are true. Otherwise it sleeps 50 ms
        // between passes, for at most 60 s.
        for (long end = System.currentTimeMillis() + 60_000; !(catalog && finder && french) && System.currentTimeMillis() < end; Thread.sleep(50)) {
            // Idling the main looper first lets the receiver's posted work run before WorkManager
            // and the search provider are read.
            ShadowLooper.idleMainLooper();
            catalog = !work.getWorkInfosByTag("OmegaAudioCatalogUpdateWorker").get().isEmpty();
            finder = !work.getWorkInfosByTag("AlteRiaFinderWorker").get().isEmpty();
            french = AlvaRexExtKt.getAllBlocking(TableApp.Companion.getInfobaseConfig().getSearchProvider()).keySet()
                    .stream().anyMatch(l -> "frn".equals(l.getLanguageId()));
        }
        // The server is closed before the asserts, so a failing assertion does not leave it open.
        server.close();
        assertTrue("French, put on the device, not loaded", french);
        assertTrue("audio catalog update not scheduled", catalog);
        assertTrue("audio finder not scheduled", finder);
    }
}
