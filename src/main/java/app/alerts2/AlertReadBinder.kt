/*
 * Binds an alert id to parameter 0 and a wasRead value to parameter 1 of a prepared statement.
 */
package app.alerts2

import app.cash.sqldelight.db.SqlPreparedStatement

class AlertReadBinder(
        private val alertId: Long,
        private val wasRead: Long
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(binder: SqlPreparedStatement) {
        binder.bindLong(0, alertId)
        binder.bindLong(1, wasRead)
    }
}
