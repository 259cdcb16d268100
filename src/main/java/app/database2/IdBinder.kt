/*
 * Binds a single Long id to parameter 0 of a prepared statement.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement

internal class IdBinder(
  private val id: Long,
) : Function1<SqlPreparedStatement, Unit> {
  override fun invoke(invoke: SqlPreparedStatement) {
    invoke.bindLong(0, id)
  }
}
