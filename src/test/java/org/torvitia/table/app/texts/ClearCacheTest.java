/*
 * Tests that the picker's left banner button makes the catalog load again. English is installed
 * and French is added under the same date. The button is pressed, and French must then appear in
 * the catalog. Because the date is unchanged, French showing up means the catalog was loaded
 * afresh rather than judged unchanged.
 */
package org.torvitia.table.app.texts;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.torvitia.table.app.R;
import org.torvitia.table.app.ui.feature.languagepicker.LanguagePickerActivity;
import org.torvitia.table.stubserver.UpdaterStubServer;

/** The picker's left banner button (clear cache) drops the cached text catalog and loads it afresh. */
@RunWith(RobolectricTestRunner.class)
public class ClearCacheTest {
    private static UpdaterStubServer server;

    @BeforeClass
    public static void updaterOnThisMachine() throws Exception {
        server = TextLibrary.serve();
    }

    @Test
    public void clearCacheReloadsTheCatalog() throws Exception {
        TextLibrary.install(server, "eng");
        TextLibrary.addUnderTheSameDate(server, "frn");
        LanguagePickerActivity picker = MoreLanguagesTest.openPicker();

        picker.findViewById(R.id.Banner_Left_Button).performClick();

        assertTrue("catalog not reloaded", TextLibrary.awaitInCatalog("frn"));
    }
}
