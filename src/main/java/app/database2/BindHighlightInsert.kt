/*
 * Binds four insert parameters at indices 0 to 3, after first reading the owner's adapter field.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement


internal class BindHighlightInsert(
    private val intValue: Int,
    private val syncVersion: Long,
    private val lastChangeDate: Long,
    private val owner: DeletedPlayHistoryQueries,
    private val highlightGuid: ByteArray,
) : Function1<SqlPreparedStatement, Unit> {
    override operator fun invoke(p1: SqlPreparedStatement) {
        // Ensures the adapter is present
        owner.adapter.javaClass
        // SqlPreparedStatement has no Int binder, so the value is widened first, and 5 binds as
        // 5L.
        p1.bindLong(0, intValue.toLong())
        p1.bindLong(1, syncVersion)
        p1.bindLong(2, lastChangeDate)
        p1.bindBytes(3, highlightGuid)
    }
}
