/*
 * Binds the stored byte array to parameter index 0 of a prepared statement and binds nothing else.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement

class GuidBinder2(
    private val guid: ByteArray
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(value: SqlPreparedStatement) {
        value.bindBytes(0, guid)
    }
}
