/*
 * Returns column 0 as a Long, and throws NullPointerException if it is NULL.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor


object ReadCursorIdSet: Function1<SqlCursor, Any> {
    override operator fun invoke(p1: SqlCursor): Any
    = p1.getLong(0)!!
}
