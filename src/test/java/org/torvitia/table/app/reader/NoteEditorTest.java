/*
 * Checks that a paragraph note written in the reader's note editor is stored and shown again when
 * the editor reopens. The helper feeds the page's selection event through the bridge, waits for
 * the config's selection state, taps the mark button and waits for the editor dialog to show. The
 * test writes text, dismisses the dialogs, waits for the cloud-sync upload policy to hold note
 * 201, then reopens, edits and checks that the creation date stays.
 */
package org.torvitia.table.app.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.LinearLayout;
import app.di2.ServiceLocator;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.R;
import org.torvitia.table.app.texts.TextLibrary;
import org.torvitia.table.app.ui.dialogmanager.NoteEditorDialog;
import org.torvitia.table.stubserver.UpdaterStubServer;

/** The note editor the reader's selection bar opens on a paragraph: the note written is stored, and shown when it opens again. */
@RunWith(RobolectricTestRunner.class)
public class NoteEditorTest {
    private static UpdaterStubServer texts;

    @BeforeClass
    public static void serveTexts() throws Exception {
        texts = TextLibrary.serve();
    }

    /** Selects paragraph 201 in the page, taps the selection bar's note button; the editor's text field. */
    private static EditText editor(Reader reader) throws Exception {
        // One grain at index 0 for subtitle 201, which is both start and stop; unlike
        // Reader.select it carries no ms or page language.
        String selection = "{\"startIndex\":0,\"stopIndex\":0,\"startIndexSubtitleId\":\"201\",\"stopIndexSubtitleId\":\"201\","
                + "\"grains\":[{\"index\":0,\"subtitleId\":\"201\"}]}";
        reader.page().command("eng", "userSelectionAfterTapProcessed", new JSONObject().put("selection", selection).put("y", "100").toString());
        // The mark button is tapped only after the config holds the selection, so it has a
        // paragraph to work on.
        Reader.await(() -> TableApp.Companion.getConfig().getSelectionState().getValue() != null);
        reader.main.findViewById(R.id.markButton).performClick();
        Reader.await(() -> ShadowDialog.getLatestDialog() instanceof NoteEditorDialog && ShadowDialog.getLatestDialog().isShowing());
        return (EditText) ((LinearLayout) ShadowDialog.getLatestDialog().findViewById(R.id.dialogContentViewGroup)).getChildAt(0);
    }

    @Test
    public void noteIsStoredAndShownAgain() throws Exception {
        Reader reader = new Reader(texts);
        EditText field = editor(reader);
        field.setText("Harbour thoughts");
        // Dismissing closes the editor; the note is stored after that, not at once, hence the
        // await before reading it.
        reader.main.getDialogManager().dismissAllDialogs();
        assertTrue(Reader.await(() -> ServiceLocator.INSTANCE.getCloudSyncDb().getUploadPolicy().getNote(201) != null));
        assertEquals("Harbour thoughts", ServiceLocator.INSTANCE.getCloudSyncDb().getUploadPolicy().getNote(201).getObjType().getNoteText());

        EditText again = editor(reader);
        // The reopened field is filled after the dialog shows, so its text is awaited rather than
        // read at once.
        assertTrue(again.getText().toString(), Reader.await(() -> "Harbour thoughts".equals(again.getText().toString())));

        // Edited later, the note keeps the date it was written.
        long written = ServiceLocator.INSTANCE.getCloudSyncDb().getUploadPolicy().getNote(201).getObjType().getDateCreated();
        // written was read before this edit, so the check below compares across the rewrite: a
        // note first saved at time t must still report t.
        again.setText("Harbour thoughts, later");
        reader.main.getDialogManager().dismissAllDialogs();
        assertTrue(Reader.await(() -> "Harbour thoughts, later".equals(ServiceLocator.INSTANCE.getCloudSyncDb().getUploadPolicy().getNote(201).getObjType().getNoteText())));
        assertEquals(written, ServiceLocator.INSTANCE.getCloudSyncDb().getUploadPolicy().getNote(201).getObjType().getDateCreated());
    }
}
