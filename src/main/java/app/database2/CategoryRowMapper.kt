/*
 * Builds an object from a cursor row: eight columns are read by index and forwarded to the factory
 * in that same order.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

internal class CategoryRowMapper(
  factory: (Long, ByteArray, String, String, Int, Long, Long, Long) -> Any,
  private val queries: CategoryQueries,
) : Function1<SqlCursor, Any> {
  // The factory is invoked with the row's columns in table order.
  @Suppress("UNCHECKED_CAST")
  private val factory = factory as (Long, ByteArray, String, String, Int, Long, Long, Long) -> Any

  /**
   * A NULL column throws NullPointerException via !!; column 4 is decoded from Long to Int by the
   * sort_id adapter held in queries.
   */
  override fun invoke(cursor: SqlCursor): Any = factory(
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
