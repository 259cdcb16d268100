package app.database2

import app.cash.sqldelight.db.SqlCursor

internal class KeyValuesCursorMapper(
  factory: KeyValueMapper,
) : Function1<SqlCursor, Any> {
  // The factory is invoked with the row's columns in table order.
  @Suppress("UNCHECKED_CAST")
  private val factory = factory as (Long, String, String, Long, Long) -> Any

  /**
   * Columns 0 to 4 are all read as non-null, so a NULL in any of them throws.
   */
  override fun invoke(cursor: SqlCursor): Any = factory(
    cursor.getLong(0)!!,
    cursor.getString(1)!!,
    cursor.getString(2)!!,
    cursor.getLong(3)!!,
    cursor.getLong(4)!!,
  )
}
