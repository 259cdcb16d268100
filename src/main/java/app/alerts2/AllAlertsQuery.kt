/*
 * Builds a query that selects every Alert row and maps each one through AlertRowMapper and
 * AlertFactory into an Alert2.
 */
package app.alerts2

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

class AllAlertsQuery(driver: SqlDriver) : TransacterImpl(driver) {
    fun allAlertsQuery(): Query<Alert2> {
        // Naming Alert as the watched table lets listeners re-run this query when that table is
        // reported changed.
        return Query(
            -622065363, arrayOf("Alert"),
            driver, "Alert.sq", "getAllAlerts",
                "SELECT *\n" +
                "FROM Alert", AlertRowMapper(AlertFactory)
        )
    }
}
