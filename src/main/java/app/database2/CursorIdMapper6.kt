/*
 * Reads column 0 of a cursor row as a Long, throwing on NULL.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

private object CursorIdMapper6 : Function1<SqlCursor, Long> {
    override operator fun invoke(cursor: SqlCursor): Long {
        return cursor.getLong(0)!!
    }
}
