/*
 * Reads six columns from a cursor row, a Long, two byte arrays and three Longs, and passes them in
 * column order to DeletedHighlightSubtitleCreator, returning the CategoryForHighlight it builds.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor


internal class DeletedHighlightSubtitleRowMapper(
  private val mapper: DeletedHighlightSubtitleCreator
) : Function1<SqlCursor, Any?> {
  override fun invoke(cursor: SqlCursor): Any? {
    // Every !! throws NullPointerException on a NULL column, so the SELECT must supply these six
    // non-null columns in exactly this order.
    val cursorLong = cursor.getLong(0)!!
    val cursorBytes = cursor.getBytes(1)!!
    val cursorBytes1 = cursor.getBytes(2)!!
    val cursorLong1 = cursor.getLong(3)!!
    val cursorLong2 = cursor.getLong(4)!!
    val cursorLong3 = cursor.getLong(5)!!
    val result = mapper.invoke(
      cursorLong, cursorBytes, cursorBytes1, cursorLong1, cursorLong2,
      cursorLong3
    )
    return result
  }
}
