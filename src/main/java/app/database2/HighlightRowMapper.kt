/*
 * Reads six positional columns and hands them to HighlightFactory to build a HighlightSubtitle.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor


class HighlightRowMapper(
  private val transformer: HighlightFactory,
  private val queries: HighlightSubtitleQueries,
) : Function1<SqlCursor, Any> {
  /**
   * All six columns must be non-NULL; the two Int columns are narrowed with toInt.
   */
  override operator fun invoke(cursor: SqlCursor): Any = transformer(
      cursor.getLong(0)!!,
      cursor.getBytes(1)!!,
      queries.subtitleQueries.run { cursor.getLong(2)!!.toInt() },
      queries.subtitleQueries.run { cursor.getLong(3)!!.toInt() },
      cursor.getLong(4)!!,
      cursor.getLong(5)!!
  )
}
