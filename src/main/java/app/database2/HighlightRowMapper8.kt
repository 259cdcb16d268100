/*
 * Hands a seven-column row to the caller's mapper. Longs are read at columns 0, 2, 4, 5 and 6 and
 * byte arrays at columns 1 and 3, with no adapter, and a NULL in any column throws.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

class HighlightRowMapper8<T>(
  private val mapper: (
    id: Long,
    cursor_guid: ByteArray,
    category_id: Long,
    primary_category_guid: ByteArray,
    value: Long,
    deleted_at: Long,
    sync_version: Long,
  ) -> T,
) : (SqlCursor) -> T {
  override fun invoke(cursor: SqlCursor): T = mapper(
    cursor.getLong(0)!!,
    cursor.getBytes(1)!!,
    cursor.getLong(2)!!,
    cursor.getBytes(3)!!,
    cursor.getLong(4)!!,
    cursor.getLong(5)!!,
    cursor.getLong(6)!!,
  )
}
