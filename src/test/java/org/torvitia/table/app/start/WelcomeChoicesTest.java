/*
 * Drives the first-run welcome screen in Robolectric. It builds the activity, checks that two
 * choice views are visible, and checks one card's label. It then clicks each choice in turn. The
 * restore click must lead to a started CloudRestoreActivity. The sign-in click must count one
 * sign-in attempt in the user preferences and show the toast for being unable to sync without a
 * login. Both waits poll the main looper, because the clicks' effects can arrive after
 * performClick returns.
 */
package org.torvitia.table.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.ui.feature.sso.CloudRestoreActivity;
import org.torvitia.table.app.ui.feature.startup.FirstTimeStartupActivity;

/** The welcome's other choices: Restore opens the cloud restore; Sign in starts the sign-in, which fails without a sign-in service. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeChoicesTest {

    @Test
    public void restoreOpensCloudRestoreAndSignInTriesToSignIn() throws Exception {
        FirstTimeStartupActivity welcome = Robolectric.buildActivity(FirstTimeStartupActivity.class).setup().get();
        View restore = welcome.findViewById(2131362449);
        View signIn = welcome.findViewById(2131362445);
        assertEquals(View.VISIBLE, restore.getVisibility());
        assertEquals(View.VISIBLE, signIn.getVisibility());
        // the card says what it does
        assertEquals("Restore backup", ((android.widget.TextView) welcome.findViewById(2131362448)).getText().toString());

        restore.performClick();
        Intent next = null;
        // Polls every 50 ms for up to 60 seconds, idling the main looper on each pass so posted
        // work runs, until an activity start is recorded. If none arrives, next stays null and the
        // assert below fails.
        for (long end = System.currentTimeMillis() + 60_000; next == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
            next = Shadows.shadowOf(welcome).getNextStartedActivity();
        }
        assertNotNull("Restore opens nothing", next);
        assertEquals(CloudRestoreActivity.class.getName(), next.getComponent().getClassName());

        signIn.performClick();
        for (long end = System.currentTimeMillis() + 60_000; ShadowToast.getLatestToast() == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
        }
        // getInt falls back to 0 when the key is absent, so 1 means the click raised the stored
        // counter from its default of 0.
        assertEquals(1, TableApp.Companion.getUserPrefs().getSharedPreferences().getInt("user_clicked_on_login_cloud_sync_int", 0));
        assertEquals(welcome.getString(org.torvitia.table.app.R.string.cannot_sync_without_login), ShadowToast.getTextOfLatestToast());
    }
}
