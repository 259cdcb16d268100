/*
 * Reads column 0 of a cursor row as a Long, and throws if that value is null.
 */
package app.backup.db

import app.cash.sqldelight.db.SqlCursor

internal object CursorIdMapper : (SqlCursor) -> Long {
    override fun invoke(cursor: SqlCursor): Long {
        return cursor.getLong(0)!!
    }
}
