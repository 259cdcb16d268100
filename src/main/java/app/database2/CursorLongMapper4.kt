/*
 * Reads column 0 of a cursor row as a nullable Long and returns whatever the supplied
 * LongBoxMapper gives for it.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor


internal class CursorLongMapper4(
  private val mapper: LongBoxMapper
) : Function1<SqlCursor, Any?> {
  override fun invoke(cursor: SqlCursor): Any? {
    // No !! is applied here, so a NULL column reaches the mapper as null.
    val cursorLong = cursor.getLong(0)
    return mapper.invoke(cursorLong)
  }
}
