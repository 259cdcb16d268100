/*
 * Drives the language picker to uninstall one of two installed texts and checks what the removal
 * leaves behind. The updater server is started once for the class, and the test installs English
 * and French from it. It then opens the picker, taps the French row and confirms in the delete
 * dialog. Afterwards it reads the search provider's installed versions, the French text folder and
 * the saved language filter; removal() finds the confirmation dialog so the test can wait for it
 * and press its button.
 */
package org.torvitia.table.app.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import app.infobase3.AlvaRexExtKt;
import app.misc.StoragePaths;
import java.io.File;
import java.util.Set;
import java.util.TreeSet;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.support.SupportScreens;
import org.torvitia.table.app.ui.dialogmanager.DefaultDeleteConfirmDialog;
import org.torvitia.table.app.ui.feature.languagepicker.LanguagePickerActivity;
import org.torvitia.table.stubserver.UpdaterStubServer;

/** A tap on an installed language's row in the language picker, its removal confirmed, uninstalls it; the other stays. */
@RunWith(RobolectricTestRunner.class)
public class UninstallLanguageTest {
    /**
     * Shared by every test in the class and set once, before any of them runs.
     */
    private static UpdaterStubServer server;

    @BeforeClass
    public static void updaterOnThisMachine() throws Exception {
        server = TextLibrary.serve();
    }

    @Test
    public void removedLanguageIsUninstalled() throws Exception {
        TextLibrary.install(server, "eng", "frn");
        LanguagePickerActivity picker = MoreLanguagesTest.openPicker();
        View screen = picker.getWindow().getDecorView();
        // The picker fills its list after it opens, so the test polls for the "(FRN)" label before
        // it looks the row up again below.
        assertTrue("no French row", SupportScreens.await(() -> AppUpdateInstallTest.find(screen, "(FRN)") != null));
        View row = AppUpdateInstallTest.find(screen, "(FRN)");
        while (!row.isClickable()) row = (View) row.getParent(); // the picker's row
        // The label found by its text is not clickable itself, so the loop above climbs its
        // parents to the first view that is, and the click goes there.
        row.performClick();
        // The picker asks to confirm the removal; the user presses its remove button.
        assertTrue("no removal dialog", SupportScreens.await(() -> removal() != null));
        // The button is found by the picker's own remove_upper string, so the lookup follows the
        // app's label for it rather than a fixed text.
        SupportScreens.find(removal().getWindow().getDecorView(), picker.getString(R.string.remove_upper)).performClick();

        Set<String> installed = new TreeSet<>();
        // Language ids go into a set, so several versions of one language count once and the
        // comparison ignores their order.
        AlvaRexExtKt.getAllBlocking(TableApp.Companion.getInfobaseConfig().getSearchProvider()).keySet().forEach(l -> installed.add(l.getLanguageId()));
        assertEquals(Set.of("eng"), installed);
        // The French text's folder for the installed version must be gone from storage, not just
        // from the provider's list.
        assertFalse(new File(StoragePaths.syreviaDir, "frn-message-v" + TextLibrary.VERSION).exists());
        // The removed language must also drop out of the language filter saved in the app's
        // preferences.
        assertFalse(TableApp.Companion.preferences().getStringSet("infobase_selected_language_filter", null).contains("frn"));
    }

    /**
     * Returns the first delete-confirmation dialog that is still showing, or null while there is
     * none, which lets the await above poll it.
     */
    private static Dialog removal() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof DefaultDeleteConfirmDialog && d.isShowing()).findFirst().orElse(null);
    }
}
