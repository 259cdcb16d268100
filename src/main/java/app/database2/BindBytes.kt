/*
 * Binds one byte array as the statement's only parameter, at index 0.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement


internal class BindBytes(
    private val bytes: ByteArray,
) : Function1<SqlPreparedStatement, Unit> {
    override operator fun invoke(p1: SqlPreparedStatement) {
        p1.bindBytes(0, bytes)
    }
}
