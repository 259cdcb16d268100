/*
 * Binds the byte guid at index 0 and the string cursor_guid at index 1 of the statement.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement

class GuidBlobBinder(
  private val cursor_guid: String,
  private val guid: ByteArray,
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(binder: SqlPreparedStatement) {
    binder.bindBytes(0, guid)
    binder.bindString(1, cursor_guid)
  }
}
