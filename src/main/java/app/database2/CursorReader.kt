package app.database2

import app.database4.Cursor2
import app.util2.DeviceUnits
import kotlin.jvm.internal.Lambda

internal class CursorReader(arity: Int) : Lambda<Long?>(arity),
    X6.l_2<Cursor2, Long?> {
  /**
   * Reads only column 0 as a Long and ignores any other columns.
   */
  override operator fun invoke(cursor: Cursor2): Long? =
      DeviceUnits.getLongValue(cursor, "cursor", 0)

  companion object {
    val instance = CursorReader(1)
  }
}
