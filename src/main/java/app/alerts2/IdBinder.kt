/*
 * Binds a single alert id to parameter 0 of a prepared statement.
 */
package app.alerts2

import app.cash.sqldelight.db.SqlPreparedStatement

class IdBinder(
        private val alertId: Long
) : (SqlPreparedStatement) -> Unit {

    override fun invoke(binder: SqlPreparedStatement) {
        binder.bindLong(0, alertId)
    }
}
