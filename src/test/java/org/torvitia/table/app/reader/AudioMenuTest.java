package org.torvitia.table.app.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.language6.LanguageTag;
import java.io.File;
import org.torvitia.table.audio.AudioFiles;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.ui.MainActivity;
import org.torvitia.table.app.support.SupportScreens;
import org.torvitia.table.app.texts.TextLibrary;
import android.os.Looper;
import java.util.function.BooleanSupplier;
import org.torvitia.table.app.ui.feature.audiosettingsmenu.AudioSettingsMenuDialogFragment;
import org.torvitia.table.stubserver.UpdaterStubServer;

/** The reader's audio settings menu opens from the player bar, switches read-along and asks for audio it lacks. */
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

    /** Opens the audio settings menu from the player bar, as the user does, and waits until it is drawn. */
    private static AudioSettingsMenuDialogFragment openMenu(Reader reader) throws InterruptedException {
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
        return menu[0];
    }

    @Test
    public void menuSwitchesReadAlong() throws Exception {
        Reader reader = new Reader(texts);
        AudioSettingsMenuDialogFragment menu = openMenu(reader);
        CompoundButton readAlong = menu.getView().findViewWithTag("syleVikModeState");
        assertTrue(readAlong.isChecked()); // read-along is on until switched off
        readAlong.performClick();
        assertFalse(TableApp.getConfig().getCacheHolder().isSyleVikEnabled());
        assertFalse(TableApp.Companion.getPreferences().getBoolean("SUBTITLE_READ_ALONG_ENABLED", true));
    }

    /**
     * Reading in French, the user picks the synced French audio in the menu; the media catalog offers it but the device
     * does not have it (its length shows as 0:00), so the "audio required" prompt shows, which is returned.
     */
    private static Fragment pickSyncedFrenchAudio(Reader reader) throws InterruptedException {
        AudioFiles.INSTANCE.allFilesAccess();
        TableApp.Companion.getUserPrefs().getSearch().setUserLanguage(new LanguageTag("frn"));
        // French audio of the sermon read (the second) on the updater.
        AudioFiles.INSTANCE.mediaCatalog(texts.getRoot(), 22, "frn", 2, "63-0318", "La premiere lampe");
        openMenu(reader).getView().findViewWithTag("dynamic_foreign_audio").performClick();
        Fragment[] prompt = new Fragment[1];
        assertTrue("prompt shown", steps(() -> (prompt[0] = reader.main.getSupportFragmentManager()
                .findFragmentByTag("CalveRelRequiredDialogFragment")) != null && prompt[0].getView() != null));
        return prompt[0];
    }

    /**
     * Reading in French, the user picks the synced French audio, which the media catalog offers but the device does not
     * have: the "audio required" prompt asks to download it, and its Download button downloads it.
     */
    @Test
    public void formatWithoutAudioAsksToDownloadIt() throws Exception {
        Reader reader = new Reader(texts);
        Fragment[] prompt = {pickSyncedFrenchAudio(reader)};
        SemanticsNode[] download = new SemanticsNode[1];
        assertTrue("prompt drawn", steps(() -> (download[0] = SupportScreens.composeButton(prompt[0].getView(), "Download")) != null));
        int works = WorkManager.getInstance(reader.main).getWorkInfosByTag("DownloadInstallWorker").get().size();
        download[0].getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        assertTrue("prompt closed", steps(() -> prompt[0].isRemoving() || !prompt[0].isAdded()));
        assertTrue(TextLibrary.awaitWork("DownloadInstallWorker", works + 1).getState() == WorkInfo.State.SUCCEEDED);
        File music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        assertTrue(new File(music, "MessageAudio/FRN/Sermons/FRN63-0318 La premiere lampe VGR.opus").isFile());
    }

    /** The "audio required" prompt stays through the reader's recreation (a rotation, say), and its Download button then downloads. */
    @Test
    public void audioPromptOutlivesRecreation() throws Exception {
        Reader reader = new Reader(texts);
        pickSyncedFrenchAudio(reader);
        MainActivity main = reader.screen.recreate().get();
        Fragment[] prompt = new Fragment[1];
        SemanticsNode[] download = new SemanticsNode[1];
        assertTrue("prompt drawn again", steps(() -> (prompt[0] = main.getSupportFragmentManager().findFragmentByTag("CalveRelRequiredDialogFragment")) != null
                && prompt[0].getView() != null && (download[0] = SupportScreens.composeButton(prompt[0].getView(), "Download")) != null));
        int works = WorkManager.getInstance(main).getWorkInfosByTag("DownloadInstallWorker").get().size();
        download[0].getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        assertTrue("prompt closed", steps(() -> prompt[0].isRemoving() || !prompt[0].isAdded()));
        assertTrue(TextLibrary.awaitWork("DownloadInstallWorker", works + 1).getState() == WorkInfo.State.SUCCEEDED);
    }

    /**
     * Having picked the synced French audio, the user finds the menu with its balance bar (English left, French right)
     * at the default balance: French full, English at 30 % (85 of 100).
     */
    @Test
    public void syncedAudioShowsTheBalanceBar() throws Exception {
        Reader reader = new Reader(texts);
        ((DialogFragment) pickSyncedFrenchAudio(reader)).dismissNow();
        ((DialogFragment) reader.main.getSupportFragmentManager().findFragmentByTag("AudioSettingsMenuDialogFragment")).dismissNow();
        View shown = openMenu(reader).getView(); // the menu opened again
        assertEquals(View.VISIBLE, shown.findViewById(R.id.audioBalanceUi).getVisibility());
        assertEquals(85, ((SeekBar) shown.findViewById(R.id.audioBalanceSeekBar)).getProgress());
    }

    /** Six taps on the player settings header unlock the split stereo switch: English on the left, the translation on the right. */
    @Test
    public void headerTapsUnlockSplitStereo() throws Exception {
        AudioSettingsMenuDialogFragment menu = openMenu(new Reader(texts));
        TextView sources = menu.getView().findViewById(R.id.audioSourcesLabel);
        assertFalse("audio sources shown before the unlock", sources.isShown());
        for (int tap = 0; tap < 6; tap++) {
            menu.getView().findViewById(R.id.playerSettings_textView).performClick();
            steps(() -> Shadows.shadowOf(Looper.getMainLooper()).isIdle());
        }
        CompoundButton[] split = new CompoundButton[1];
        assertTrue("switch shown", steps(() -> (split[0] = menu.getView().findViewWithTag("splitAudioToggle")) != null));
        String label = split[0].getText().toString();
        assertTrue(label, label.contains("left") && label.contains("right"));
        // The tapped header and the audio sources the unlock shows have their headings.
        assertEquals("Player settings", ((TextView) menu.getView().findViewById(R.id.playerSettings_textView)).getText().toString());
        assertTrue("audio sources shown", steps(sources::isShown));
        assertEquals("Audio sources", sources.getText().toString());
    }

    /** With the sermon's audio not on the device, the menu's subtitle viewer entry presses the player's play button, which answers. */
    @Test
    public void subtitleViewerWithoutAudioPressesPlay() throws Exception {
        Reader reader = new Reader(texts);
        openMenu(reader).getView().findViewWithTag("subtitleViewer").performClick();
        assertTrue("the play button's answer", steps(() -> reader.main.getDialogManager().getDialogs().stream()
                .anyMatch(d -> d instanceof org.torvitia.table.app.ui.dialogmanager.TableAlertDialog)));
    }
}
