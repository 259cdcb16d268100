package org.torvitia.table.alerts;

import static org.junit.Assert.assertEquals;

import alerts.api.TableApiManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.alerts3.AlertListingViewModel;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.torvitia.table.app.ui.feature.startup.FirstTimeStartupActivity;
import org.torvitia.table.core.models.alerts.Alert;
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

    public static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes("UTF-8"));
    }

    private static String posting(int id, String title, String date) {
        return "{\"ContentLink\":\"https://example.org/" + id + "\",\"ContentLinkLabel\":\"More\",\"Contents\":\"Text " + id
                + "\",\"MasterPageId\":" + id + ",\"PageId\":" + id + ",\"PublishDate\":\"" + date
                + "\",\"PublishStatus\":1,\"Title\":\"" + title + "\",\"UseLocalTime\":false}";
    }

    /** Idles the main looper until the value is there (20 s at most). */
    public static <T> T await(Callable<T> value) throws Exception {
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
        write(new File(root, "alerts/" + dir + "/manifest.json"), "{\"baseUrl\":\"" + server.getBaseUrl() + "content/" + dir
                + "/posts\",\"postings\":[{\"FileHash\":\"a1\",\"PageId\":11},{\"FileHash\":\"b2\",\"PageId\":12}]}");
        write(new File(root, "alerts/" + dir + "/posts/11.json"), posting(11, "Older", "2024-03-01T10:00:00Z"));
        write(new File(root, "alerts/" + dir + "/posts/12.json"), posting(12, "Newer", "2024-05-01T10:00:00Z"));
        WorkManager work = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        OneTimeWorkRequest request = OneTimeWorkRequest.from(AlertWorker.class);
        work.enqueue(request);
        WorkInfo done = await(() -> {
            WorkInfo info = work.getWorkInfoById(request.getId()).get();
            return info != null && info.getState().isFinished() ? info : null;
        });
        assertEquals(WorkInfo.State.SUCCEEDED, done.getState());
        server.close(); // the listing reads what the worker stored

        FirstTimeStartupActivity activity = Robolectric.buildActivity(FirstTimeStartupActivity.class).setup().get();
        AlertListingViewModel model = new ViewModelProvider(activity).get(AlertListingViewModel.class);
        List<List<Alert>> listed = new ArrayList<>();
        model.getAllListings((alerts, ids) -> { listed.add(alerts); return kotlin.Unit.INSTANCE; });
        List<Alert> alerts = await(() -> listed.isEmpty() ? null : listed.get(0));
        assertEquals(2, alerts.size());
        assertEquals("Newer", alerts.get(0).getTitle());
        assertEquals("Text 11", alerts.get(1).getContents());
    }
}
