/*
 * Binds one note's values to a prepared statement at indexes 0 to 6 in this order: guid bytes,
 * sermon id, note text, start, end, paragraph and creation date. The Int fields sermonId and start
 * are widened to Long.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement

class NoteInsert(
    private val guid: ByteArray,
    private val queries: ResumeReadingQueries,
    private val sermonId: Int,
    private val noteText: String,
    private val start: Int,
    private val end: Long,
    private val paragraph: Long,
    private val dateCreated: Long
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(value: SqlPreparedStatement) {
        value.bindBytes(0, guid)
        value.bindLong(1, sermonId.toLong())
        value.bindString(2, noteText)
        value.bindLong(3, start.toLong())
        value.bindLong(4, end)
        value.bindLong(5, paragraph)
        value.bindLong(6, dateCreated)
    }
}
