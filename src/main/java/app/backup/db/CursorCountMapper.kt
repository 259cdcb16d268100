/*
 * Reads column 0 of a cursor row as a non-null Long, such as a COUNT(*) result.
 */
package app.backup.db

import app.cash.sqldelight.db.SqlCursor

internal object CursorCountMapper : (SqlCursor) -> Long {
    override fun invoke(cursor: SqlCursor): Long {
        return cursor.getLong(0)!!
    }
}
