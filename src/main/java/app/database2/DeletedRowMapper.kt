/*
 * Maps a five-column DeletedPlayHistory row for the caller. Column 2 is decoded from Long to Int
 * by the adapter of the owning queries object, and a NULL in any column throws.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

 class DeletedRowMapper<T>(
  private val mapper: (
    id: Long,
    cursor_guid: ByteArray,
    stopped_position: Int,
    started_at: Long,
    deleted_at: Long,
  ) -> T,
  private val queries: DeletedPlayHistoryQueries,
) : (SqlCursor) -> T {
  override fun invoke(cursor: SqlCursor): T = mapper(
    cursor.getLong(0)!!,
    cursor.getBytes(1)!!,
    queries.adapter.decode(cursor.getLong(2)!!),
    cursor.getLong(3)!!,
    cursor.getLong(4)!!,
  )
}
