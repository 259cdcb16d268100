package app.database2

import app.database4.Cursor2

object CursorLongMapper2 : Function1<Cursor2, Long> {
  /**
   * Returns column 0 as Long; a null value throws through !!.
   */
  override operator fun invoke(cursor: Cursor2): Long = cursor.getLong(0)!!
}
