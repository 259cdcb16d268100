/*
 * SQLDelight queries on the SyncHistory table. getMostRecent reads the newest row through the
 * caller's mapper, and clear deletes all rows and notifies the table's listeners.
 */
package app.database2

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

/** Queries of SyncHistory.sq: one row of latest synced versions per sync run. */
class SyncHistoryQueries(driver: SqlDriver) : TransacterImpl(driver) {
    /**
     * SELECT * is read by position: a blob and then fifteen longs. The mapper's parameters must
     * therefore follow the table's column order. A NULL in any column throws, and rows with equal
     * date_created leave the chosen row unspecified.
     */
    fun <T : Any> getMostRecent(
        mapper: (ByteArray, Long, Long, Long, Long, Long, Long, Long, Long, Long, Long, Long, Long, Long, Long, Long) -> T,
    ): Query<T> = Query(854730660, arrayOf("SyncHistory"), driver, "SyncHistory.sq", "getMostRecent", """
        |SELECT *
        |FROM SyncHistory
        |ORDER BY date_created DESC
        |LIMIT 1
        """.trimMargin()) { cursor ->
        mapper(cursor.getBytes(0)!!, cursor.getLong(1)!!, cursor.getLong(2)!!, cursor.getLong(3)!!,
            cursor.getLong(4)!!, cursor.getLong(5)!!, cursor.getLong(6)!!, cursor.getLong(7)!!, cursor.getLong(8)!!,
            cursor.getLong(9)!!, cursor.getLong(10)!!, cursor.getLong(11)!!, cursor.getLong(12)!!,
            cursor.getLong(13)!!, cursor.getLong(14)!!, cursor.getLong(15)!!)
    }

    fun clear() {
        driver.execute(-631174035, "DELETE FROM SyncHistory", 0)
        notifyQueries(-631174035, SyncHistoryEmitter.instance)
    }
}
