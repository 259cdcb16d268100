/*
 * Installs an English text, logs an exception, opens the help dialog, and calls the page's email
 * bridge method directly. The started chooser must wrap an ACTION_SEND_MULTIPLE intent. Among its
 * attached streams, a debug report is read for the text version and the installed languages. Each
 * data archive is unzipped to list its entries, which must include the exception log named after
 * the app version code. The static webView helper finds the first WebView under a view and is also
 * used by the other support tests.
 */
package org.torvitia.table.app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import app.log.DebugSettings;
import app.log.DiagnosticLog;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.torvitia.table.app.texts.TextLibrary;
import org.torvitia.table.app.ui.dialogmanager.HelpDialog;
import org.torvitia.table.app.ui.feature.pledge.PledgeActivity;

/** Email support from the help page: the email offered carries the app's logs and a report that names the installed text. */
@RunWith(RobolectricTestRunner.class)
public class EmailSupportTest {

    @Test
    public void emailSupportAttachesTheLogs() throws Exception {
        TextLibrary.install(TextLibrary.serve(), "eng");
        DiagnosticLog.INSTANCE.setDebugLevel(DebugSettings.DeveloperLevelDebugging);
        DiagnosticLog.INSTANCE.logException("support needed", null);
        // Expected entry name: the app version code followed by _exceptions.vgr.
        String log = DiagnosticLog.INSTANCE.getParams().getAppVersionCode() + "_exceptions.vgr";
        PledgeActivity screen = SupportScreens.supportScreen();
        screen.dialogManager.openDialog(HelpDialog.class, "Help", "", "", true);
        WebView page = webView(ShadowDialog.getLatestDialog().getWindow().getDecorView());

        // The page's "email us" link calls Help.launchEmail().
        ((HelpDialog.JavascriptBridge) Shadows.shadowOf(page).getJavascriptInterface("Help")).launchEmail();
        assertTrue(SupportScreens.await(() -> Shadows.shadowOf(screen).peekNextStartedActivity() != null));
        Intent chooser = Shadows.shadowOf(screen).getNextStartedActivity();
        // The chooser carries the actual email intent in EXTRA_INTENT.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, email.getAction());
        List<String> attached = new ArrayList<>();
        for (Uri uri : email.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM)) {
            // Reads the report from the external cache by the uri's last path segment. It expects
            // a line that is exactly "Text v7" and the language list ENG.
            if (uri.getPath().endsWith("debug-info.vgr")) {
                String report = new String(Files.readAllBytes(new File(screen.getExternalCacheDir(), uri.getLastPathSegment()).toPath()));
                assertTrue(report, report.contains("\nText v7\n") && report.contains("Languages Installed: ENG"));
            }
            // Only attachments ending in _data.vgr are opened as zip archives; all others are
            // skipped.
            if (!uri.getPath().endsWith("_data.vgr")) continue;
            // The attachment the uri shares (from the external cache, through the app's file provider).
            try (ZipInputStream zip = new ZipInputStream(new FileInputStream(new File(screen.getExternalCacheDir(), uri.getLastPathSegment())))) {
                for (ZipEntry e = zip.getNextEntry(); e != null; e = zip.getNextEntry()) attached.add(e.getName());
            }
        }
        assertTrue(log + " not in " + attached, attached.contains(log));
    }

    /**
     * Depth-first search. It returns the view itself if it is a WebView, otherwise the first match
     * among its children in order, or null when the tree holds none.
     */
    static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
