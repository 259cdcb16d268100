/*
 * Checks that tapping an alert's notification opens that alert's own link when two alerts are
 * pending. Two posts with the same publish time are served from a temporary root, and the network
 * is marked validated through AlertNotifyTest.online. After a boot broadcast, both alarms are
 * fired, and every recorded job work item is handed to the notification service. KeptJobWork's
 * shared list is then cleared, so the only item left after the tap is the one the tap enqueued.
 */
package org.torvitia.table.alerts.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import alerts.api.TableApiManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobWorkItem;
import android.content.Context;
import android.content.Intent;
import androidx.work.WorkManager;
import java.io.File;
import java.nio.file.Files;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.torvitia.table.alerts.AlertWorkerTest;
import org.torvitia.table.alerts.scheduler.AlertNotifyTest.KeptJobWork;
import org.torvitia.table.stubserver.UpdaterStubServer;

/** Two alerts are notified; a tap on the second one's notification opens the second alert's link. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = KeptJobWork.class)
public class AlertTapTest {
    private static File root;
    private static UpdaterStubServer server;

    @BeforeClass
    public static void serversOnThisMachine() throws Exception {
        // Each class gets its own root and server, so these posts do not mix with
        // AlertNotifyTest's.
        root = Files.createTempDirectory("alerts").toFile();
        server = new UpdaterStubServer(root);
        System.setProperty("updater.baseUrl", server.getBaseUrl());
        System.setProperty("alerts.baseUrl", server.getBaseUrl());
    }

    @Test
    public void aTapOnTheSecondAlertsNotificationOpensThatAlert() throws Exception {
        TableApiManager.setAlertsBaseUrl(server.getBaseUrl());
        org.torvitia.table.updater.UpdaterEndpoint.setBaseUrl(server.getBaseUrl());
        String dir = TableApiManager.languageCode() + "/" + TableApiManager.getEnvironment();
        // Both posts share this publish time, so both alarms get the same trigger time.
        String publish = Instant.now().plus(1, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS).toString();
        AlertWorkerTest.write(new File(root, "alerts/" + dir + "/manifest.json"), "{\"baseUrl\":\"" + server.getBaseUrl() + "content/" + dir
                + "/posts\",\"postings\":[{\"FileHash\":\"a1\",\"PageId\":41},{\"FileHash\":\"a2\",\"PageId\":42}]}");
        // The two posts differ only in their id, link and title, so a wrong pick shows in the link
        // checked at the end.
        for (int id : new int[] {41, 42}) {
            AlertWorkerTest.write(new File(root, "alerts/" + dir + "/posts/" + id + ".json"), "{\"ContentLink\":\"https://example.org/" + id
                    + "\",\"ContentLinkLabel\":\"the site\",\"Contents\":\"Read more on {0}\",\"MasterPageId\":" + id + ",\"PageId\":" + id
                    + ",\"PublishDate\":\"" + publish + "\",\"PublishStatus\":1,\"Title\":\"Meeting " + id + "\",\"UseLocalTime\":false}");
        }
        Application app = RuntimeEnvironment.getApplication();
        WorkManager.getInstance(app).cancelUniqueWork("AlertWorker").getResult().get(); // so that the reboot's run is the one seen
        Context workContext = AlertNotifyTest.online(app);

        // After a reboot both alerts' alarms are set; both go off and post their notifications.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        ShadowAlarmManager alarms = Shadows.shadowOf(workContext.getSystemService(AlarmManager.class));
        // The lambda gives null until exactly two alarms are scheduled, so a non-null result means
        // both were set.
        assertNotNull("no alarms for the alerts", AlertWorkerTest.await(() -> alarms.getScheduledAlarms().size() == 2 ? true : null));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            app.sendBroadcast(Shadows.shadowOf(alarm.operation).getSavedIntent());
        }
        // Runs the alarm receivers, which enqueue the job work.
        ShadowLooper.idleMainLooper();
        AlertNotifJobIntentService service = Robolectric.buildService(AlertNotifJobIntentService.class).create().get();
        // Iterating over a copy keeps any work enqueued during handling from changing the list
        // being looped over.
        for (JobWorkItem item : new ArrayList<>(KeptJobWork.work)) service.onHandleWork(item.getIntent());
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // Gives null while 41 is still missing, so a non-null result means both notifications were
        // posted.
        Notification second = AlertWorkerTest.await(() -> Shadows.shadowOf(notifications).getNotification(41) == null ? null
                : Shadows.shadowOf(notifications).getNotification(42));
        assertNotNull("no notifications", second);

        // The user taps the second alert's notification: its link opens.
        KeptJobWork.work.clear();
        second.contentIntent.send();
        // Gives null until the tap has enqueued its work.
        assertNotNull("the tap did nothing", AlertWorkerTest.await(() -> KeptJobWork.work.isEmpty() ? null : true));
        service.onHandleWork(KeptJobWork.work.get(0).getIntent());
        Intent opened = AlertWorkerTest.await(() -> Shadows.shadowOf(app).getNextStartedActivity());
        assertNotNull("nothing opened", opened);
        // The opened link is post 42's, not post 41's.
        assertEquals("https://example.org/42", opened.getDataString());
    }
}
