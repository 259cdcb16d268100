/*
 * Returns column 0 of the row as a boolean, throwing on NULL.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

object BooleanFlagMapper : (SqlCursor) -> Boolean {
  override fun invoke(cursor: SqlCursor): Boolean = cursor.getBoolean(0)!!
}
