/*
 * Checks the support screen's export in two ways. The first test stores one note, clicks the
 * export row, and answers the create-document request with a temporary file. It then reads that
 * file as gzip to find the note's text. The second test sets a device maker and model, fills the
 * backups folder with three archives of staggered ages, and clicks the same row. With no picker in
 * between, the folder must again hold three files, with the oldest gone. In both tests the row is
 * found by its visible text and then by walking up to its clickable ancestor.
 */
package org.torvitia.table.app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import app.di2.ServiceLocator;
import app.misc.StoragePaths;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;
import java.util.zip.GZIPInputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.torvitia.table.app.ui.feature.pledge.PledgeActivity;
import sermon.notes.Note2;
import sync.Guid2;

/** The support screen's export: "Manage personal data" writes a backup archive of the notes where the user saves it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a screen tall enough for the support screen to show its Notes and Highlights rows
public class BackupExportTest {

    @Test
    public void managePersonalDataSavesAnArchiveOfTheNotes() throws Exception {
        long now = System.currentTimeMillis();
        // The note's text is the marker searched for later in the saved archive.
        ServiceLocator.INSTANCE.getCloudSyncDb().getUploadPolicy()
                .upsertNote(new Note2(new Guid2(UUID.randomUUID().toString()), 7, true, null, "saved note", now, now));

        PledgeActivity screen = SupportScreens.supportScreen();
        assertTrue("no Manage personal data entry in " + SupportScreens.texts(screen.getWindow().getDecorView()), SupportScreens.await(() ->
                SupportScreens.find(screen.getWindow().getDecorView(), "Manage personal data") != null));
        View row = SupportScreens.find(screen.getWindow().getDecorView(), "Manage personal data");
        while (!row.isClickable()) row = (View) row.getParent(); // the preference's row
        row.performClick();
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
        assertTrue(picker.intent.getStringExtra(Intent.EXTRA_TITLE).endsWith("_TableAppV1.archive"));
        File saved = new File(Files.createTempDirectory("saved").toFile(), "backup.archive");
        // Answers the picker as the user would, with RESULT_OK and a file Uri; the app then writes
        // the archive to that file.
        Shadows.shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(saved)));

        assertTrue("no saved message", SupportScreens.await(() -> ShadowDialog.getLatestDialog() != null && SupportScreens.find(
                ShadowDialog.getLatestDialog().getWindow().getDecorView(), "The backup was saved in your Downloads folder.") != null));
        // The archive is gzip-compressed, so reading it through GZIPInputStream and decoding it as
        // UTF-8 must expose the note's text.
        try (GZIPInputStream archive = new GZIPInputStream(new FileInputStream(saved))) {
            assertTrue(new String(archive.readAllBytes(), StandardCharsets.UTF_8).contains("saved note"));
        }
    }

    /** On an Agapao tablet the archive goes to the backups folder, which keeps three: the oldest makes room. */
    @Test
    public void agapaoBackupReplacesTheOldestOfThree() throws Exception {
        // ShadowBuild changes the reported maker and model. As the assertions below show, this
        // switches the export to writing into the backups folder without asking for a location.
        ShadowBuild.setManufacturer("Sample Media Co");
        ShadowBuild.setModel("Agapao Tablet");
        File folder = StoragePaths.getBackupsDir();
        assertTrue(folder.isDirectory() || folder.mkdirs());
        File[] kept = new File[3];
        for (int i = 0; i < 3; i++) {
            kept[i] = new File(folder, "JAN-0" + (i + 1) + "-2024_10-00AM_TableAppV1.archive");
            Files.write(kept[i].toPath(), new byte[] {1});
            // Ages the files by (3 - i) hours: i = 0 is three hours old, i = 1 two hours, i = 2
            // one hour. That makes kept[0] the oldest and the one expected to be removed.
            assertTrue(kept[i].setLastModified(System.currentTimeMillis() - (3 - i) * 3_600_000L));
        }

        PledgeActivity screen = SupportScreens.supportScreen();
        assertTrue("no Manage personal data entry", SupportScreens.await(() ->
                SupportScreens.find(screen.getWindow().getDecorView(), "Manage personal data") != null));
        View row = SupportScreens.find(screen.getWindow().getDecorView(), "Manage personal data");
        while (!row.isClickable()) row = (View) row.getParent(); // the preference's row
        row.performClick();

        // Three files after one more backup means one of the existing files was removed.
        assertEquals(3, folder.listFiles().length);
        assertFalse("the oldest backup kept", kept[0].exists());
        assertTrue("a newer backup deleted", kept[1].exists() && kept[2].exists());
    }
}
