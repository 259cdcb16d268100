/*
 * Binds a byte array to parameter 0 and an Int, widened to Long, to parameter 1 of a prepared
 * statement.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement


internal class SubtitleHighlightDeleteBinder(
  private val subtitleId: ByteArray,
  private val queries: HighlightSubtitleQueries,
  private val highlightGuid: Int
) : Function1<SqlPreparedStatement, Unit> {
  override fun invoke(drv: SqlPreparedStatement) {
    drv.bindBytes(0, subtitleId)
    drv.bindLong(1, highlightGuid.toLong())
  }
}
