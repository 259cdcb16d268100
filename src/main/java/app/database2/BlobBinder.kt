/*
 * Binds one byte array as the statement's single argument, at index 0.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement

class BlobBinder(
    private val data: ByteArray
): Function1<SqlPreparedStatement, Unit> {
    override fun invoke(binder: SqlPreparedStatement) {
         binder.bindBytes(0,data)
    }
}
