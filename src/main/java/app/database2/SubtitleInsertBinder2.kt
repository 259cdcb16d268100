/*
 * Fills parameters 0 to 6 of a prepared statement, with byte arrays at both ends and five integer
 * values between, widening the Int fields to Long.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement


internal class SubtitleInsertBinder2(
  private val clientGuid: ByteArray,
  private val queries: HighlightSubtitleQueries,
  private val startOffset: Int,
  private val endOffset: Int,
  private val speakerId: Long,
  private val syncVersionDateTicks: Long,
  private val recordTypeId: Int,
  private val scriptureGuid: ByteArray
) : Function1<SqlPreparedStatement, Unit> {
  override fun invoke(drv: SqlPreparedStatement) {
    // The order must match the ? order in the SQL; the five middle values are all integers, so
    // swapping indices would store them in the wrong columns without any error.
    drv.bindBytes(0, clientGuid)
    drv.bindLong(1, startOffset.toLong())
    drv.bindLong(2, endOffset.toLong())
    drv.bindLong(3, speakerId)
    drv.bindLong(4, syncVersionDateTicks)
    drv.bindLong(5, recordTypeId.toLong())
    drv.bindBytes(6, scriptureGuid)
  }
}
