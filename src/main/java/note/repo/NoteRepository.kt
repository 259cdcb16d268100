/*
 * Contract for note storage, covering reads by id, page, sermon, time and count, and writes
 * through upsertNote. Three deletion paths each leave tombstones, which getDeletedNotesSince reads
 * back; two of those paths are suspend functions.
 */
package note.repo

import app.sync.deleted.DeletedNote
import app.sync.tombstone.DeletedNoteWithVersion2
import notes.NoteWithVersion2
import sermon.notes.Note2
import subtitles.SubtitleText
import sync.Guid2

interface NoteRepository {
    fun getLastUpdated(): Long?
    fun getNotesSince(timestamp: Long): List<NoteWithVersion2>
    /**
     * Despite its name, the implementation deletes the note and records a tombstone.
     */
    fun saveNote(note: Note2): Any
    suspend fun deleteNote(deletedNote: DeletedNote)
    fun getDeletedNotesSince(timestamp: Long): List<DeletedNoteWithVersion2>
    fun getAllNotes(): List<NoteWithVersion2>
    suspend fun deleteNoteById(noteId: Guid2)
    fun getNote(noteId: Int): NoteWithVersion2?
    fun getCount(): Int?
    fun getNotesByPageId(pageId: Int): List<NoteWithVersion2>
    fun getSubtitleByLanguage(sermonId: Int, languageCode: String): SubtitleText
    fun getNotesBySubtitle(subtitleId: Int): List<NoteWithVersion2>
    fun upsertNote(note: Note2): Any
}
