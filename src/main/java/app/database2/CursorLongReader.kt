/*
 * Reads column 0 as a long and throws when it is NULL.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

object CursorLongReader : (SqlCursor) -> Long {
  override fun invoke(cursor: SqlCursor): Long = cursor.getLong(0)!!
}
