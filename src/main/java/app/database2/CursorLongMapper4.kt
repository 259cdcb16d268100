package app.database2

import app.database4.Cursor2

internal class CursorLongMapper4(
  private val mapper: LongBoxMapper
) : Function1<Cursor2, Any?> {
  override fun invoke(cursor: Cursor2): Any? {
    // There is no !! here, so a NULL column reaches the mapper as null.
    val cursorLong = cursor.getLong(0)
    val result = mapper.invoke(cursorLong)
    return result
  }
}
