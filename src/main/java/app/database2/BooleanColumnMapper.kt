/*
 * Reads column 0 as a Boolean, throwing NullPointerException when it is NULL.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor


object BooleanColumnMapper : Function1<SqlCursor, Boolean> {
  override operator fun invoke(cursor: SqlCursor): Boolean = cursor.getBoolean(0)!!
}
