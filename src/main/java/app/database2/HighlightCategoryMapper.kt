/*
 * Turns the current row of a SqlCursor into a CategoryForHighlight by reading six columns by
 * position and passing them through a lambda to the given HighlightCategoryCreator.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor


internal class HighlightCategoryMapper(creator: HighlightCategoryCreator) : Function1<SqlCursor, CategoryForHighlight> {
  private val mapper: (Long, ByteArray, ByteArray, Long, Long, Long) -> CategoryForHighlight =
      { id: Long, highlight_guid: ByteArray, category_guid: ByteArray, sync_version: Long,
          op_type: Long, last_change_date: Long ->
    creator.invoke(id, highlight_guid, category_guid, sync_version, op_type,
        last_change_date)
  }


  /**
   * Columns 0 to 5 must be id, highlight_guid, category_guid, sync_version, op_type and
   * last_change_date in that order; a NULL in any of them throws NullPointerException.
   */
  override fun invoke(cursor: SqlCursor): CategoryForHighlight {
    return mapper(
      cursor.getLong(0)!!,
      cursor.getBytes(1)!!,
      cursor.getBytes(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!!
    )
  }
}
