package org.torvitia.table.app.support;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import java.io.File;
import java.nio.file.Files;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.texts.TextLibrary;
import org.torvitia.table.app.ui.feature.whatsnew.WhatsNewListingDialog;
import org.torvitia.table.stubserver.UpdaterStubServer;

/** What's new: an installed text's update summary makes the menu offer it, and the listing names the new sermon. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // a screen tall enough for the listing to show its rows
public class WhatsNewTest {
    private static UpdaterStubServer server;

    @BeforeClass
    public static void updaterOnThisMachine() throws Exception {
        server = TextLibrary.serve();
    }

    @Test
    public void menuOffersWhatsNewAndTheListingNamesTheNewSermon() throws Exception {
        // The app keeps the reader's language in statics: English, as the fixture's texts are read.
        TableApp.Companion.getUserPrefs().getSearch().setUserLanguage(new app.language6.LanguageTag("eng"));
        TextLibrary.install(server, "eng");
        // The update summary that comes in the English text's folder.
        File folder = new File(TableApp.Companion.getInfobaseConfig().getCurrentSelection().version.getPath());
        Files.write(new File(folder, "whatsnew.json").toPath(), ("{\"export_date\":0,"
                + "\"summary_data\":[{\"languageid\":\"eng\",\"newtext\":1,\"newaudio\":0,\"newsubtitle\":0}],"
                + "\"detailed_data\":[{\"productidentityid\":3,\"productid\":\"65-1127B\",\"languageid\":\"eng\",\"newtext\":1,"
                + "\"producttitle\":\"A Voice In The Orchard\"}]}").getBytes());

        SupportScreens.openFromMainMenu("What's new");
        assertTrue("the listing names no new sermon", SupportScreens.await(() -> {
            Dialog listing = ShadowDialog.getLatestDialog();
            return listing instanceof WhatsNewListingDialog
                    && SupportScreens.texts(listing.getWindow().getDecorView()).contains("65-1127B - A Voice In The Orchard");
        }));
    }
}
