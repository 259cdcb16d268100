package app.database2

import app.cash.sqldelight.db.SqlCursor
import app.util2.DeviceUnits

/**
 * Reads column 0 as a nullable Long through DeviceUnits.
 */
internal object CursorKeyReader : Function1<SqlCursor, Long?> {
    override fun invoke(cursor: SqlCursor): Long? = DeviceUnits.getLongValue(cursor, "cursor", 0)
}
