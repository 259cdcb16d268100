/*
 * Binds five values into a prepared statement at positions 0 to 4: guid as bytes, the two subtitle
 * times widened from Int, then sync_version and last_change_date; owner binds nothing.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement


internal class SubtitleInsertBinder(
    val guid: ByteArray,
    val owner: HighlightSubtitleQueries,
    val subtitle_start_time: Int,
    val subtitle_end_time: Int,
    val sync_version: Long,
    val last_change_date: Long
) : (SqlPreparedStatement) -> Unit {

    override fun invoke(binder: SqlPreparedStatement) {
        binder.bindBytes(0, guid)
        binder.bindLong(1, subtitle_start_time.toLong())
        binder.bindLong(2, subtitle_end_time.toLong())
        binder.bindLong(3, sync_version)
        binder.bindLong(4, last_change_date)
    }
}
