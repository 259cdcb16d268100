/*
 * Binds an alert id and a wasScheduled value to parameters 0 and 1 of a prepared statement, in
 * that order.
 */
package app.alerts2

import app.cash.sqldelight.db.SqlPreparedStatement

class AlertDeleteBinder(
        private val alertId: Long,
        private val wasScheduled: Long
) : (SqlPreparedStatement) -> Unit {

    override fun invoke(binder: SqlPreparedStatement) {
        binder.bindLong(0, alertId)
        binder.bindLong(1, wasScheduled)
    }
}
