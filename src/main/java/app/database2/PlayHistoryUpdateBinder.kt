/*
 * Binds five values by index: flags, started_at, deleted_at, stopped_position, and last
 * sermon_guid at index 4. This order differs from the constructor's. The two Int fields pass
 * through the queries' adapter to become longs.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement

class PlayHistoryUpdateBinder(
  private val queries: ResumeReadingQueries,
  private val flags: Int,
  private val started_at: Long,
  private val deleted_at: Long,
  private val stopped_position: Int,
  private val sermon_guid: String,
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(binder: SqlPreparedStatement) {
    binder.bindLong(0, queries.adapter.encode(flags))
    binder.bindLong(1, started_at)
    binder.bindLong(2, deleted_at)
    binder.bindLong(3, queries.adapter.encode(stopped_position))
    binder.bindString(4, sermon_guid)
  }
}
