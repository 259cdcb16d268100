/*
 * Implements InfobaseVersionHistoryStore over the SQLDelight main database. Each add records a
 * version together with the current time in milliseconds, and the two getters return the stored
 * last or highest version, or the caller's default when the query yields no row.
 */
package app.data.sqlite

import app.cash.sqldelight.db.SqlDriver
import app.backup.db2.Databases
import java.util.Date

class InfobaseVersionHistoryQueries(
    protected val sqliteDriver: SqlDriver,
) : InfobaseVersionHistoryStore {

    private val database = Databases.createMainDatabase(sqliteDriver)

    override fun clear() {
        database.infobaseVersionHistoryQueries.clear()
    }

    override fun add(version: Int) {
        val dateCreated = Date().time
        database.infobaseVersionHistoryQueries.add(
            infobase_version = version,
            date_created = dateCreated
        )
    }

    override fun getLastKnownVersion(defaultVersion: Int): Int {
        return database.infobaseVersionHistoryQueries.getLastKnownVersion().executeAsOneOrNull() ?: defaultVersion
    }

    override fun getHighestKnownVersion(defaultVersion: Int): Int {
        return database.infobaseVersionHistoryQueries.getHighestKnownVersion().executeAsOneOrNull() ?: defaultVersion
    }

}
