/*
 * Makes a real backup and restores it through the UI. One note is saved, LocalBackups writes an
 * archive to a temp file, and the database is then emptied. The test opens the confirmation
 * dialog, confirms, and answers the open-document request with the archive. It then waits until
 * the repository again holds exactly that one note.
 */
package org.torvitia.table.app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import androidx.appcompat.app.AlertDialog;
import app.di2.ServiceLocator;
import app.localbackup.LocalBackups;
import java.io.File;
import java.nio.file.Files;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import note.repo.NoteRepository;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.torvitia.table.app.ui.feature.pledge.PledgeActivity;
import sermon.notes.Note2;
import sync.Guid2;

/** The support screen's import: a backup archive the user picks brings back the notes it holds. */
@RunWith(RobolectricTestRunner.class)
public class BackupImportTest {

    @Test
    public void pickedArchiveRestoresTheNotes() throws Exception {
        NoteRepository notes = ServiceLocator.INSTANCE.getCloudSyncDb().getUploadPolicy();
        long now = System.currentTimeMillis();
        notes.upsertNote(new Note2(new Guid2(UUID.randomUUID().toString()), 7, true, null, "keep me", now, now));
        File archive = new File(Files.createTempDirectory("picked").toFile(), "backup.gz");
        // runBlocking lets Java call the suspend functions. The lambda receives the continuation c
        // that each suspend call needs, and the call returns only once the backup has been
        // written.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new LocalBackups().createBackup(archive, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ServiceLocator.INSTANCE.getCloudSyncDb().deleteAll(c));
        // Confirms the delete left nothing, so a note found later can only come from the archive.
        assertTrue(notes.getAllNotes().isEmpty());

        PledgeActivity screen = SupportScreens.supportScreen();
        screen.showExportConfirmation();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        Shadows.shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(archive)));

        // The restore runs in the background, so the count is polled rather than read once.
        assertTrue("the notes did not come back", SupportScreens.await(() -> notes.getAllNotes().size() == 1));
        assertEquals("keep me", notes.getAllNotes().get(0).getObjType().getNoteText());
    }
}
