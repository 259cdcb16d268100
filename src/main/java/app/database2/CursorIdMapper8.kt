package app.database2

import app.cash.sqldelight.db.SqlCursor

internal object CursorIdMapper8 : (SqlCursor) -> Long {
    /**
     * Each row maps to one Long, read with getLong.
     */
    override fun invoke(cursor: SqlCursor): Long =
        cursor.getLong(0)!!
}
