/*
 * Starts the updater stub once for the class, opens the language picker, cuts the network, and
 * taps the picker's refresh button. It then drains every activity start recorded on the
 * application until one targets ErrorMessageActivity. It builds that activity from the captured
 * intent, checks its two messages, and expects its cancel button to kill the process.
 */
package org.torvitia.table.app.support;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Process;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowProcess;
import org.torvitia.table.app.R;
import org.torvitia.table.app.texts.MoreLanguagesTest;
import org.torvitia.table.app.texts.TextLibrary;
import org.torvitia.table.app.ui.feature.errorscreen.ErrorMessageActivity;
import org.torvitia.table.app.ui.feature.languagepicker.LanguagePickerActivity;

/** The error screen: a catalog refresh in the language picker while offline opens it; its button ends the app. */
@RunWith(RobolectricTestRunner.class)
public class ErrorScreenTest {

    @BeforeClass
    public static void updaterOnThisMachine() throws Exception {
        TextLibrary.serve();
    }

    @Test
    public void offlineRefreshShowsTheErrorScreenWhoseButtonEndsTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LanguagePickerActivity picker = MoreLanguagesTest.openPicker(); // main screen, language choice, More languages
        // The device goes offline; the user asks the picker to load the catalog afresh.
        Shadows.shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // With no active network the catalog refresh cannot succeed, and that failure is what
        // leads to the error screen.
        picker.findViewById(R.id.Banner_Left_Button).performClick();

        // A one-element array lets the lambda store the intent it finds, since captured locals
        // must be effectively final.
        Intent[] shown = new Intent[1];
        assertTrue("no error screen", SupportScreens.await(() -> {
            // Each call to getNextStartedActivity removes one intent, so every poll drains the
            // queue and keeps the last error-screen intent seen.
            for (Intent i; (i = Shadows.shadowOf(app).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && ErrorMessageActivity.class.getName().equals(i.getComponent().getClassName())) shown[0] = i;
            }
            return shown[0] != null;
        }));
        // Robolectric records activity starts without launching them, so the screen is built here
        // from the recorded intent.
        ErrorMessageActivity screen = Robolectric.buildActivity(ErrorMessageActivity.class, shown[0]).setup().get();
        List<String> texts = SupportScreens.texts(screen.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.document_error_unknown_readable_item))
                && texts.contains(app.getString(R.string.download_install_error_message_suggestions)));

        screen.findViewById(R.id.rightButton_Cancel).performClick();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
