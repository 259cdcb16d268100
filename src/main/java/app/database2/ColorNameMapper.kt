/*
 * Turns an eight-column category row into the caller's type by reading columns 0 to 7 in order and
 * passing each to the mapper in that position.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

class ColorNameMapper<T>(
  private val mapper: (
    id: Long,
    cursor_guid: ByteArray,
    color: String,
    name: String,
    `value`: Int,
    deleted_at: Long,
    sync_version: Long,
    modified_at: Long,
  ) -> T,
  private val queries: CategoryQueries,
) : (SqlCursor) -> T {
  /**
   * Column 4 is stored as a long and turned into an Int by the sort-id adapter reached through
   * queries. Every column is forced non-null, so a NULL anywhere throws.
   */
  override fun invoke(cursor: SqlCursor): T = mapper(
    cursor.getLong(0)!!,
    cursor.getBytes(1)!!,
    cursor.getString(2)!!,
    cursor.getString(3)!!,
    queries.categoryQueries.sortIdAdapter.decode(cursor.getLong(4)!!),
    cursor.getLong(5)!!,
    cursor.getLong(6)!!,
    cursor.getLong(7)!!,
  )
}
