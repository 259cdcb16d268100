package app.database2

import app.database4.Cursor2
import app.util2.DeviceUnits

internal object CursorIdMapper8 : (Cursor2) -> Long {
    /**
     * Each row maps to one Long, read through DeviceUnits.getLongValue.
     */
    override fun invoke(cursor: Cursor2): Long =
        DeviceUnits.getLongValue(cursor, "cursor", 0)
}
