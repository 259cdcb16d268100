package org.torvitia.table.app.reader;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.texts.TextLibrary;
import android.os.Looper;
import java.util.function.BooleanSupplier;
import org.torvitia.table.app.ui.feature.audiosettingsmenu.AudioSettingsMenuDialogFragment;
import org.torvitia.table.stubserver.UpdaterStubServer;

/** The reader's audio settings menu opens from the player bar and switches read-along. */
@RunWith(RobolectricTestRunner.class)
public class AudioMenuTest {
    private static UpdaterStubServer texts;

    @BeforeClass
    public static void serveTexts() throws Exception {
        texts = TextLibrary.serve();
    }

    /** Runs the main looper one task at a time (a loading spinner animates without end) until the condition holds. */
    private static boolean steps(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end; ) {
            if (condition.getAsBoolean()) return true;
            if (!Shadows.shadowOf(Looper.getMainLooper()).isIdle()) Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
            else Thread.sleep(10);
        }
        return false;
    }

    @Test
    public void menuSwitchesReadAlong() throws Exception {
        Reader reader = new Reader(texts);
        reader.main.findViewById(R.id.playMenu).performClick();
        AudioSettingsMenuDialogFragment[] menu = new AudioSettingsMenuDialogFragment[1];
        boolean shown = steps(() -> {
            for (androidx.fragment.app.Fragment f : reader.main.getSupportFragmentManager().getFragments()) {
                if (f instanceof AudioSettingsMenuDialogFragment && f.getView() != null
                        && f.getView().findViewWithTag("syleVikModeState") != null) menu[0] = (AudioSettingsMenuDialogFragment) f;
            }
            return menu[0] != null;
        });
        assertTrue("menu shown", shown);
        assertTrue("the loading spinner goes once the menu is drawn", steps(() ->
                reader.main.getSupportFragmentManager().findFragmentByTag("ComposeProgressBarDialogFragment") == null));
        CompoundButton readAlong = menu[0].getView().findViewWithTag("syleVikModeState");
        assertTrue(readAlong.isChecked()); // read-along is on until switched off
        readAlong.performClick();
        assertFalse(TableApp.getConfig().getCacheHolder().isSyleVikEnabled());
        assertFalse(TableApp.Companion.getPreferences().getBoolean("SUBTITLE_READ_ALONG_ENABLED", true));
    }
}
