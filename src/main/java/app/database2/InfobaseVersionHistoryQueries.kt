/*
 * SQLDelight queries on the InfobaseVersionHistory table. add appends one version with its
 * creation time, the two reads each return a single version, and clear deletes every row. Both
 * writes notify listeners of the table so that queries watching it run again.
 */
package app.database2

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

/** Queries of InfobaseVersionHistory.sq: every infobase version the app has run with. */
class InfobaseVersionHistoryQueries(driver: SqlDriver) : TransacterImpl(driver) {
    fun add(infobase_version: Int, date_created: Long) {
        driver.execute(-1268614672, """
            |INSERT INTO InfobaseVersionHistory(infobase_version, date_created)
            |VALUES (?, ?)
            """.trimMargin(), 2) {
            // The Int version is widened to Long for the INTEGER binding, and the reads below
            // narrow it back with toInt.
            bindLong(0, infobase_version.toLong())
            bindLong(1, date_created)
        }
        notifyQueries(-1268614672, InfobaseVersionHistoryEmitter.instance)
    }

    /**
     * This is the version of the last inserted row (highest id). If an older version was recorded
     * later, it can be lower than getHighestKnownVersion; an empty table yields no row.
     */
    fun getLastKnownVersion(): Query<Int> = Query(834926306, arrayOf("InfobaseVersionHistory"), driver,
        "InfobaseVersionHistory.sq", "getLastKnownVersion", """
        |SELECT infobase_version
        |FROM InfobaseVersionHistory
        |ORDER BY id DESC
        |LIMIT 1
        """.trimMargin()) { cursor -> cursor.getLong(0)!!.toInt() }

    /**
     * The largest version ever recorded, whatever the insertion order.
     */
    fun getHighestKnownVersion(): Query<Int> = Query(-634137026, arrayOf("InfobaseVersionHistory"), driver,
        "InfobaseVersionHistory.sq", "getHighestKnownVersion", """
        |SELECT infobase_version
        |FROM InfobaseVersionHistory
        |ORDER BY infobase_version DESC
        |LIMIT 1
        """.trimMargin()) { cursor -> cursor.getLong(0)!!.toInt() }

    fun clear() {
        driver.execute(15193590, "DELETE FROM InfobaseVersionHistory", 0)
        notifyQueries(15193590, InfobaseVersionHistoryTable.instance)
    }
}
