/*
 * Maps an eight-column resume-reading row into the caller's type. Columns 2 and 4 are stored as
 * longs and decoded to Int by the ResumeReadingQueries adapter, while the other columns are read
 * directly. Every column must be non-null or the call throws.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

class PlayHistoryMapper<T>(
  private val mapper: (
    id: Long,
    cursor_guid: ByteArray,
    flags: Int,
    sermon_guid: String,
    stopped_position: Int,
    started_at: Long,
    deleted_at: Long,
    sync_version: Long,
  ) -> T,
  private val queries: ResumeReadingQueries,
) : (SqlCursor) -> T {
  override fun invoke(cursor: SqlCursor): T = mapper(
    cursor.getLong(0)!!,
    cursor.getBytes(1)!!,
    queries.adapter.decode(cursor.getLong(2)!!),
    cursor.getString(3)!!,
    queries.adapter.decode(cursor.getLong(4)!!),
    cursor.getLong(5)!!,
    cursor.getLong(6)!!,
    cursor.getLong(7)!!,
  )
}
