/*
 * Returns column 0 of the first row, or 0 when there is no row or it is NULL.
 */
package app.highlight2

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

object CountRowMapper : (SqlCursor) -> QueryResult.Value<Long> {
  override fun invoke(cursor: SqlCursor): QueryResult.Value<Long> {
    val minVersion = if (cursor.next().value) cursor.getLong(0) ?: 0L else 0L
    return QueryResult.Value(minVersion)
  }
}
