/*
 * Binds seven search-history values to a prepared statement's parameters 0 through 6, in the
 * statement's order: language id, terms, hit count widened to Long, creation time, sort option,
 * id, then guid as raw bytes.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement


internal class SearchHistoryInsertBinder2(
    val hitCount: Int,
    val dateCreated: Long,
    val sortOptionId: Long,
    val id: Long,
    val vgrLanguageId: String,
    val searchTerms: String,
    val searchType: CategoryQueries,
    val guid: ByteArray,
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(execute: SqlPreparedStatement) {
        execute.bindString(0, vgrLanguageId)
        execute.bindString(1, searchTerms)
        execute.bindLong(2, hitCount.toLong())
        execute.bindLong(3, dateCreated)
        execute.bindLong(4, sortOptionId)
        execute.bindLong(5, id)
        execute.bindBytes(6, guid)
    }
}
