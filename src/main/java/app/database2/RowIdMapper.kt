/*
 * Yields column 0 as a Long; NULL there raises NullPointerException.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor


object RowIdMapper : Function1<SqlCursor, Long> {
  override operator fun invoke(cursor: SqlCursor): Long = cursor.getLong(0)!!
}
