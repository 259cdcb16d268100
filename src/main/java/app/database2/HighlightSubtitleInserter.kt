/*
 * Binds one highlight-subtitle row to six statement placeholders: both guids and the change date
 * as strings, the subtitle id and position widened from Int to Long, and the sync version as it
 * is.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement

internal class HighlightSubtitleInserter(
    val highlightGuid: String,
    val categoryGuid: String,
    private val queries: SermonTextQueries,
    private val subtitleId: Int,
    val syncVersion: Long,
    private val positionInSermon: Int,
    private val lastChangeDate: String,
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(binder: SqlPreparedStatement) {
        binder.bindString(0, highlightGuid)
        binder.bindString(1, categoryGuid)
        binder.bindLong(2, subtitleId.toLong())
        binder.bindLong(3, syncVersion)
        binder.bindLong(4, positionInSermon.toLong())
        binder.bindString(5, lastChangeDate)
    }
}
