/*
 * Deletes a note through the sync database's upload policy, then calls goToDisplayer. When the
 * note belongs to the selected sermon, the page script first removes its inline mark and clears
 * the selection.
 */
package app.notes.highlight

import app.table.util.getProductIdentityIdOf
import app.highlight.UINote
import app.misc.DocumentIntents

suspend fun SearchNotesViewModel.deleteNote(
    uiNote: UINote,
    goToDisplayer: () -> Unit
) {
    // If deleting from the currently selected sermon, clear inline marks first
    val current = this.languageSermonConfig.selectedSermon.get()
    // current is null when no sermon is selected, and then no script is sent.
    if (current != null && current.getProductIdentityIdOf == uiNote.note.sermonId) {
        DocumentIntents.sendJavascript(
            "deleteNoteBySubtitleId('${uiNote.note.subtitleId}'); clearSelected();"
        )
    }
    this.cloudSyncDb.uploadPolicy.deleteNoteById(uiNote.note.noteGuid)
    goToDisplayer()
}
