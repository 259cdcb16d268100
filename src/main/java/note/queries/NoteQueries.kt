package note.queries

import app.data.sqlite.SyncTimestamps
import notes.NoteWithVersion2
import sync.Guid2

/** The Note table as the note repository reads and writes it. */
interface NoteQueries : SyncTimestamps {
    fun getLatestDateModified(): Long?
    fun getByGuid(guid: Guid2): NoteWithVersion2?
    /** The note attached to this subtitle (paragraph). */
    fun getById(id: Int): NoteWithVersion2?
    fun getCount(): Int?
    /** One page of 150 notes; page 0 is the first. */
    fun getPage(pageId: Int): List<NoteWithVersion2>
    fun getBySermon(sermonId: Int): List<NoteWithVersion2>
    /** Notes whose sync version is higher than [date]. */
    fun getSince(date: Long): List<NoteWithVersion2>
    fun getAll(): List<NoteWithVersion2>
    /** Updates the row with this guid, or inserts it when there is none. */
    fun save(note: NoteWithVersion2)
    fun deleteByGuid(guid: Guid2)
}
