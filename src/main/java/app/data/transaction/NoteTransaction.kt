package app.data.transaction

import note.queries.DeletedNoteQueries
import note.queries.NoteQueries

/** Hands out sync versions for notes and their deletion records from one counter. */
class NoteTransaction(private val notes: NoteQueries, private val deletedNotes: DeletedNoteQueries) {
    /** One past the highest version either table holds. */
    fun now(): Long = maxOf(notes.getHighestVersionNumber(), deletedNotes.getHighestVersionNumber()) + 1
}
