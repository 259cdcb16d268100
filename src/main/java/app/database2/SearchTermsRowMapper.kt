/*
 * Maps seven positional columns into SearchParamsFactory, producing a SearchHistory.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor


class SearchTermsRowMapper(
  private val transformer: SearchParamsFactory,
  private val queries: SearchHistoryQueries4,
) : Function1<SqlCursor, Any> {
  /**
   * Columns 3, 4 and 6 narrow Long to Int with toInt; every column must be non-NULL.
   */
  override operator fun invoke(cursor: SqlCursor): Any = transformer(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      queries.adapters.run { cursor.getLong(3)!!.toInt() },
      queries.adapters.run { cursor.getLong(4)!!.toInt() },
      cursor.getLong(5)!!,
      queries.adapters.run { cursor.getLong(6)!!.toInt() }
  )
}
