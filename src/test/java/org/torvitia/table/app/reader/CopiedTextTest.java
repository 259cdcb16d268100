package org.torvitia.table.app.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import app.infobase3.AlvaRexExtKt;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowEnvironment;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.texts.TextLibrary;

/**
 * A language's text folder copied into the text folder on the device's shared storage while the main screen is open
 * is loaded and offered: the app watches its text folders from its start. (A class of its own: the app lists the
 * device's storage once a process.)
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the text folder on the device's shared storage is there as the app starts
public class CopiedTextTest {

    @Test
    public void offersALanguageCopiedIntoTheTextFolder() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File storage = Environment.getExternalStorageDirectory();
        File syrevia = new File(storage, ".vgr/syrevia");
        syrevia.mkdirs();
        Reader reader = new Reader(() -> TextLibrary.onDevice("eng"));
        // French's text folder is copied into the text folder (made beside it, moved in whole) while the reader is open.
        File french = TextLibrary.writeFolder(new File(storage, "frn-message-v" + TextLibrary.VERSION), "frn");
        Files.move(french.toPath(), new File(syrevia, french.getName()).toPath());
        assertTrue("French not loaded", Reader.await(() -> AlvaRexExtKt.getAllBlocking(TableApp.Companion.getInfobaseConfig()
                .getSearchProvider()).keySet().stream().anyMatch(l -> "frn".equals(l.getLanguageId()))));
        assertEquals("Français", ReaderTest.languagesOffered(reader).getAdapter().getItem(1));
    }
}
