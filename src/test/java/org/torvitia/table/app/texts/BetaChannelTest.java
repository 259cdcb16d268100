package org.torvitia.table.app.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.torvitia.table.app.ui.dialogmanager.TableYesNoDialog;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.ui.feature.languagepicker.LanguagePickerActivity;
import org.torvitia.table.models.ws.InfobaseCatalog;
import org.torvitia.table.stubserver.UpdaterStubServer;

/** A long press on the picker's channel line switches to the beta channel and loads the text catalog afresh. */
@RunWith(RobolectricTestRunner.class)
public class BetaChannelTest {
    private static UpdaterStubServer server;

    @BeforeClass
    public static void updaterOnThisMachine() throws Exception {
        server = TextLibrary.serve();
    }

    private static InfobaseCatalog catalog() throws Exception {
        return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> TableApp.Companion.getSermonsState().catalog(c));
    }

    @Test
    public void switchingToBetaReloadsTheCatalog() throws Exception {
        TextLibrary.writePackage(server.getRoot(), "eng", TextLibrary.VERSION);
        TableApp.Companion.preferences().edit().putBoolean("allowChannelSwitch", true).commit();
        LanguagePickerActivity picker = Robolectric.buildActivity(LanguagePickerActivity.class).setup().get();
        assertFalse(catalog().getData().containsKey("frn"));
        TextLibrary.writePackage(server.getRoot(), "frn", TextLibrary.VERSION);

        picker.findViewById(R.id.LanguagePickerChannelChange).performLongClick();
        ShadowLooper.idleMainLooper();
        ((TableYesNoDialog) ShadowDialog.getLatestDialog()).getCallback().invoke(true);

        assertEquals("table-beta", TableApp.Companion.getUserPrefs().getTableUpdate().getTableUpdateChannel().getChannel());
        boolean reloaded = false;
        for (long end = System.currentTimeMillis() + 60_000; !reloaded && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
            reloaded = catalog().getData().containsKey("frn");
        }
        assertTrue("catalog not reloaded", reloaded);
    }
}
