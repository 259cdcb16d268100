/*
 * Holds one note on a sermon, optionally tied to a subtitle, with creation and modification times;
 * text edits return new copies rather than changing a note in place.
 */
package sermon.notes

import sync.Guid2

data class Note2(
    val noteGuid: Guid2,
    val sermonId: Int,
    val isSermonNote: Boolean,
    val subtitleId: Int?,
    val noteText: String,
    val dateCreated: Long,
    val dateModified: Long,
)
{
    /** The notes screen keys a note's field on this. */
    val id get() = noteGuid

    /**
     * The copy keeps noteGuid, sermonId, subtitleId and dateCreated, so the edited note keeps its
     * identity.
     */
    fun withNoteText(noteText: String, dateModified: Long): Note2
    {
        return copy(noteText = noteText, dateModified = dateModified)
    }

    override fun toString(): String
    {
        return "Note(noteGuid=$noteGuid, sermonId=$sermonId, isSermonNote=$isSermonNote, subtitleId=$subtitleId, noteText=$noteText, dateCreated=$dateCreated, dateModified=$dateModified)"
    }
}
