package app.legacy

import app.backup.db2.Databases
import app.cash.sqldelight.db.SqlDriver
import sync.Guid2
import sync.LegacyGuidPair

/**
 * The LegacyGuidPair table: maps a guid string of the old data format to the guid that replaced it.
 */
class Clock(private val driver: SqlDriver) : LegacyGuidPairDao {
    private val db = Databases.createMainDatabase(driver)

    override fun findGuidPair(guid: String): LegacyGuidPair? =
        db.legacyGuidPairQueries.GetByLegacyGuid(guid) {
            LegacyGuidPair(it.getString(0)!!, Guid2(it.getBytes(1)!!))
        }.executeAsOneOrNull()

    override fun insertGuidPair(guidPair: LegacyGuidPair) {
        driver.execute(null, "INSERT OR REPLACE INTO LegacyGuidPair (legacy_guid, new_guid) VALUES (?, ?)", 2) {
            bindString(0, guidPair.legacyGuid)
            bindBytes(1, guidPair.newGuid.toBytes())
        }
    }
}
