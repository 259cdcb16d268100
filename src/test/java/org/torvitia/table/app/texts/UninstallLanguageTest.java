package org.torvitia.table.app.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.infobase3.AlvaRexExtKt;
import app.misc.StoragePaths;
import java.io.File;
import java.util.Set;
import java.util.TreeSet;
import languagepicker.UninstallConfirmationCoroutine;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.torvitia.languages.data.VgrLanguageImplJvm;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.language.model.LanguageItem;
import org.torvitia.table.app.ui.feature.languagepicker.LanguagePickerActivity;
import org.torvitia.table.stubserver.UpdaterStubServer;

/** A language picked for removal in the language picker is uninstalled; the other stays. */
@RunWith(RobolectricTestRunner.class)
public class UninstallLanguageTest {
    private static UpdaterStubServer server;

    @BeforeClass
    public static void updaterOnThisMachine() throws Exception {
        server = TextLibrary.serve();
    }

    @Test
    public void removedLanguageIsUninstalled() throws Exception {
        TextLibrary.install(server, "eng", "frn");
        LanguagePickerActivity picker = Robolectric.buildActivity(LanguagePickerActivity.class).setup().get();
        // The picker's row for French, as it lists an installed catalog language.
        LanguageItem french = new LanguageItem();
        french.setLanguage(new VgrLanguageImplJvm(0, "frn", "fr", "", "French", "Français"));
        french.setInstalled(true);
        // The user confirms the removal dialog the picker opens for the item.
        new UninstallConfirmationCoroutine.DeleteConfirmCallback(french, picker).onIndexSelected(1);

        Set<String> installed = new TreeSet<>();
        AlvaRexExtKt.getAllBlocking(TableApp.Companion.getInfobaseConfig().getSearchProvider()).keySet().forEach(l -> installed.add(l.getLanguageId()));
        assertEquals(Set.of("eng"), installed);
        assertFalse(new File(StoragePaths.syreviaDir, "frn-message-v" + TextLibrary.VERSION).exists());
        assertFalse(TableApp.Companion.preferences().getStringSet("infobase_selected_language_filter", null).contains("frn"));
    }
}
