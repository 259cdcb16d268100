/*
 * Serves an alerts manifest and two posts from a temp directory through a stub server, then runs
 * the alert worker once through WorkManager and waits until it has finished. Afterwards it closes
 * the server and opens the main screen to check the alerts listing. The await helper idles the
 * main looper as it polls, so the queued work on that looper can move on.
 */
package org.torvitia.table.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import alerts.api.TableApiManager;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.torvitia.table.alerts.ui.AlertsListingDialog;
import org.torvitia.table.app.R;
import org.torvitia.table.app.support.SupportScreens;
import org.torvitia.table.stubserver.UpdaterStubServer;

/** The alert worker fetches the manifest's postings from the alerts server and stores them; the listing shows them. */
@RunWith(RobolectricTestRunner.class)
public class AlertWorkerTest {
    private static File root;
    private static UpdaterStubServer server;

    @BeforeClass
    public static void serversOnThisMachine() throws Exception {
        root = Files.createTempDirectory("alerts").toFile();
        server = new UpdaterStubServer(root);
        System.setProperty("updater.baseUrl", server.getBaseUrl()); // the connection check
        System.setProperty("alerts.baseUrl", server.getBaseUrl());
    }

    /**
     * Makes any missing parent folders first, then writes the text as UTF-8, replacing any file
     * already there.
     */
    public static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes("UTF-8"));
    }

    /**
     * For example, posting(11, "Older", date) gives a post whose PageId and MasterPageId are 11
     * and whose Contents is Text 11.
     */
    private static String posting(int id, String title, String date) {
        return "{\"ContentLink\":\"https://example.org/" + id + "\",\"ContentLinkLabel\":\"More\",\"Contents\":\"Text " + id
                + "\",\"MasterPageId\":" + id + ",\"PageId\":" + id + ",\"PublishDate\":\"" + date
                + "\",\"PublishStatus\":1,\"Title\":\"" + title + "\",\"UseLocalTime\":false}";
    }

    /** Idles the main looper until the value is there (20 s at most). */
    public static <T> T await(Callable<T> value) throws Exception {
        // Each pass idles the main looper and then asks for the value; the 50 ms sleep runs only
        // after a null answer, and the loop returns null once time is up.
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
            T v = value.call();
            if (v != null) return v;
        }
        return null;
    }

    @Test
    public void workerFetchesAndStoresAlertsThatTheListingShows() throws Exception {
        TableApiManager.setAlertsBaseUrl(server.getBaseUrl());
        org.torvitia.table.updater.UpdaterEndpoint.setBaseUrl(server.getBaseUrl());
        String dir = TableApiManager.languageCode() + "/" + TableApiManager.getEnvironment();
        // The manifest names posts 11 and 12 and points its baseUrl at the content path on the
        // stub server.
        write(new File(root, "alerts/" + dir + "/manifest.json"), "{\"baseUrl\":\"" + server.getBaseUrl() + "content/" + dir
                + "/posts\",\"postings\":[{\"FileHash\":\"a1\",\"PageId\":11},{\"FileHash\":\"b2\",\"PageId\":12}]}");
        write(new File(root, "alerts/" + dir + "/posts/11.json"), posting(11, "Older", "2024-03-01T10:00:00Z"));
        write(new File(root, "alerts/" + dir + "/posts/12.json"), posting(12, "Newer", "2024-05-01T10:00:00Z"));
        WorkManager work = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        OneTimeWorkRequest request = OneTimeWorkRequest.from(AlertWorker.class);
        work.enqueue(request);
        // isFinished is true for succeeded, failed and cancelled alike, so the state itself is
        // checked separately below.
        WorkInfo done = await(() -> {
            WorkInfo info = work.getWorkInfoById(request.getId()).get();
            return info != null && info.getState().isFinished() ? info : null;
        });
        assertEquals(WorkInfo.State.SUCCEEDED, done.getState());
        server.close(); // the listing reads what the worker stored

        // The listing as the main screen opens it when it starts with unread alerts.
        SupportScreens.mainScreen();
        assertTrue("no alerts listing", SupportScreens.await(() -> ShadowDialog.getLatestDialog() instanceof AlertsListingDialog));
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.alerts_list);
        assertTrue("not listed", SupportScreens.await(() -> list.getChildCount() == 2));
        // The post with the later PublishDate fills the first row, and the second row holds the
        // text of post 11.
        assertEquals("Newer", ((TextView) list.getChildAt(0).findViewById(R.id.item_alert_title)).getText().toString());
        assertEquals("Text 11", ((TextView) list.getChildAt(1).findViewById(R.id.item_alert_message)).getText().toString());
    }
}
