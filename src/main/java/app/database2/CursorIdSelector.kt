/*
 * Returns the first column of a cursor row as Long; NULL throws.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

private object CursorIdSelector : Function1<SqlCursor, Long> {
    override operator fun invoke(cursor: SqlCursor): Long {
        return cursor.getLong(0)!!
    }
}
