package app.database2

import app.cash.sqldelight.db.SqlCursor

/**
 * Reads column 0 as a nullable Long.
 */
internal object CursorIdReader : Function1<SqlCursor, Long?> {
    override fun invoke(cursor: SqlCursor): Long? = cursor.getLong(0)
}
