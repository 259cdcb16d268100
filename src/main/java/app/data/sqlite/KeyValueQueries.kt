/*
 * Implements KeyValueStore on the SQLDelight main database: put updates an existing key or inserts
 * a new one, getAll reads every row into a map, and clear and removeValue hand off to their
 * queries.
 */
package app.data.sqlite

import app.cash.sqldelight.db.SqlDriver
import app.backup.db2.Databases
import app.download.store.Clock
import java.util.Date

class KeyValueQueries(
    protected val sqliteDriver: SqlDriver,
) : KeyValueStore {

    private val database = Databases.createMainDatabase(sqliteDriver)

    override fun clear() {
        database.keyValuesQueries.clear()
    }

    override fun put(key: String, value: String) {
        // The update, the changes() check and the insert share one transaction, so the check sees
        // the row count of this update.
        database.keyValuesQueries.transactionWithResult {
            database.keyValuesQueries.update(value_ = value, date_modified = Date().time, key = key)

            // Insert when the update touched no row
            val changes = database.keyValuesQueries.changes().executeAsOneOrNull()
            // A null count is treated the same as zero changed rows.
            if((changes == null) || changes <= 0) {
                val dateCreated = Clock.now()
                database.keyValuesQueries.insert(
                    date_created = dateCreated,
                    date_modified = Date().time,
                    key = key,
                    value_ = value
                )
            }
        }
    }

    override fun removeValue() {
        database.keyValuesQueries.removeValue()
    }

    override fun getAll(): Map<String, String> {
        return database.keyValuesQueries.transactionWithResult<Map<String, String>> {
            val entries = database.keyValuesQueries.all().executeAsList()
            // If two rows share a key, associateBy keeps the value of the last one in list order.
            val keyValueMap = entries.associateBy({ it.key }, { it.value_ })
            keyValueMap
        }
    }

}
