/*
 * Binds the constant text lastChunkNumber to parameter 0 of a prepared statement.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement
import kotlin.jvm.internal.Lambda

internal class LastChunkNumberBinder(
) : Lambda<Unit>(1), (SqlPreparedStatement) -> Unit {
  /**
   * Fixed for every instance, since the constructor takes no arguments.
   */
  val columnName = "lastChunkNumber"

  override fun invoke(binder: SqlPreparedStatement) {
    binder.bindString(0, columnName)
  }
}
