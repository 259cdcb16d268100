/*
 * Takes the same two values as GuidBlobBinder but binds them in reverse: the string at index 0 and
 * the bytes at index 1.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement

class GuidStringBinder(
  private val cursor_guid: String,
  private val guid: ByteArray,
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(binder: SqlPreparedStatement) {
    binder.bindString(0, cursor_guid)
    binder.bindBytes(1, guid)
  }
}
