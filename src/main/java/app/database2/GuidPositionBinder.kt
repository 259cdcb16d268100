/*
 * Binds guid as a string at index 0, and at index 1 binds position after the queries' adapter
 * encodes it to a Long.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement

class GuidPositionBinder(
  private val guid: String,
  private val queries: SermonTextQueries,
  private val position: Int,
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(binder: SqlPreparedStatement) {
    binder.bindString(0, guid)
    binder.bindLong(1, queries.adapter.encode(position))
  }
}
