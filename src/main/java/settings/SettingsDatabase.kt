/*
 * Wraps an SQLDelight driver with transaction support and the Alert queries; its Schema creates
 * the single Alert table at version 1 and does no work when asked to migrate.
 */
package settings

import app.alerts2.AlertQueries
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

/**
 * The settings database ("settings.db"): the Alert table and its queries.
 */
class SettingsDatabase(driver: SqlDriver) : TransacterImpl(driver) {
    /**
     * Uses the database's own driver, so these queries run on its connection and inside its
     * transactions.
     */
    val alertQueries: AlertQueries = AlertQueries(driver)

    object Schema : SqlSchema<QueryResult.Value<Unit>> {
        // The driver compares this with the stored version to choose between create and migrate.
        override val version: Long = 1

        override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
            // No identifier means the statement is not cached; trimMargin strips the leading
            // pipes, and pageId UNIQUE makes SQLite reject a second alert with the same page id.
            driver.execute(null, """
                |CREATE TABLE Alert (
                |  id INTEGER PRIMARY KEY AUTOINCREMENT,
                |  iso6391 TEXT NOT NULL,
                |  pageId INTEGER NOT NULL UNIQUE,
                |  masterPageId INTEGER NOT NULL,
                |  publishStatus INTEGER NOT NULL,
                |  title TEXT NOT NULL,
                |  contents TEXT NOT NULL,
                |  publishDate TEXT NOT NULL,
                |  useLocalTime INTEGER NOT NULL,
                |  url TEXT NOT NULL,
                |  urlLabel TEXT,
                |  hash TEXT NOT NULL,
                |  wasRead INTEGER,
                |  wasScheduled INTEGER,
                |  dateModified INTEGER NOT NULL,
                |  dateCreated INTEGER NOT NULL
                |)
                """.trimMargin(), 0)
            return QueryResult.Unit
        }

        // Returns at once for any pair of versions, leaving existing tables as they are.
        override fun migrate(driver: SqlDriver, oldVersion: Long, newVersion: Long, vararg callbacks: AfterVersion): QueryResult.Value<Unit> =
            QueryResult.Unit
    }
}
