/*
 * Binds seven values into a prepared statement at positions 0 to 6, in constructor order, except
 * that owner binds nothing.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement


internal class SearchHistoryBinder(
    val search_phrase: String,
    val owner: SubtitleTextQueries,
    val search_type: Int,
    val last_time_searched: Long,
    val sync_metadata: String,
    val sync_version: Int,
    val change_date: Long,
    val sync_version_Long: Long
) : (SqlPreparedStatement) -> Unit {

    override fun invoke(binder: SqlPreparedStatement) {
        binder.bindString(0, search_phrase)
        // The Int fields search_type and sync_version are widened to Long, and sync_version_Long
        // is bound separately at position 6.
        binder.bindLong(1, search_type.toLong())
        binder.bindLong(2, last_time_searched)
        binder.bindString(3, sync_metadata)
        binder.bindLong(4, sync_version.toLong())
        binder.bindLong(5, change_date)
        binder.bindLong(6, sync_version_Long)
    }
}
