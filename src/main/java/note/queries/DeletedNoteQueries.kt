package note.queries

import app.data.sqlite.SyncTimestamps
import app.sync.tombstone.DeletedNoteWithVersion2

/** The DeletedNote table: one deletion record per deleted note. */
interface DeletedNoteQueries : SyncTimestamps {
    /** Records whose sync version is higher than [timestamp]. */
    fun getDeletedSince(timestamp: Long): List<DeletedNoteWithVersion2>
    fun save(note: DeletedNoteWithVersion2)
}
