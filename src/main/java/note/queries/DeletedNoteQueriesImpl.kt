/*
 * Stores and reads note deletion records in the DeletedNote table with raw SQL on a SqlDriver.
 * save keeps one record per guid, and getDeletedSince returns the records whose sync version is
 * above a given one. getHighestVersionNumber gives the largest sync version held, or 0 when the
 * table is empty, and clear removes every record.
 */
package note.queries

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.sync.deleted.DeletedNote
import app.sync.tombstone.DeletedNoteWithVersion2
import sync.Guid2

class DeletedNoteQueriesImpl(private val driver: SqlDriver) : DeletedNoteQueries {

    override fun getDeletedSince(timestamp: Long): List<DeletedNoteWithVersion2> =
        driver.executeQuery(null,
            "SELECT guid, sermon_id, sync_version, date_deleted FROM DeletedNote WHERE sync_version > ?", { cursor ->
            val deleted = ArrayList<DeletedNoteWithVersion2>()
            // Columns come back as guid 0, sermon_id 1, sync_version 2 and date_deleted 3. The
            // sync version goes into the wrapper, not into DeletedNote, and the comparison is
            // strict, so a record at exactly timestamp is left out.
            while (cursor.next().value) {
                deleted.add(DeletedNoteWithVersion2(
                    DeletedNote(Guid2(cursor.getBytes(0)!!), cursor.getLong(1)!!.toInt(), cursor.getLong(3)!!),
                    cursor.getLong(2)!!))
            }
            QueryResult.Value(deleted)
        }, 1) { bindLong(0, timestamp) }.value

    /**
     * MAX over an empty table still yields one row holding null, so the result falls back to 0.
     */
    override fun getHighestVersionNumber(): Long =
        driver.executeQuery(null, "SELECT MAX(sync_version) FROM DeletedNote", { cursor ->
            QueryResult.Value(if (cursor.next().value) cursor.getLong(0) else null)
        }, 0).value ?: 0

    override fun clear() {
        driver.execute(null, "DELETE FROM DeletedNote", 0)
    }

    override fun save(note: DeletedNoteWithVersion2) {
        val d = note.objType
        // Removing any earlier record with this guid before inserting keeps a single record per
        // note when the same note is saved again.
        driver.execute(null, "DELETE FROM DeletedNote WHERE guid = ?", 1) { bindBytes(0, d.guid.toBytes()) }
        driver.execute(null, "INSERT INTO DeletedNote(guid, sermon_id, sync_version, date_deleted) VALUES (?, ?, ?, ?)", 4) {
            bindBytes(0, d.guid.toBytes())
            bindLong(1, d.sermonId.toLong())
            bindLong(2, note.syncVersion)
            bindLong(3, d.dateDeleted)
        }
    }
}
