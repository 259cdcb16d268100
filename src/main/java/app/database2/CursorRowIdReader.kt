/*
 * Gives back column 0 as a long, throwing if it is NULL.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

object CursorRowIdReader : (SqlCursor) -> Long {
  override fun invoke(cursor: SqlCursor): Long = cursor.getLong(0)!!
}
