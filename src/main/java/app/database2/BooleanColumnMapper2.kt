/*
 * Reads column 0 as a boolean and throws if it is NULL.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

object BooleanColumnMapper2 : (SqlCursor) -> Boolean {
  override fun invoke(cursor: SqlCursor): Boolean = cursor.getBoolean(0)!!
}
