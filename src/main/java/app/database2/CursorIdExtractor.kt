/*
 * Returns column 0 of a cursor row as a Long; SQL NULL throws.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

private object CursorIdExtractor : Function1<SqlCursor, Long> {
    override operator fun invoke(cursor: SqlCursor): Long {
        return cursor.getLong(0)!!
    }
}
