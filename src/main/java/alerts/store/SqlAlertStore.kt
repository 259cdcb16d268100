/*
 * Persists alerts in an SQLDelight settings database built from the given driver, and writes are
 * keyed by pageId. Saving tries an update first and inserts only when no row changed, so saving
 * the same page twice overwrites the row instead of adding a second one. Read and scheduled flags
 * have their own timestamped update queries. Both read methods run the same selectAll query and
 * convert its Long columns back to Int and Boolean fields.
 */
package alerts.store

import app.cash.sqldelight.db.SqlDriver
import settings.SettingsDatabase
import kotlinx.datetime.Clock
import org.torvitia.table.core.models.alerts.Alert
import java.util.Date

class SqlAlertStore(driver: SqlDriver): AlertStore {
    private val database = SettingsDatabase(driver)

    override fun saveAlert(alert: Alert) {
        // Keeps the update, its change count and the fallback insert in one transaction, so the
        // count that is read belongs to this update.
        database.transaction(false) {
            // The update leaves out wasRead and wasScheduled, so an existing row keeps its flags
            // and only a new row takes them from the alert. Booleans are stored as 1 or 0.
            database.alertQueries.update(
                iso6391 = alert.iso6391,
                masterPageId = alert.masterPageId.toLong(),
                title = alert.title,
                contents = alert.contents,
                publishDate = alert.publishDate,
                publishStatus = alert.publishStatus.toLong(),
                useLocalTime = if (alert.useLocalTime) 1L else 0L,
                url = alert.url,
                urlLabel = alert.urlLabel,
                hash = alert.changeHash,
                dateModified = Date().time,
                pageId = alert.pageId.toLong()
            )
            // update returns number rows updated, so if nothing was updated, then it is new alert
            if ((database.alertQueries.changes().executeAsOneOrNull() ?: 0L) <= 0)
            {
                //was not updated so is new
                database.alertQueries.insertOrReplace(
                    iso6391 = alert.iso6391,
                    pageId = alert.pageId.toLong(),
                    masterPageId = alert.masterPageId.toLong(),
                    title = alert.title,
                    contents = alert.contents,
                    publishDate = alert.publishDate,
                    publishStatus = alert.publishStatus.toLong(),
                    useLocalTime = if (alert.useLocalTime) 1L else 0L,
                    url = alert.url,
                    urlLabel = alert.urlLabel,
                    hash = alert.changeHash,
                    wasRead = if (alert.wasRead) 1L else 0L,
                    wasScheduled = if (alert.wasScheduled) 1L else 0L,
                    dateModified = Clock.System.now().toEpochMilliseconds(),
                    dateCreated = Clock.System.now().toEpochMilliseconds()
                )
            }
        }
    }

    override fun deleteAlert(id: Int) {
        database.alertQueries.delete(id)
    }

    override fun markAsRead(id: Int) {
        // The id is matched against pageId, not the row id, and dateModified is set to the current
        // time in epoch milliseconds.
        database.alertQueries.markRead(
            dateModified = Clock.System.now().toEpochMilliseconds(),
            pageId = id
        )
    }

    override fun markAsScheduled(id: Int) {
        // Works like markAsRead: the row is matched by pageId and dateModified is set to now.
        database.alertQueries.markScheduled(
            dateModified = Clock.System.now().toEpochMilliseconds(),
            pageId = id
        )
    }

    override fun getPageLanguages(): LinkedHashMap<String, String> {
        val map = LinkedHashMap<String, String>()

        // Keys are pageId strings and values are change hashes. A later row with the same pageId
        // overwrites the earlier value but keeps its first position, so pageIds 5, 7, 5 give the
        // keys "5" and "7".
        database.alertQueries.selectAll().executeAsList()
            .map { entry ->
                Pair(entry.pageId.toString(), entry.hash)
            }.toMap(map)

        return map
    }

    override fun getAlerts(): List<Alert> {
        return database.alertQueries.selectAll().executeAsList()
            .map { entry ->
                Alert(
                    entry.contents,
                    entry.masterPageId.toInt(),
                    entry.pageId.toInt(),
                    entry.publishDate,
                    entry.title,
                    entry.useLocalTime == 1L,
                    entry.publishStatus.toInt(),
                    entry.hash,
                    entry.url,
                    entry.urlLabel,
                    entry.id,
                    entry.iso6391,
                    entry.wasRead == 1L,
                    entry.wasScheduled == 1L,
                    entry.dateModified,
                    entry.dateCreated
                )
            }.toList()
    }
}
