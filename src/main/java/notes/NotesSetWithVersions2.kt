/*
 * Holds a set of live notes and a set of deleted notes, each map keyed by its Guid2 id.
 */
package notes

import app.sync.tombstone.DeletedNoteWithVersion2
import sync.Guid2

data class NotesSetWithVersions2(
    val notesById: Map<Guid2, NoteWithVersion2>,
    val deletedNotesById: Map<Guid2, DeletedNoteWithVersion2>,
) {
    override fun toString(): String =
        "NotesSetWithVersions(notesById=$notesById, deletedNotesById=$deletedNotesById)"
}
