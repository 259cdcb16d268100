package org.torvitia.table.app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.webkit.WebView;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.torvitia.table.app.R;
import org.torvitia.table.app.texts.TextLibrary;
import org.torvitia.table.app.ui.dialogmanager.HelpDialog;
import org.torvitia.table.app.ui.feature.pledge.PledgeActivity;
import org.torvitia.table.stubserver.UpdaterStubServer;

/** Help (as the main menu opens it) shows the help page, whose "Support" heading leads to the support screen. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {
    private static UpdaterStubServer server;

    @BeforeClass
    public static void updaterOnThisMachine() throws Exception {
        server = TextLibrary.serve();
    }

    @Test
    public void helpShowsThePageAndLeadsToTheSupportScreen() throws Exception {
        TextLibrary.install(server, "eng"); // the main menu is the reader's, on an installed text
        PledgeActivity host = SupportScreens.supportScreen();
        // As the main menu's Help entry opens it.
        host.dialogManager.openDialog(HelpDialog.class, "Help", "", "", true);
        WebView page = EmailSupportTest.webView(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue("no help page", SupportScreens.await(() -> Shadows.shadowOf(page).getLastLoadDataWithBaseURL() != null));
        String html = Shadows.shadowOf(page).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains(host.getString(R.string.help_searching_by_all_words))
                && html.contains("onclick=\"javascript:Help.jumpToPledge();\">Support</h2>"));

        // The page's support links open in the browser (Help.redirect); a link of another kind opens nothing.
        HelpDialog.JavascriptBridge help = (HelpDialog.JavascriptBridge) Shadows.shadowOf(page).getJavascriptInterface("Help");
        help.redirect("https://support.publisher.example/en/thetableapp/android");
        assertEquals("https://support.publisher.example/en/thetableapp/android", Shadows.shadowOf(host).getNextStartedActivity().getDataString());
        help.redirect("file:///sdcard/notes.txt");
        assertNull(Shadows.shadowOf(host).getNextStartedActivity());

        // The page's "Support" heading calls Help.jumpToPledge().
        help.jumpToPledge();
        Intent support = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(PledgeActivity.class.getName(), support.getComponent().getClassName());
        assertTrue(host.isFinishing());
    }
}
