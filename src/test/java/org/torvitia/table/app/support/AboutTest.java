/*
 * Opens the About dialog on the support screen the way the main menu does and waits until it shows
 * its licences entry. One of its texts must be the version line built from TableApp's version
 * name. Clicking the licences entry must bring up a newer dialog whose WebView was loaded with
 * HTML containing a known licence entry.
 */
package org.torvitia.table.app.support;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.webkit.WebView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.ui.dialogmanager.AboutDialog;
import org.torvitia.table.app.ui.feature.pledge.PledgeActivity;

/** About (as the main menu opens it) shows the app's version, and its licences line opens the open-source licences. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void aboutShowsTheVersionAndOpensTheLicences() throws Exception {
        PledgeActivity host = SupportScreens.supportScreen();
        // As the main menu's About entry opens it.
        host.dialogManager.openDialog(AboutDialog.class, "AboutDialog", "", "", false);

        // The dialog content may be laid out later, so the wait needs both a dialog and the
        // licences text inside its window.
        assertTrue("no About dialog", SupportScreens.await(() -> ShadowDialog.getLatestDialog() != null
                && SupportScreens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Open-source licences") != null));
        Dialog about = ShadowDialog.getLatestDialog();
        List<String> shown = SupportScreens.texts(about.getWindow().getDecorView());
        String version = "Version " + TableApp.Companion.getVersionNameOrUnknown();
        assertTrue(version + " not in " + shown, shown.contains(version));

        SupportScreens.find(about.getWindow().getDecorView(), "Open-source licences").performClick();
        // Compared by identity: any dialog newer than the About one ends the wait.
        assertTrue("no licences", SupportScreens.await(() -> ShadowDialog.getLatestDialog() != about));
        WebView page = EmailSupportTest.webView(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(Shadows.shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Apache Lucene"));
    }
}
