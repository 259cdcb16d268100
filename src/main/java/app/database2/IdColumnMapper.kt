/*
 * Returns column 0 as a non-null Long, throwing if it is NULL.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor


object IdColumnMapper : Function1<SqlCursor, Long> {
  override operator fun invoke(cursor: SqlCursor): Long = cursor.getLong(0)!!
}
