/*
 * Binds four arguments: the blob at index 0, then sermonId widened to Long, timeMs and updatedMs
 * at indexes 1 to 3.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement

class TimedTextBlobBinder(
    private val sermonId: Int,
    private val timeMs: Long,
    private val updatedMs: Long,
    private val queries: DeletedHighlightQueries,
    private val blob: ByteArray,

) : Function1<SqlPreparedStatement, Unit> {

    override fun invoke(binder: SqlPreparedStatement) {
        binder.bindBytes(0, blob)
        binder.bindLong(1,sermonId.toLong())
        binder.bindLong(2, timeMs)
        binder.bindLong(3,updatedMs)
    }
}
