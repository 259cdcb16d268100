package org.torvitia.table.app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.di2.ServiceLocator;
import java.io.File;
import java.util.UUID;
import note.repo.NoteRepository;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.torvitia.table.app.TableApp;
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
        TableApp.Companion.getPreferences().edit().putString("someSetting", "x").putString("sd_root", "kept").commit();
        File catalog = CatalogFiles.catalogFile();
        assertTrue(catalog.createNewFile() || catalog.isFile());

        PledgeActivity screen = SupportScreens.supportScreen();
        assertTrue("no Delete data entry", SupportScreens.await(() -> SupportScreens.find(screen.getWindow().getDecorView(), "Delete data") != null));
        View row = SupportScreens.find(screen.getWindow().getDecorView(), "Delete data");
        while (!row.isClickable()) row = (View) row.getParent(); // the preference's row
        row.performClick();

        assertTrue("no message", SupportScreens.await(() -> "Deleting data…".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(TableApp.Companion.getPreferences().contains("someSetting"));
        assertEquals("kept", TableApp.Companion.getPreferences().getString("sd_root", null));
        assertFalse(catalog.exists());
        assertTrue(notes.getAllNotes().isEmpty());
    }

    /** On an Agapao tablet the screen also offers to delete the notes: the row says so, and its Yes deletes them. */
    @Test
    public void agapaoDeleteNotesRowDeletesTheNotes() throws Exception {
        ShadowBuild.setManufacturer("Sample Media Co");
        ShadowBuild.setModel("Agapao Tablet");
        NoteRepository notes = ServiceLocator.INSTANCE.getCloudSyncDb().getUploadPolicy();
        long now = System.currentTimeMillis();
        notes.upsertNote(new Note2(new Guid2(UUID.randomUUID().toString()), 7, true, null, "gone", now, now));

        PledgeActivity screen = SupportScreens.supportScreen();
        RecyclerView list = screen.findViewById(androidx.preference.R.id.recycler_view); // the screen's list, scrolled to its end
        assertTrue(SupportScreens.await(() -> list.getAdapter() != null));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue("no Delete notes entry", SupportScreens.await(() -> SupportScreens.find(screen.getWindow().getDecorView(), "Delete notes") != null));
        View row = SupportScreens.find(screen.getWindow().getDecorView(), "Delete notes");
        while (!row.isClickable()) row = (View) row.getParent(); // the preference's row
        row.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertTrue("the notes are still there", SupportScreens.await(() -> notes.getAllNotes().isEmpty()));
    }
}
