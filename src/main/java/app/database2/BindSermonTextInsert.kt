/*
 * Binds seven insert parameters, byte arrays and longs mixed, at indices 0 to 6 in constructor
 * order.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement


internal class BindSermonTextInsert(
    private val bytes: ByteArray,
    private val syncVersion: Long,
    private val bytes2: ByteArray,
    private val position: Long,
    private val lastChangeDate: Long,
    private val createdDate: Long,
    private val extra: ByteArray,
) : Function1<SqlPreparedStatement, Unit> {
    override operator fun invoke(p1: SqlPreparedStatement) {
        // Each index must match its placeholder in the SQL, and swapping two calls would store
        // values in the wrong columns.
        p1.bindBytes(0, bytes)
        p1.bindLong(1, syncVersion)
        p1.bindBytes(2, bytes2)
        p1.bindLong(3, position)
        p1.bindLong(4, lastChangeDate)
        p1.bindLong(5, createdDate)
        p1.bindBytes(6, extra)
    }
}
