/*
 * Drives the support screen's restore from internal storage end to end under Robolectric. First
 * RestoreArchiveTest.backedUpNote backs a note up and clears it, and a backup folder is made where
 * the screen looks. Then the restore preference is clicked and its dialog accepted, the entry is
 * picked in the Compose picker, and the final OK is pressed. Each step waits through
 * SupportScreens.await, which idles the main looper, because entries and dialogs only show up
 * after background work. The test passes once the repository holds exactly the backed-up note
 * again.
 */
package org.torvitia.table.app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import app.misc.StoragePaths;
import java.io.File;
import note.repo.NoteRepository;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.torvitia.table.app.ui.feature.pledge.PledgeActivity;

/** The support screen's restore: internal backups found, the user accepts, picks one in the internal-storage picker, and its notes come back. */
@RunWith(RobolectricTestRunner.class)
public class InternalBackupPickerTest {

    @Test
    public void pickedInternalBackupRestoresTheNotes() throws Exception {
        NoteRepository notes = RestoreArchiveTest.backedUpNote("from internal storage");
        // This folder under syreviaDir is made only so the screen finds an internal backup, and
        // its name carries the timestamp that the picker entry below is expected to show.
        new File(StoragePaths.syreviaDir, "backups/bkp_20240102_0304").mkdirs(); // what the support screen looks for

        PledgeActivity screen = SupportScreens.supportScreen();
        PreferenceFragmentCompat support = (PreferenceFragmentCompat) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PreferenceFragmentCompat).findFirst().get();
        // The restore entry may not be there yet when setup returns, so the test waits for it
        // before clicking; the positive button of the dialog the click opens is the user's
        // acceptance.
        assertTrue("no restore entry", SupportScreens.await(() -> restoreEntry(support.getPreferenceScreen()) != null));
        restoreEntry(support.getPreferenceScreen()).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        String entry = "Jan 2, 2024 3:04 AM";
        assertTrue("no " + entry + " in the picker", SupportScreens.await(() -> SupportScreens.dialogButton(entry) != null));
        SemanticsNode backup = SupportScreens.dialogButton(entry);
        // Compose nodes have no views to click, so the node's OnClick semantics action is invoked
        // directly, as a tap would do.
        backup.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        assertTrue("no confirm", SupportScreens.await(() -> SupportScreens.dialogButton("OK") != null));
        SupportScreens.dialogButton("OK").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();

        assertTrue("the notes did not come back", SupportScreens.await(() -> notes.getAllNotes().size() == 1));
        assertEquals("from internal storage", notes.getAllNotes().get(0).getObjType().getNoteText());
    }

    /** The support screen's restore entry (its title reads "Highlights"), or null. */
    private static Preference restoreEntry(PreferenceGroup group) {
        // Depth-first search. The group null check covers a fragment with no preference screen
        // yet, and nested groups are searched before the next sibling, so the first match in tree
        // order wins.
        for (int i = 0; group != null && i < group.getPreferenceCount(); i++) {
            Preference pref = group.getPreference(i);
            if ("Highlights".contentEquals(String.valueOf(pref.getTitle()))) return pref;
            Preference found = pref instanceof PreferenceGroup ? restoreEntry((PreferenceGroup) pref) : null;
            if (found != null) return found;
        }
        return null;
    }
}
