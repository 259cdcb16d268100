/*
 * Binds four values to a prepared statement at indexes 0 to 3, in this order: the sermon id
 * widened from Int to Long, start, end, and the sermon guid bytes.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement

class HighlightInsert(
    private val sermonId: Int,
    private val start: Long,
    private val end: Long,
    private val queries: DeletedNoteQueries,
    private val sermonGuid: ByteArray
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(value: SqlPreparedStatement) {
        value.bindLong(0, sermonId.toLong())
        value.bindLong(1, start)
        value.bindLong(2, end)
        value.bindBytes(3, sermonGuid)
    }
}
