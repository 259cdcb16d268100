package app.database2

import app.cash.sqldelight.db.SqlCursor
import app.util2.DeviceUnits

internal object CursorIdMapper8 : (SqlCursor) -> Long {
    /**
     * Each row maps to one Long, read through DeviceUnits.getLongValue.
     */
    override fun invoke(cursor: SqlCursor): Long =
        DeviceUnits.getLongValue(cursor, "cursor", 0)
}
