/*
 * Reads a five-column row, a Long, a byte array, an Int narrowed from Long and two Longs, and
 * passes it to the HighlightRowMapper4 creator, returning its result.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor


internal class SubtitleRowMapper2(
  private val creator: HighlightRowMapper4,
  private val queries: DeletedHighlightSubtitleQueries
) : Function1<SqlCursor, Any?> {
  override fun invoke(cursor: SqlCursor): Any? {
    val cursorLong = cursor.getLong(0)!!
    val cursorBytes = cursor.getBytes(1)!!
    val cursorLong1 = cursor.getLong(2)
    // A NULL here, or in any other column, throws NullPointerException; the stored Long is cut to
    // its low 32 bits by toInt.
    val adapter = cursorLong1!!.toInt()
    val cursorLong2 = cursor.getLong(3)!!
    val cursorLong3 = cursor.getLong(4)!!
    val subtitleForHighlight = creator.invoke(
      cursorLong, cursorBytes, adapter,
      cursorLong2, cursorLong3
    )
    return subtitleForHighlight
  }
}
