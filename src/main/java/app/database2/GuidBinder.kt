/*
 * Binds the GUID bytes as a blob to the first statement parameter, index 0.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement

internal class GuidBinder(
  private val guid: ByteArray,
) : Function1<SqlPreparedStatement, Unit> {
  override fun invoke(binder: SqlPreparedStatement) {
    binder.bindBytes(0, guid)
  }
}
