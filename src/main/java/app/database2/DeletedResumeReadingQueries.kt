/*
 * SQLDelight queries on the DeletedResumeReading table: one reads its highest sync_version, the
 * other deletes every row and notifies the table's listeners.
 */
package app.database2

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver
import app.version2.HighestVersionNumber

/** Queries of DeletedResumeReading.sq. */
class DeletedResumeReadingQueries(driver: SqlDriver) : TransacterImpl(driver) {
    /**
     * With no rows, max() still returns one row, holding NULL, and that nullable read goes to
     * HighestVersionNumber as it is.
     */
    fun getHighestVersionNumber(): Query<HighestVersionNumber> = Query(192326088, arrayOf("DeletedResumeReading"),
        driver, "DeletedResumeReading.sq", "getHighestVersionNumber", """
        |SELECT max(sync_version) AS highestVersionNumber
        |FROM DeletedResumeReading
        """.trimMargin()) { cursor -> HighestVersionNumber(cursor.getLong(0)) }

    fun clear() {
        driver.execute(-1308571420, "DELETE FROM DeletedResumeReading", 0)
        notifyQueries(-1308571420) { emit -> emit("DeletedResumeReading") }
    }
}
