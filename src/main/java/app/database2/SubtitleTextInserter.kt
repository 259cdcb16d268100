/*
 * Binds one subtitle text row to six placeholders: the text and language code first, then the
 * subtitle id and position widened to Long, then the sync version, and last the change date, also
 * widened.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement

internal class SubtitleTextInserter(
    private val subtitleId: Int,
    private val positionInSermon: Int,
    private val lastChangeDate: Int,
    val syncVersion: Long,
    private val subtitleText: String,
    private val languageCode: String,
    private val mapper: SearchHistoryQueries4,
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(binder: SqlPreparedStatement) {
        binder.bindString(0, subtitleText)
        binder.bindString(1, languageCode)
        binder.bindLong(2, subtitleId.toLong())
        binder.bindLong(3, positionInSermon.toLong())
        binder.bindLong(4, syncVersion)
        binder.bindLong(5, lastChangeDate.toLong())
    }
}
