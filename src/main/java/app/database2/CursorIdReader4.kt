/*
 * Returns column 0 as a long; a NULL there throws.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

object CursorIdReader4 : (SqlCursor) -> Long {
  override fun invoke(cursor: SqlCursor): Long = cursor.getLong(0)!!
}
