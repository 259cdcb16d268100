/*
 * Restores notes from a local backup archive through RestoreLocalDatabaseArchiveDialog, opened on
 * the support screen. The static helper backedUpNote also serves InternalBackupPickerTest. It
 * writes one note, backs the database up into a dated folder under the backups directory, then
 * clears the database, so the note returns only through a restore. The test waits for the dialog's
 * entry for that folder, clicks it, and waits for exactly one note with the original text.
 */
package org.torvitia.table.app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import app.di2.ServiceLocator;
import app.localbackup.LocalBackups;
import app.misc.StoragePaths;
import java.io.File;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import note.repo.NoteRepository;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.torvitia.table.app.ui.dialogmanager.RestoreLocalDatabaseArchiveDialog;
import org.torvitia.table.app.ui.feature.pledge.PledgeActivity;
import sermon.notes.Note2;
import sync.Guid2;

/** Restore from a local backup: the dialog lists the backup folders by date, and the one picked brings its notes back. */
@RunWith(RobolectricTestRunner.class)
public class RestoreArchiveTest {

    @Test
    public void pickedLocalArchiveRestoresTheNotes() throws Exception {
        NoteRepository notes = backedUpNote("from the backup");

        PledgeActivity screen = SupportScreens.supportScreen();
        screen.dialogManager.openDialog(RestoreLocalDatabaseArchiveDialog.class, "RestoreArchive", "", "", false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The entry's date and time come from the name of the folder that backedUpNote writes, as
        // the dialog lists it.
        String entry = "Archived v2 on 1/2/2024 3:04am";
        assertTrue("no " + entry, SupportScreens.await(() -> SupportScreens.find(dialog.getWindow().getDecorView(), entry) != null));
        SupportScreens.find(dialog.getWindow().getDecorView(), entry).performClick();

        assertTrue("the notes did not come back", SupportScreens.await(() -> notes.getAllNotes().size() == 1));
        assertEquals("from the backup", notes.getAllNotes().get(0).getObjType().getNoteText());
    }

    /** A note written, a local backup of it made in the backups folder (dated 2 Jan 2024 3:04), then the notes cleared. */
    static NoteRepository backedUpNote(String text) throws Exception {
        // The same repository is written to here and later polled by the callers for the restored
        // note.
        NoteRepository notes = ServiceLocator.INSTANCE.getCloudSyncDb().getUploadPolicy();
        long now = System.currentTimeMillis();
        notes.upsertNote(new Note2(new Guid2(UUID.randomUUID().toString()), 9, true, null, text, now, now));
        File folder = new File(StoragePaths.getBackupsDir(), "bkp_20240102_0304");
        folder.mkdirs();
        File archive = new File(folder, "TableAppV1.archive");
        // runBlocking lets this Java code call the suspending createBackup and wait until the
        // archive is written before going on.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new LocalBackups().createBackup(archive, c));
        // Clearing after the backup leaves the archive as the only copy of the note, so the
        // callers' size check of one can pass only through a restore.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ServiceLocator.INSTANCE.getCloudSyncDb().deleteAll(c));
        return notes;
    }
}
