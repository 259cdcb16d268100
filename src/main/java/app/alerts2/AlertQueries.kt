/*
 * Runs the Alert table's SQL through a SqlDelight driver. Each write executes its statement and
 * then calls notifyQueries with the same identifier and a notifier, so Query objects listening on
 * the table can run again. The integer identifiers let the driver cache each prepared statement,
 * so every statement needs its own.
 */
package app.alerts2

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

/**
 * The Alert table's queries (Alert.sq), built from the binders, notifiers and row mapper of this
 * package. Rows are addressed by pageId.
 */
class AlertQueries(driver: SqlDriver) : TransacterImpl(driver) {

    /**
     * The query listens on the "Alert" table key, so notifications for that key make it run again.
     */
    fun selectAll(): Query<Alert2> =
        Query(-622065363, arrayOf("Alert"), driver, "Alert.sq", "selectAll", "SELECT *\nFROM Alert", AlertRowMapper(AlertFactory))

    /** Number of rows changed by the last statement on this connection. */
    fun changes(): ExecutableQuery<Long> =
        Query(-622065364, driver, "Alert.sq", "changes", "SELECT changes()") { cursor -> cursor.getLong(0)!! }

    fun update(
        iso6391: String, masterPageId: Long, title: String, contents: String, publishDate: String,
        publishStatus: Long, useLocalTime: Long, url: String, urlLabel: String?, hash: String,
        dateModified: Long, pageId: Long,
    ) {
        // Parameters are bound in SET order, with pageId last at index 11 for the WHERE clause; an
        // unknown pageId changes no row and inserts nothing.
        driver.execute(-622065365, """
            |UPDATE Alert SET iso6391 = ?, masterPageId = ?, title = ?, contents = ?, publishDate = ?,
            |publishStatus = ?, useLocalTime = ?, url = ?, urlLabel = ?, hash = ?, dateModified = ?
            |WHERE pageId = ?
            """.trimMargin(), 12) {
            bindString(0, iso6391)
            bindLong(1, masterPageId)
            bindString(2, title)
            bindString(3, contents)
            bindString(4, publishDate)
            bindLong(5, publishStatus)
            bindLong(6, useLocalTime)
            bindString(7, url)
            // A null urlLabel is bound as SQL NULL.
            bindString(8, urlLabel)
            bindString(9, hash)
            bindLong(10, dateModified)
            bindLong(11, pageId)
        }
        notifyQueries(-622065365, AlertUpdateNotifier)
    }

    fun insertOrReplace(
        iso6391: String, pageId: Long, masterPageId: Long, title: String, contents: String,
        publishDate: String, publishStatus: Long, useLocalTime: Long, url: String, urlLabel: String?,
        hash: String, wasRead: Long?, wasScheduled: Long?, dateModified: Long, dateCreated: Long,
    ) {
        // A row that conflicts on a key is replaced as a whole, so wasRead and wasScheduled take
        // the values passed here. The binder's arguments follow the SQL column list, where
        // useLocalTime comes before publishStatus, not the parameter order.
        driver.execute(-622065366, """
            |INSERT OR REPLACE INTO Alert(iso6391, pageId, masterPageId, title, contents, publishDate,
            |useLocalTime, publishStatus, url, urlLabel, hash, wasRead, wasScheduled, dateModified, dateCreated)
            |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
            """.trimMargin(), 15, AlertInsertBinder(
            iso6391, pageId, masterPageId, title, contents, publishDate, useLocalTime, publishStatus,
            url, urlLabel, hash, wasRead, wasScheduled, dateModified, dateCreated
        ))
        notifyQueries(-622065366, AlertInsertNotifier)
    }

    fun delete(pageId: Int) {
        // The Int page id is widened to Long for binding.
        driver.execute(-622065367, "DELETE FROM Alert WHERE pageId = ?", 1, IdBinder(pageId.toLong()))
        notifyQueries(-622065367, AlertDeleteNotifier)
    }

    fun markRead(dateModified: Long, pageId: Int) {
        // Sets the flag to 1 and stamps dateModified; an unknown pageId changes nothing, which
        // changes() would then report as 0.
        driver.execute(-622065368, "UPDATE Alert SET wasRead = 1, dateModified = ? WHERE pageId = ?", 2) {
            bindLong(0, dateModified)
            bindLong(1, pageId.toLong())
        }
        notifyQueries(-622065368, AlertNotifier)
    }

    fun markScheduled(dateModified: Long, pageId: Int) {
        // Same pattern as markRead, for the scheduled flag.
        driver.execute(-622065369, "UPDATE Alert SET wasScheduled = 1, dateModified = ? WHERE pageId = ?", 2) {
            bindLong(0, dateModified)
            bindLong(1, pageId.toLong())
        }
        notifyQueries(-622065369, AlertNotifier)
    }
}
