/*
 * Checks the main menu's update check against the stub updater. A catalog listing version 700 is
 * written into the server root, and the menu is opened. The test taps the entry just after the
 * auto-update switch and expects an ApplicationUpdateDialog. The catalog is then deleted and the
 * check repeated: a new toast shows that the second check answered, and the dismissed first dialog
 * must still be the latest one about three seconds later. SdCardBulkImportTest's steps helper does
 * all the waiting. The menu view is found through its fragment's tag.
 */
package org.torvitia.table.app.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import java.io.File;
import java.nio.file.Files;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.torvitia.table.app.support.SupportScreens;
import org.torvitia.table.app.R;
import org.torvitia.table.app.ui.MainActivity;
import org.torvitia.table.app.ui.dialogmanager.ApplicationUpdateDialog;
import org.torvitia.table.audio.SdCardBulkImportTest;
import org.torvitia.table.stubserver.UpdaterStubServer;

/** The main menu's "check for updates" asks the updater for the app catalog and offers a newer version. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateCheckTest {
    private static UpdaterStubServer server;

    @BeforeClass
    public static void updaterOnThisMachine() throws Exception {
        server = TextLibrary.serve();
    }

    @Test
    public void newerAppVersionIsOffered() throws Exception {
        Files.write(new File(server.getRoot(), "app-catalog.json").toPath(),
                "{\"app\":{\"name\":\"org.torvitia.table.app\",\"version\":\"700\",\"versionName\":\"4.0.700\",\"description\":\"New\"}}".getBytes("UTF-8"));
        MainActivity main = SupportScreens.mainScreen();

        main.findViewById(R.id.mainMenuButton).performClick();
        // The menu is a fragment dialog that appears asynchronously, so the test waits until its
        // view holds the auto-update switch.
        assertTrue("menu shown", SdCardBulkImportTest.Companion.steps(() -> menu(main) != null && menu(main).findViewWithTag("auto_update") != null));
        // No update dialog may be showing before the entry is tapped, so the one seen later can
        // only come from this check.
        assertFalse("offered before the check", ShadowDialog.getLatestDialog() instanceof ApplicationUpdateDialog);
        // The entry after the automatic-update switch.
        View toggle = menu(main).findViewWithTag("auto_update");
        // The entry has no tag of its own. It is taken by position as the sibling right after the
        // switch, and the text assertion confirms the right child was picked.
        ViewGroup list = (ViewGroup) toggle.getParent();
        TextView entry = (TextView) list.getChildAt(list.indexOfChild(toggle) + 1);
        assertEquals("Check for updates", entry.getText().toString());
        entry.performClick();
        assertTrue(String.valueOf(ShadowDialog.getLatestDialog()),
                SdCardBulkImportTest.Companion.steps(() -> ShadowDialog.getLatestDialog() instanceof ApplicationUpdateDialog));
        // The catalog goes before the second check, so that check finds no newer version to offer.
        new File(server.getRoot(), "app-catalog.json").delete();

        // No longer listed, the version is not offered by the next check.
        Dialog offered = ShadowDialog.getLatestDialog();
        offered.dismiss();
        // The count taken here lets a rise after the second tap serve as the sign that the check
        // has answered.
        int toasts = ShadowToast.shownToastCount();
        entry.performClick();
        assertTrue("no second check", SdCardBulkImportTest.Companion.steps(() -> ShadowToast.shownToastCount() > toasts));
        // Waits up to 3 s for a different dialog. If one appears the loop ends early and the
        // assertSame fails; if none comes, the dismissed offer stays the latest dialog.
        long end = System.currentTimeMillis() + 3000;
        SdCardBulkImportTest.Companion.steps(() -> ShadowDialog.getLatestDialog() != offered || System.currentTimeMillis() > end);
        assertSame("offered again", offered, ShadowDialog.getLatestDialog());
    }

    private static View menu(MainActivity main) {
        Fragment menu = main.getSupportFragmentManager().findFragmentByTag("MainMenuFragmentDialog");
        // Null while the menu fragment is not added or has no view yet, which the waits treat as
        // the menu not being shown.
        return menu == null ? null : menu.getView();
    }
}
