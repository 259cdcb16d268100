package org.torvitia.table.app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.util.ReflectionHelpers;
import org.torvitia.table.app.ui.SplashScreenActivity;
import org.torvitia.table.app.ui.feature.pledge.PledgeActivity;

/** Leaving the support screen restarts the app: the splash screen is set to come up again and the process ends. */
@RunWith(RobolectricTestRunner.class)
public class RestartTest {

    @Test
    public void backRestartsTheApp() throws Exception {
        PledgeActivity screen = SupportScreens.supportScreen();
        // An Android 9 device: from Android 10 on the app also ends the Java runtime itself, which would end this test.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            screen.onBackPressed();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }

        assertTrue(screen.isFinishing());
        AlarmManager alarms = (AlarmManager) screen.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm restart = Shadows.shadowOf(alarms).getNextScheduledAlarm();
        assertEquals(SplashScreenActivity.class.getName(),
                Shadows.shadowOf(restart.operation).getSavedIntent().getComponent().getClassName());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
