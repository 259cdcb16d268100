/*
 * Returns column 0 of the cursor row as bytes and throws if it is null.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

internal object BytesColumnMapper : Function1<SqlCursor, ByteArray> {
    override fun invoke(cursor: SqlCursor): ByteArray = cursor.getBytes(0)!!
}
