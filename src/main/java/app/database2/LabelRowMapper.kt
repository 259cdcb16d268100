/*
 * Maps a seven-column category row that has no id column, so name sits at column 1 and color at
 * column 2. The value at column 3 is decoded from Long to Int by the sort-id adapter, and any NULL
 * throws.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

class LabelRowMapper<T>(
  private val mapper: (
    cursor_guid: ByteArray,
    name: String,
    color: String,
    `value`: Int,
    deleted_at: Long,
    sync_version: Long,
    modified_at: Long,
  ) -> T,
  private val queries: CategoryQueries,
) : (SqlCursor) -> T {
  override fun invoke(cursor: SqlCursor): T = mapper(
    cursor.getBytes(0)!!,
    cursor.getString(1)!!,
    cursor.getString(2)!!,
    queries.categoryQueries.sortIdAdapter.decode(cursor.getLong(3)!!),
    cursor.getLong(4)!!,
    cursor.getLong(5)!!,
    cursor.getLong(6)!!,
  )
}
