/*
 * Covers two deletion paths on the support screen. The first test seeds a note, a setting, an
 * sd_root preference and the catalog file, then clicks "Delete data". It expects the setting, the
 * catalog and the notes to be gone while sd_root survives. The second test sets a device maker and
 * model, clicks "Delete notes" and confirms. It expects the process to be killed and an alarm set
 * to relaunch the splash screen. It then runs the nested AfterRestart class in a fresh Robolectric
 * sandbox on a copy of this sandbox's files, so the relaunched app can be checked on the same
 * data.
 */
package org.torvitia.table.app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Process;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.di2.ServiceLocator;
import java.io.File;
import java.util.UUID;
import note.repo.NoteRepository;
import org.apache.commons.io.FileUtils;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.reader.Reader;
import org.torvitia.table.app.texts.TextLibrary;
import org.torvitia.table.app.ui.SplashScreenActivity;
import org.torvitia.table.app.ui.dialogmanager.NoteEditorDialog;
import org.torvitia.table.app.ui.feature.pledge.PledgeActivity;
import org.torvitia.table.updater.CatalogFiles;
import sermon.notes.Note2;
import sync.Guid2;

/** The support screen's "Delete data": settings, the cached catalog and the personal data are gone. */
@RunWith(RobolectricTestRunner.class)
public class ClearAllDataTest {

    @Test
    public void deleteDataClearsSettingsCatalogAndNotes() throws Exception {
        NoteRepository notes = ServiceLocator.INSTANCE.getCloudSyncDb().getUploadPolicy();
        long now = System.currentTimeMillis();
        notes.upsertNote(new Note2(new Guid2(UUID.randomUUID().toString()), 7, true, null, "gone", now, now));
        // sd_root is written next to an ordinary setting to show that the clearing spares it while
        // removing the rest. commit writes synchronously, so the values exist before the screen
        // opens.
        TableApp.Companion.getPreferences().edit().putString("someSetting", "x").putString("sd_root", "kept").commit();
        File catalog = CatalogFiles.catalogFile();
        assertTrue(catalog.createNewFile() || catalog.isFile());

        PledgeActivity screen = SupportScreens.supportScreen();
        assertTrue("no Delete data entry", SupportScreens.await(() -> SupportScreens.find(screen.getWindow().getDecorView(), "Delete data") != null));
        View row = SupportScreens.find(screen.getWindow().getDecorView(), "Delete data");
        while (!row.isClickable()) row = (View) row.getParent(); // the preference's row
        row.performClick();

        // The toast marks that the deletion ran; the checks after it read the preferences, the
        // file and the notes directly.
        assertTrue("no message", SupportScreens.await(() -> "Deleting data…".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(TableApp.Companion.getPreferences().contains("someSetting"));
        assertEquals("kept", TableApp.Companion.getPreferences().getString("sd_root", null));
        assertFalse(catalog.exists());
        assertTrue(notes.getAllNotes().isEmpty());
    }

    /**
     * On an Agapao tablet the screen also offers to delete the notes: the row says so, and its Yes deletes them and
     * starts the app again (on a device, a new process; here, a second sandbox on this one's files), where the notes
     * are gone and a note written in the reader is stored and listed.
     */
    @Test
    public void agapaoDeleteNotesRowDeletesTheNotes() throws Exception {
        ShadowBuild.setManufacturer("Sample Media Co");
        ShadowBuild.setModel("Agapao Tablet");
        NoteRepository notes = ServiceLocator.INSTANCE.getCloudSyncDb().getUploadPolicy();
        long now = System.currentTimeMillis();
        notes.upsertNote(new Note2(new Guid2(UUID.randomUUID().toString()), 7, true, null, "gone", now, now));

        PledgeActivity screen = SupportScreens.supportScreen();
        // The delete-notes row sits at the end of the preference list, and a RecyclerView only
        // creates views for rows on screen. So the list is scrolled there before its text is
        // searched.
        RecyclerView list = screen.findViewById(androidx.preference.R.id.recycler_view); // the screen's list, scrolled to its end
        assertTrue(SupportScreens.await(() -> list.getAdapter() != null));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue("no Delete notes entry", SupportScreens.await(() -> SupportScreens.find(screen.getWindow().getDecorView(), "Delete notes") != null));
        View row = SupportScreens.find(screen.getWindow().getDecorView(), "Delete notes");
        while (!row.isClickable()) row = (View) row.getParent(); // the preference's row
        row.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Deleting notes ends with the app killing its own process; Robolectric records the kill
        // instead of ending the JVM.
        assertTrue("no restart", SupportScreens.await(() -> ShadowProcess.wasKilled(Process.myPid())));
        AlarmManager alarms = (AlarmManager) screen.getSystemService(Context.ALARM_SERVICE);
        // The restart is an alarm whose PendingIntent holds a saved intent aimed at
        // SplashScreenActivity.
        assertEquals(SplashScreenActivity.class.getName(),
                Shadows.shadowOf(Shadows.shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent().getComponent().getClassName());
        // The second sandbox loads its own copies of the app's classes, so the path to this
        // sandbox's temporary files travels in a JVM-wide system property.
        System.setProperty(FILES, RuntimeEnvironment.getTempDirectory().getBasePath().toString());
        // JUnitCore runs AfterRestart synchronously; its single test must pass, and any failures
        // are printed in the message.
        Result restarted = new JUnitCore().run(AfterRestart.class);
        assertTrue(restarted.getFailures().toString(), restarted.wasSuccessful() && restarted.getRunCount() == 1);
    }

    /**
     * Key of the system property that hands the temporary-files path from this test to
     * AfterRestart.
     */
    private static final String FILES = "test.restart.files";

    /** The app started on the files the first sandbox left; its extra (empty) instrumented package keeps it a sandbox of its own. */
    @RunWith(RobolectricTestRunner.class)
    @LazyApplication(LazyApplication.LazyLoad.ON)
    @Config(instrumentedPackages = "app.restarted")
    public static class AfterRestart {
        /**
         * Copies the first sandbox's files over its own before touching the app, so the database
         * it opens is the one the clearing left. It checks that no notes remain, selects text in a
         * reader, and opens the note editor from the mark button. It then types a note and closes
         * the dialogs, after which that note must be stored as the only one.
         */
        @Test
        public void notesAreGoneAndANewOneIsKept() throws Exception {
            FileUtils.copyDirectory(new File(System.getProperty(FILES)), RuntimeEnvironment.getTempDirectory().getBasePath().toFile());
            Reader reader = new Reader(TextLibrary.serve());
            NoteRepository notes = ServiceLocator.INSTANCE.getCloudSyncDb().getUploadPolicy();
            assertTrue(notes.getAllNotes().isEmpty());
            reader.select("201");
            // The mark button is pressed only once the selection state holds a value.
            assertTrue(SupportScreens.await(() -> TableApp.Companion.getConfig().getSelectionState().getValue() != null));
            reader.main.findViewById(R.id.markButton).performClick();
            assertTrue(SupportScreens.await(() -> ShadowDialog.getLatestDialog() instanceof NoteEditorDialog && ShadowDialog.getLatestDialog().isShowing()));
            ((EditText) ((LinearLayout) ShadowDialog.getLatestDialog().findViewById(R.id.dialogContentViewGroup)).getChildAt(0)).setText("After the clearing");
            // Dismissing the dialogs is what leads to the save that is polled for below.
            reader.main.getDialogManager().dismissAllDialogs();
            assertTrue(SupportScreens.await(() -> notes.getAllNotes().size() == 1));
            assertEquals("After the clearing", notes.getAllNotes().get(0).getObjType().getNoteText());
        }
    }
}
