/*
 * Tests the channel switch in the language picker. English is installed, French is added under the
 * same date, and a preference allowing channel switches is set before the picker opens. A long
 * press on the channel line raises a yes/no question. The last TableYesNoDialog among all shown
 * dialogs is answered yes through its callback. The channel must then read table-beta, and French
 * must turn up in the catalog.
 */
package org.torvitia.table.app.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.ui.dialogmanager.TableYesNoDialog;
import org.torvitia.table.app.ui.feature.languagepicker.LanguagePickerActivity;
import org.torvitia.table.stubserver.UpdaterStubServer;

/** A long press on the picker's channel line, confirmed, switches to the beta channel and loads the text catalog afresh. */
@RunWith(RobolectricTestRunner.class)
public class BetaChannelTest {
    private static UpdaterStubServer server;

    @BeforeClass
    public static void updaterOnThisMachine() throws Exception {
        server = TextLibrary.serve();
    }

    @Test
    public void switchingToBetaReloadsTheCatalog() throws Exception {
        TextLibrary.install(server, "eng");
        TextLibrary.addUnderTheSameDate(server, "frn");
        // Committed before the picker opens, so the picker sees channel switching allowed from its
        // start.
        TableApp.Companion.preferences().edit().putBoolean("allowChannelSwitch", true).commit();
        LanguagePickerActivity picker = MoreLanguagesTest.openPicker();

        picker.findViewById(R.id.LanguagePickerChannelChange).performLongClick();
        // Runs the queued main-thread work so that the confirmation dialog is really shown before
        // the dialogs are scanned.
        ShadowLooper.idleMainLooper();
        // The picker may also offer the text update meanwhile (French was added): confirm the channel question.
        TableYesNoDialog confirm = null;
        // All shown dialogs are scanned, not just the latest, because an update offer may lie on
        // top. The last yes/no dialog found wins. If none is found, the callback call fails with a
        // NullPointerException.
        for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) if (shown instanceof TableYesNoDialog) confirm = (TableYesNoDialog) shown;
        confirm.getCallback().invoke(true);

        assertEquals("table-beta", TableApp.Companion.getUserPrefs().getTableUpdate().getTableUpdateChannel().getChannel());
        assertTrue("catalog not reloaded", TextLibrary.awaitInCatalog("frn"));
    }
}
