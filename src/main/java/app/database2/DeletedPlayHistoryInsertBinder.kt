/*
 * Binds a deleted play-history row to a prepared statement's parameters 0 through 3: guid as raw
 * bytes, search type widened to Long, then the created and modified times.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement


internal class DeletedPlayHistoryInsertBinder(
    val searchType: Int,
    val dateCreated: Long,
    val dateModified: Long,
    val queries: DeletedPlayHistoryQueries,
    val guid: ByteArray,
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(execute: SqlPreparedStatement) {
        execute.bindBytes(0, guid)
        execute.bindLong(1, searchType.toLong())
        execute.bindLong(2, dateCreated)
        execute.bindLong(3, dateModified)
    }
}
