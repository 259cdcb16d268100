/*
 * Plays an alert's whole path under Robolectric: a reboot broadcast reruns the alert worker, the
 * worker sets an alarm for a post published an hour ahead, and the fired alarm's job work posts
 * the notification. A stub server serves a manifest and one post, written as files under a
 * temporary root. The system properties and the clients' static setters point both endpoints at
 * that server. KeptJobWork records each enqueued JobWorkItem so the test can hand its intent to
 * the service itself. online() marks the network validated for every context involved before the
 * reboot.
 */
package org.torvitia.table.alerts.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import alerts.api.TableApiManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import java.io.File;
import java.nio.file.Files;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.BeforeClass;
import org.junit.Test;
import org.torvitia.table.alerts.AlertWorkerTest;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowJobScheduler;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.torvitia.table.stubserver.UpdaterStubServer;

/** After a reboot the alert worker runs again, sets an alarm for an upcoming alert, and the alarm posts its notification. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AlertNotifyTest.KeptJobWork.class)
public class AlertNotifyTest {
    /** The job scheduler as a device has it: it keeps the work enqueued for a job service. */
    @Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
    public static class KeptJobWork extends ShadowJobScheduler.ShadowJobSchedulerImpl {
        /**
         * Static and shared with AlertTapTest, which also reads and clears it; items are kept in
         * enqueue order, so index 0 is the first enqueued.
         */
        static final List<JobWorkItem> work = new ArrayList<>();

        @Implementation
        @Override
        public int enqueue(JobInfo job, JobWorkItem item) {
            // Recorded before delegating, so the item stays readable here whatever the parent
            // shadow does with it; the parent's result is returned unchanged.
            work.add(item);
            return super.enqueue(job, item);
        }
    }

    private static File root;
    private static UpdaterStubServer server;

    @BeforeClass
    public static void serversOnThisMachine() throws Exception {
        // Files written under this root are what the stub server serves.
        root = Files.createTempDirectory("alerts").toFile();
        server = new UpdaterStubServer(root);
        // Set before any test runs, so code that reads these properties meets the stub server's
        // address.
        System.setProperty("updater.baseUrl", server.getBaseUrl());
        System.setProperty("alerts.baseUrl", server.getBaseUrl());
    }

    @Test
    public void afterARebootAnUpcomingAlertIsScheduledAndNotified() throws Exception {
        // Set again through the static setters at test time, so both clients use the stub server
        // even if they read the properties earlier.
        TableApiManager.setAlertsBaseUrl(server.getBaseUrl());
        org.torvitia.table.updater.UpdaterEndpoint.setBaseUrl(server.getBaseUrl());
        // The same language/environment segments appear in the manifest's path and in its baseUrl,
        // so the manifest points at posts stored beside it.
        String dir = TableApiManager.languageCode() + "/" + TableApiManager.getEnvironment();
        Instant publish = Instant.now().plus(1, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS);
        AlertWorkerTest.write(new File(root, "alerts/" + dir + "/manifest.json"), "{\"baseUrl\":\"" + server.getBaseUrl() + "content/" + dir
                + "/posts\",\"postings\":[{\"FileHash\":\"c3\",\"PageId\":31}]}");
        // The {0} in Contents is filled with ContentLinkLabel, which gives the "Read more on the
        // site" checked at the end.
        AlertWorkerTest.write(new File(root, "alerts/" + dir + "/posts/31.json"), "{\"ContentLink\":\"https://example.org/31\",\"ContentLinkLabel\":\"the site\","
                + "\"Contents\":\"Read more on {0}\",\"MasterPageId\":31,\"PageId\":31,\"PublishDate\":\"" + publish
                + "\",\"PublishStatus\":1,\"Title\":\"Meeting\",\"UseLocalTime\":false}");
        Application app = RuntimeEnvironment.getApplication();
        List<WorkInfo> started = WorkManager.getInstance(app).getWorkInfosForUniqueWork("AlertWorker").get();
        // 20 × 60,000 = 1,200,000 ms, which is a 20-minute repeat.
        assertEquals(20 * 60_000L, started.get(0).getPeriodicityInfo().getRepeatIntervalMillis()); // the app's start schedules it
        // Waiting on getResult ensures the cancellation has completed before the boot broadcast is
        // sent.
        WorkManager.getInstance(app).cancelUniqueWork("AlertWorker").getResult().get(); // so that the reboot's run is the one seen
        Context workContext = online(app);

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        // The worker's context can differ from app, so the alarm is looked up where the worker set
        // it.
        ShadowAlarmManager alarms = Shadows.shadowOf(workContext.getSystemService(AlarmManager.class)); // the worker's context
        ShadowAlarmManager.ScheduledAlarm alarm = AlertWorkerTest.await(alarms::peekNextScheduledAlarm);
        assertNotNull("no alarm for the alert", alarm);
        assertEquals(publish.toEpochMilli(), alarm.getTriggerAtMs());

        // Sending the PendingIntent's saved intent delivers what the alarm would deliver when it
        // goes off.
        app.sendBroadcast(Shadows.shadowOf(alarm.operation).getSavedIntent()); // the alarm goes off in this app
        // Runs the receiver on the main looper, which enqueues the job work.
        ShadowLooper.idleMainLooper();
        assertEquals(1, KeptJobWork.work.size());
        AlertNotifJobIntentService service = Robolectric.buildService(AlertNotifJobIntentService.class).create().get();
        // The kept intent is handled by a service that Robolectric builds, so the work runs on the
        // test thread.
        service.onHandleWork(KeptJobWork.work.get(0).getIntent());
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // The notification id is the post's PageId, 31.
        Notification posted = AlertWorkerTest.await(() -> Shadows.shadowOf(notifications).getNotification(31));
        assertNotNull("no notification", posted);
        assertEquals("Meeting", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Read more on the site", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    /**
     * The network is validated, as a device reports it (also to the context WorkManager kept from an earlier test's app);
     * returns WorkManager's context.
     */
    public static Context online(Application app) {
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(validated).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // WorkManager can hold an application context from an earlier test's app, so that context
        // is marked online too.
        Context workContext = ((WorkManagerImpl) WorkManager.getInstance(app)).getApplicationContext();
        // Set.copyOf drops the duplicate when both are the same context, so each
        // ConnectivityManager is updated once.
        for (Context context : Set.copyOf(List.of(app, workContext))) {
            ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
            Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), validated);
            // Callbacks that registered earlier learn of the change only when they are called, so
            // each one is told directly.
            for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
                callback.onCapabilitiesChanged(connectivity.getActiveNetwork(), validated);
            }
        }
        return workContext;
    }
}
