/*
 * Binds four values into a prepared statement at fixed positions, in an order that differs from
 * the constructor's, with id going last.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement


internal class PlayHistoryInsertBinder(
  val sync_version: Int,
  val sync_metadata: Long,
  val change_date: Long,
  val owner: DeletedHighlightQueries,
  val id: ByteArray
) : (SqlPreparedStatement) -> Unit {

  override fun invoke(binder: SqlPreparedStatement) {
    // Widening sync_version from Int to Long never loses a value.
    binder.bindLong(0, sync_version.toLong())
    binder.bindLong(1, sync_metadata)
    binder.bindLong(2, change_date)
    binder.bindBytes(3, id)
  }
}
