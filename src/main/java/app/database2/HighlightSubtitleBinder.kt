/*
 * Binds the subtitle id, sermon position and byte guid to placeholders 0, 1 and 2 of a prepared
 * statement, in that order.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement

internal class HighlightSubtitleBinder(
    private val subtitleId: Long,
    private val positionInSermon: Long,
    private val guid: ByteArray,
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(binder: SqlPreparedStatement) {
        binder.bindLong(0, subtitleId)
        binder.bindLong(1, positionInSermon)
        binder.bindBytes(2, guid)
    }
}
