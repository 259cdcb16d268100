/*
 * Reads eight columns of a cursor row by position and passes them in that order to the factory,
 * yielding an object.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

internal class HighlightCursorMapper3(
  factory: HighlightRowMapper6,
) : Function1<SqlCursor, Any> {
  // The factory is invoked with the row's columns in select order.
  @Suppress("UNCHECKED_CAST")
  private val factory = factory as (ByteArray, Long, ByteArray, String, String?, String?, Long, Long) -> Any

  /**
   * Columns 4 and 5 may be NULL and stay null; a NULL in any other column throws through !!.
   */
  override fun invoke(cursor: SqlCursor): Any = factory(
    cursor.getBytes(0)!!,
    cursor.getLong(1)!!,
    cursor.getBytes(2)!!,
    cursor.getString(3)!!,
    cursor.getString(4),
    cursor.getString(5),
    cursor.getLong(6)!!,
    cursor.getLong(7)!!,
  )
}
