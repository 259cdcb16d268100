/*
 * Binds one Long to parameter index 0 of a SQLDelight prepared statement when invoked.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement

class BindLongStatement : Function1<SqlPreparedStatement, Unit> {
  public val value: Long
  public constructor(`value`: Long) {
    this.`value` = `value`
  }

  override fun invoke(binder: SqlPreparedStatement) {
    binder.bindLong(0, `value`)
  }
}
