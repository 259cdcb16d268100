/*
 * SQLDelight queries on the KeyValues table of string keys and values with creation and
 * modification times. insert adds a row, update rewrites one key's value, and the deletes remove
 * either all rows or the single lastChunkNumber row. Each write then notifies listeners of the
 * table.
 */
package app.database2

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

/** Queries of KeyValues.sq: one value per key. */
class KeyValuesQueries(driver: SqlDriver) : TransacterImpl(driver) {
    fun all(): Query<KeyValues> = Query(1154135508, arrayOf("KeyValues"), driver, "KeyValues.sq", "all", """
        |SELECT *
        |FROM KeyValues
        """.trimMargin(), KeyValuesCursorMapper(KeyValueMapper)) as Query<KeyValues>

    /**
     * SQLite's changes() counts the rows that the last statement on this connection changed. Run
     * right after update, a result of 0 means no row had that key. It is only meaningful on the
     * same connection, before another write.
     */
    fun changes(): ExecutableQuery<Long> = Query(-1204157925, driver, "KeyValues.sq", "changes", "SELECT changes()",
        CursorIdMapper5)

    fun insert(key: String, value_: String, date_created: Long, date_modified: Long) {
        driver.execute(223741111, """
            |INSERT INTO KeyValues(key, value, date_created, date_modified)
            |VALUES (?, ?, ?, ?)
            """.trimMargin(), 4, KeyValueBinder(date_created, date_modified, key, value_))
        notifyQueries(223741111, KeyValuesNotifier)
    }

    /**
     * A key with no row makes this update change nothing and raise no error; changes() tells
     * whether it matched.
     */
    fun update(value_: String, date_modified: Long, key: String) {
        driver.execute(1354739514, """
            |UPDATE KeyValues
            |SET value = ?, date_modified = ?
            |WHERE key = ?
            """.trimMargin(), 3) {
            bindString(0, value_)
            bindLong(1, date_modified)
            bindString(2, key)
        }
        notifyQueries(1354739514, KeyValuesNotifier)
    }

    fun clear() {
        driver.execute(-1468386508, "DELETE FROM KeyValues", 0)
        notifyQueries(-1468386508, KeyValuesNotifier)
    }

    /** Deletes the row of the legacy chunk-number key. */
    fun removeValue() {
        driver.execute(-1468386509, "DELETE FROM KeyValues WHERE key = 'lastChunkNumber'", 0)
        notifyQueries(-1468386509, KeyValuesNotifier)
    }
}
