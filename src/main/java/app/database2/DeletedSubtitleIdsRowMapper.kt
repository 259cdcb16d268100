/*
 * Reads six non-null columns, a Long, two byte arrays and three Longs, and forwards them in column
 * order to the given HighlightCategoryMapper2.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor


internal class DeletedSubtitleIdsRowMapper(
  private val mapper: HighlightCategoryMapper2
) : Function1<SqlCursor, Any?> {
  override fun invoke(cursor: SqlCursor): Any? {
    // A NULL in any of the six columns throws NullPointerException before the mapper is called.
    val _id = cursor.getLong(0)!!
    val cursorBytes = cursor.getBytes(1)!!
    val cursorBytes1 = cursor.getBytes(2)!!
    val cursorLong = cursor.getLong(3)!!
    val cursorLong1 = cursor.getLong(4)!!
    val cursorLong2 = cursor.getLong(5)!!
    val result = mapper.invoke(
      _id, cursorBytes, cursorBytes1,
      cursorLong, cursorLong1, cursorLong2
    )
    return result
  }
}
