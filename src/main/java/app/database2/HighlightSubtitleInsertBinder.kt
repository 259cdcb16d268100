/*
 * When invoked by the driver, binds six values into a prepared statement's parameters 0 to 5.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement


internal class HighlightSubtitleInsertBinder(
  private val clientGuid: String,
  private val serverId: Long,
  private val queries: SubtitleTextQueries,
  private val syncVersionDateTicks: Int,
  private val eventDateTicks: Long,
  private val duplicatedGuid: String,
  private val opId: Int
) : Function1<SqlPreparedStatement, Unit> {
  override fun invoke(drv: SqlPreparedStatement) {
    // Indices are zero-based and must follow the ? order of the SQL this binder is used with; two
    // strings and four integers share positions, so a swap would not fail, only store wrong
    // values.
    drv.bindString(0, clientGuid)
    drv.bindLong(1, serverId)
    // Int fields are widened to Long since integer parameters go through bindLong.
    drv.bindLong(2, syncVersionDateTicks.toLong())
    drv.bindLong(3, eventDateTicks)
    drv.bindString(4, duplicatedGuid)
    drv.bindLong(5, opId.toLong())
  }
}
