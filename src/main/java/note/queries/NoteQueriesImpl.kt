/*
 * Reads and writes the Note table with raw SQL through a SqlDriver. Every row read goes through
 * readNote, which uses the column order in columns. list runs a SELECT with a caller-given tail
 * and binds Long arguments by position, and longOrNull reads a single scalar. save updates by guid
 * and inserts only when the update changed no row.
 */
package note.queries

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import notes.NoteWithVersion2
import sermon.notes.Note2
import sync.Guid2

class NoteQueriesImpl(private val driver: SqlDriver) : NoteQueries {

    /**
     * This order fixes the cursor indexes readNote uses and the column list of every SELECT.
     * sync_version at index 5 goes into the wrapper rather than into Note2.
     */
    private val columns = "guid, sermon_id, is_sermon_note, subtitle_id, note_text, sync_version, date_created, date_modified"

    /**
     * is_sermon_note reads true only for the value 1. subtitle_id is the only column read as
     * nullable; every other null throws through !!.
     */
    private fun readNote(cursor: SqlCursor) = NoteWithVersion2(
        Note2(
            noteGuid = Guid2(cursor.getBytes(0)!!),
            sermonId = cursor.getLong(1)!!.toInt(),
            isSermonNote = cursor.getLong(2)!! == 1L,
            subtitleId = cursor.getLong(3)?.toInt(),
            noteText = cursor.getString(4)!!,
            dateCreated = cursor.getLong(6)!!,
            dateModified = cursor.getLong(7)!!,
        ),
        cursor.getLong(5)!!
    )

    /**
     * The where tail is pasted into the SQL text and carries the placeholders, and args bind to
     * them in order from index 0. For example, getPage binds the limit at 0 and the offset at 1,
     * while getAll passes none and binds nothing.
     */
    private fun list(where: String, vararg args: Long?): List<NoteWithVersion2> =
        driver.executeQuery(null, "SELECT $columns FROM Note $where", { cursor ->
            val notes = ArrayList<NoteWithVersion2>()
            while (cursor.next().value) notes.add(readNote(cursor))
            QueryResult.Value(notes)
        }, args.size) {
            args.forEachIndexed { i, arg -> bindLong(i, arg) }
        }.value

    /**
     * Null when the query yields no row or the single value is null.
     */
    private fun longOrNull(sql: String): Long? =
        driver.executeQuery(null, sql, { cursor ->
            QueryResult.Value(if (cursor.next().value) cursor.getLong(0) else null)
        }, 0).value

    override fun getLatestDateModified(): Long? = longOrNull("SELECT MAX(date_modified) FROM Note")

    /**
     * Falls back to 0 when the table has no notes.
     */
    override fun getHighestVersionNumber(): Long = longOrNull("SELECT MAX(sync_version) FROM Note") ?: 0

    override fun clear() {
        driver.execute(null, "DELETE FROM Note", 0)
    }

    override fun getByGuid(guid: Guid2): NoteWithVersion2? =
        driver.executeQuery(null, "SELECT $columns FROM Note WHERE guid = ? LIMIT 1", { cursor ->
            QueryResult.Value(if (cursor.next().value) readNote(cursor) else null)
        }, 1) { bindBytes(0, guid.toBytes()) }.value

    /**
     * Matches on subtitle_id. LIMIT 1 returns at most one note when several share that subtitle.
     */
    override fun getById(id: Int): NoteWithVersion2? = list("WHERE subtitle_id = ? LIMIT 1", id.toLong()).firstOrNull()

    /**
     * COUNT(*) always yields one row, so an empty table gives 0 rather than null.
     */
    override fun getCount(): Int? = longOrNull("SELECT COUNT(*) FROM Note")?.toInt()

    /**
     * Rows are taken in id order, 150 per page. For example, pageId 2 gives LIMIT 150 OFFSET 300,
     * rows 301 to 450. The offset is computed as a Long.
     */
    override fun getPage(pageId: Int): List<NoteWithVersion2> =
        list("ORDER BY id LIMIT ? OFFSET ?", PAGE_SIZE.toLong(), pageId.toLong() * PAGE_SIZE)

    override fun getBySermon(sermonId: Int): List<NoteWithVersion2> = list("WHERE sermon_id = ?", sermonId.toLong())

    /**
     * Strictly greater, so a note whose sync_version equals date is not returned.
     */
    override fun getSince(date: Long): List<NoteWithVersion2> = list("WHERE sync_version > ?", date)

    /**
     * An empty tail selects every row, with no ORDER BY.
     */
    override fun getAll(): List<NoteWithVersion2> = list("")

    override fun save(note: NoteWithVersion2) {
        val n = note.objType
        // One binder serves both statements, so both must list their placeholders in this order.
        // guid comes last at index 7 because it is the UPDATE's WHERE argument, and the INSERT
        // names guid last to match.
        val bind: app.cash.sqldelight.db.SqlPreparedStatement.() -> Unit = {
            bindLong(0, n.sermonId.toLong())
            bindLong(1, if (n.isSermonNote) 1L else 0L)
            bindLong(2, n.subtitleId?.toLong())
            bindString(3, n.noteText)
            bindLong(4, note.syncVersion)
            bindLong(5, n.dateCreated)
            bindLong(6, n.dateModified)
            bindBytes(7, n.noteGuid.toBytes())
        }
        // execute returns the number of changed rows; 0 means no row had this guid.
        val updated = driver.execute(null, """
            |UPDATE Note SET sermon_id = ?, is_sermon_note = ?, subtitle_id = ?, note_text = ?,
            |sync_version = ?, date_created = ?, date_modified = ? WHERE guid = ?
            """.trimMargin(), 8, bind).value
        // Only then is a new row inserted, with the same bound values.
        if (updated == 0L) {
            driver.execute(null, """
                |INSERT INTO Note(sermon_id, is_sermon_note, subtitle_id, note_text, sync_version,
                |date_created, date_modified, guid) VALUES (?, ?, ?, ?, ?, ?, ?, ?)
                """.trimMargin(), 8, bind)
        }
    }

    override fun deleteByGuid(guid: Guid2) {
        driver.execute(null, "DELETE FROM Note WHERE guid = ?", 1) { bindBytes(0, guid.toBytes()) }
    }

    companion object {
        /**
         * The page size getPage uses for both LIMIT and the offset step.
         */
        const val PAGE_SIZE = 150
    }
}
