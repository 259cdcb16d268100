/*
 * Binds the bytes at index 0, then id at 1 and syncVersion at 2, in that fixed order.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement


internal class BindBytesAndLongs(
    private val id: Long,
    private val syncVersion: Long,
    private val bytes: ByteArray,
) : Function1<SqlPreparedStatement, Unit> {
    override operator fun invoke(p1: SqlPreparedStatement) {
        p1.bindBytes(0, bytes)
        p1.bindLong(1, id)
        p1.bindLong(2, syncVersion)
    }
}
