package app.database2

import app.database4.Cursor2

object BooleanColumnMapper : Function1<Cursor2, Boolean> {
  /**
   * A SQL NULL in column 0 throws NullPointerException instead of returning false.
   */
  override operator fun invoke(cursor: Cursor2): Boolean = cursor.getBoolean(0)!!
}
