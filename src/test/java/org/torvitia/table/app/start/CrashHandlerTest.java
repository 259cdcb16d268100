package org.torvitia.table.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Process;
import app.di.CrashHandler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowProcess;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.ui.feature.pledge.PledgeActivity;

/** The handler TableApp installs: a first crash is recorded and passed on; a second one within a minute opens the pledge screen. */
@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {

    @Test
    public void secondCrashWithinAMinuteOpensThePledgeScreen() {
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
    }
}
