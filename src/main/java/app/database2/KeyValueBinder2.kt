/*
 * Binds a key, a label and a value to a prepared statement.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement
import kotlin.jvm.internal.Lambda

internal class KeyValueBinder2(
  val key: String?,
  val label: String?,
  val value: Long
) : Lambda<Unit>(1), (SqlPreparedStatement) -> Unit {
  override fun invoke(binder: SqlPreparedStatement) {
    // Binds in the order key, value, label, which differs from the constructor order, so the SQL
    // placeholders must follow this order.
    binder.bindString(0, key)
    binder.bindLong(1, value)
    binder.bindString(2, label)
  }
}
