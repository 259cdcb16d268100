/*
 * Exercises the SD-card backup dialog, with ShadowEnvironment set up as a device that has internal
 * shared storage and a mounted removable card, plus the DeviceExternalDirs shadow. The first test
 * saves a note through the dialog and waits until the gzip archive in VGR-SDCARD parses as
 * PersonalizationsWithVersions. It then checks the note text, clears the database and restores
 * through Continue. The second test puts profile databases on a fresh card, one in a bkp_
 * subfolder, and expects Continue to copy that archived profile into the app's VGR directory.
 */
package org.torvitia.table.app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import app.di2.ServiceLocator;
import app.misc.StoragePaths;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.UUID;
import java.util.zip.GZIPInputStream;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.torvitia.table.app.ui.dialogmanager.p13nsdcard.P13nsSdCardDialog;
import org.torvitia.table.app.ui.feature.pledge.PledgeActivity;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersions;
import sermon.notes.Note2;
import sync.Guid2;

/** Backup to the SD card: the notes end up in an archive in VGR-SDCARD on the card, and come back from it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceExternalDirs.class)
public class SdCardBackupTest {

    @Test
    public void saveToSdCardWritesTheNotesToTheCard() throws Exception {
        // A device with internal shared storage and a removable card, mounted, that holds message audio.
        ShadowEnvironment.addExternalDir("internal");
        // External dirs are added internal first, card second, so index 1 of getExternalFilesDirs
        // below is the card's app directory.
        File card = ShadowEnvironment.addExternalDir("card");
        // The card's app directory and the card root are both marked removable and mounted, and
        // the card also becomes the primary external storage directory.
        File cardAppDir = RuntimeEnvironment.getApplication().getExternalFilesDirs(null)[1];
        ShadowEnvironment.setExternalStorageRemovable(cardAppDir, true);
        ShadowEnvironment.setExternalStorageState(card, Environment.MEDIA_MOUNTED);
        ShadowEnvironment.setExternalStorageDirectory(card.toPath());
        ShadowEnvironment.setExternalStorageRemovable(card, true);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        new File(card, "MessageAudio").mkdirs();
        long now = System.currentTimeMillis();
        // The 12 given to the note is the key that the archive's sermon map is read back with
        // below.
        ServiceLocator.INSTANCE.getCloudSyncDb().getUploadPolicy().upsertNote(new Note2(
                new Guid2(UUID.randomUUID().toString()), 12, true, null, "on the card", now, now));

        PledgeActivity screen = SupportScreens.supportScreen();
        screen.dialogManager.openDialog(P13nsSdCardDialog.class, "P13nsSdCard", "", "", false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's question text is itself the clickable view that starts the save.
        SupportScreens.find(dialog.getWindow().getDecorView(), "Save your highlights and notes to the SD card?").performClick();

        File archive = new File(card, "VGR-SDCARD/TableAppV1.archive");
        // A one-element array lets the await lambda hand back the parsed backup, since locals
        // captured by a lambda must be effectively final.
        PersonalizationsWithVersions[] backup = new PersonalizationsWithVersions[1];
        // Polling through written copes with a file that is missing or only partly written: both
        // cases throw an IOException and give null.
        assertTrue("no archive on the card", SupportScreens.await(() -> (backup[0] = written(archive)) != null));
        assertEquals("on the card", backup[0].getSermonsPrnsMap().get(12).getNotesSet().getNotesByIdMap()
                .values().iterator().next().getNote().getNoteText());

        // Continue restores what the card holds.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ServiceLocator.INSTANCE.getCloudSyncDb().deleteAll(c));
        // The dialog is opened again after the save and the database has been cleared, so Continue
        // has only the card's archive to restore from.
        screen.dialogManager.openDialog(P13nsSdCardDialog.class, "P13nsSdCard", "", "", false);
        SupportScreens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Continue").performClick();
        assertTrue("the card's notes did not come back", SupportScreens.await(() ->
                ServiceLocator.INSTANCE.getCloudSyncDb().getUploadPolicy().getAllNotes().size() == 1));
    }

    @Test
    public void restoreFromTheCardBringsBackTheArchivedProfiles() throws Exception {
        // A card whose VGR-SDCARD holds a profile and, in its own folder, an archived one, as a backup to the card leaves them.
        ShadowEnvironment.addExternalDir("internal");
        File card = ShadowEnvironment.addExternalDir("card2"); // not the other case's card, whose folder stays
        File cardAppDir = RuntimeEnvironment.getApplication().getExternalFilesDirs(null)[1];
        ShadowEnvironment.setExternalStorageRemovable(cardAppDir, true);
        ShadowEnvironment.setExternalStorageState(card, Environment.MEDIA_MOUNTED);
        // The bkp_ folder name is kept as it is in the restored path checked below.
        File archived = new File(card, "VGR-SDCARD/bkp_20240101_120000/defaultprofile.db");
        archived.getParentFile().mkdirs();
        profile(new File(card, "VGR-SDCARD/defaultprofile.db"));
        profile(archived);

        PledgeActivity screen = SupportScreens.supportScreen();
        screen.dialogManager.openDialog(P13nsSdCardDialog.class, "P13nsSdCard", "", "", false);
        SupportScreens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Continue").performClick();
        // Continue must copy the archived profile to the same relative path under the VGR
        // directory.
        File restored = new File(StoragePaths.getVgrDir(), "bkp_20240101_120000/defaultprofile.db");
        assertTrue("the archived profile did not come back", SupportScreens.await(restored::exists));
    }

    /** Writes an (empty) profile database. */
    private static void profile(File file) {
        // Setting a version and closing leaves a valid SQLite file on disk with no tables.
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        db.setVersion(1);
        db.close();
    }

    /** The archive's backup once the app has written it whole; null while it is absent or still being written. */
    private static PersonalizationsWithVersions written(File archive) {
        // try-with-resources closes the stream on every path, including when parsing fails.
        try (GZIPInputStream in = new GZIPInputStream(new FileInputStream(archive))) {
            return PersonalizationsWithVersions.parseFrom(in);
        } catch (IOException e) {
            return null;
        }
    }
}
