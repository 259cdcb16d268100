package app.database2

import app.database4.Cursor2

object IdColumnMapper : Function1<Cursor2, Long> {
  /**
   * Returns column 0 as Long; SQL NULL throws rather than returning.
   */
  override operator fun invoke(cursor: Cursor2): Long = cursor.getLong(0)!!
}
