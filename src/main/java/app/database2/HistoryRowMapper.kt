/*
 * Reads five columns from a cursor row and passes them to a HighlightRowMapper5, which is cast to
 * a generic five-argument function returning T. The queries object is kept alongside the mapper.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

class HistoryRowMapper<out T : Any> : Function1<SqlCursor, T> {
  private val `mapper`: Function5<Long, ByteArray, Int, Long, Long?, T>

  private val queries: DeletedHighlightSubtitleQueries

  public constructor(`mapper`: HighlightRowMapper5, queries: DeletedHighlightSubtitleQueries) {
    this.`mapper` = `mapper` as Function5<Long, ByteArray, Int, Long, Long?, T>
    this.queries = queries
  }

  override fun invoke(cursor: SqlCursor): T {
    val column0: Long = cursor.getLong(0)!!
    val column1: ByteArray = cursor.getBytes(1)!!
    // Column 2 is stored as a Long and narrowed to Int. Only column 4 may be null; a null anywhere
    // else throws NullPointerException.
    val column2: Int = cursor.getLong(2)!!.toInt()
    val column3: Long = cursor.getLong(3)!!
    val column4: Long? = cursor.getLong(4)
    return mapper.invoke(column0, column1, column2, column3, column4)
  }
}
