/*
 * Reads cursor column 0 as a non-null Long and narrows it to Int.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

class CursorCountMapper(
  public val queries: DriverQueries
) : Function1<SqlCursor, Int> {
  override fun invoke(cursor: SqlCursor): Int = cursor.getLong(0)!!
      .toInt()
}
