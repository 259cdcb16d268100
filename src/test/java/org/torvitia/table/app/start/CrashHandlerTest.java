package org.torvitia.table.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Process;
import android.view.View;
import app.di.CrashHandler;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowProcess;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.support.SupportScreens;
import org.torvitia.table.app.ui.feature.pledge.PledgeActivity;
import org.torvitia.table.stubserver.UpdaterStubServer;
import org.torvitia.table.updater.UpdaterEndpoint;

/**
 * The handler TableApp installs: a first crash is recorded and passed on; a second one within a minute opens the pledge
 * screen, whose Contact us offers an email with the report of the crash.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {

    @Test
    public void secondCrashWithinAMinuteOpensThePledgeScreen() throws Exception {
        TableApp app = (TableApp) RuntimeEnvironment.getApplication();
        CrashHandler handler = (CrashHandler) Thread.getDefaultUncaughtExceptionHandler();
        assertSame(app, handler.getApp());
        SharedPreferences prefs = TableApp.Companion.getPreferences();

        handler.uncaughtException(Thread.currentThread(), new IllegalStateException("first"));
        assertTrue(prefs.getLong("timeSinceLastCrash", 0L) > System.currentTimeMillis() - 60_000);
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
        // The first crash goes on to the handlers installed before (in a test JVM that includes earlier tests' apps).
        ShadowProcess.clearKilledProcesses();

        IllegalStateException second = new IllegalStateException("second");
        handler.uncaughtException(Thread.currentThread(), second);
        Intent pledge = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(PledgeActivity.class.getName(), pledge.getComponent().getClassName());
        assertSame(second, pledge.getSerializableExtra("pledgeThrowableExtra"));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));

        // On a fresh install (nothing written to shared storage yet), Contact us on that screen (which asks the updater).
        UpdaterEndpoint.setBaseUrl(new UpdaterStubServer(Files.createTempDirectory("updater").toFile()).getBaseUrl());
        PledgeActivity screen = Robolectric.buildActivity(PledgeActivity.class, pledge).setup().get();
        assertTrue("no Contact us", SupportScreens.await(() -> SupportScreens.find(screen.getWindow().getDecorView(), "Contact us") != null));
        View row = SupportScreens.find(screen.getWindow().getDecorView(), "Contact us");
        while (!row.isClickable()) row = (View) row.getParent(); // the preference's row
        row.performClick();
        assertTrue("no email offered", SupportScreens.await(() -> Shadows.shadowOf(screen).peekNextStartedActivity() != null));
        Intent offered = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals("Contact us opened " + offered + " after " + android.util.Log.getStackTraceString(
                (Throwable) offered.getSerializableExtra("pledgeThrowableExtra")), Intent.ACTION_CHOOSER, offered.getAction());
        Intent email = offered.getParcelableExtra(Intent.EXTRA_INTENT);
        String report = null;
        for (Uri uri : email.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM)) {
            if (uri.getPath().endsWith("debug-info.vgr")) report = new String(Files.readAllBytes(new File(screen.getExternalCacheDir(), uri.getLastPathSegment()).toPath()));
        }
        assertTrue("report: " + report, report != null && report.contains("Crash:\nsecond"));
    }
}
