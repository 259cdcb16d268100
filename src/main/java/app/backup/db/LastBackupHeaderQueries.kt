/*
 * Reads and writes P13nsBackupHeader rows. The newest-header query is built for one device and
 * user hash and runs only when executed. allBackupHeaders and changes wrap fixed SQL with the
 * caller's mapper or an inline one. Each write binds its parameters inline, then calls
 * notifyQueries with P13nsBackupHeaderTableEmitter so listeners on that table learn of the change.
 */
package app.backup.db

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class LastBackupHeaderQueries(driver: SqlDriver) : TransacterImpl(driver) {
  public inner class LastBackupHeaderQuery<out T : Any> internal constructor(
    public val deviceGuid: String,
    public val userGuidHash: String,
    mapper: (SqlCursor) -> T
  ) : ExecutableQuery<T>(mapper) {
    /**
     * Returns at most one row, the matching header with the largest dateCreated: dates 100 and 250
     * give the 250 row. No match gives an empty result, and equal dates leave the choice to the
     * database.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-306_007_860, """
    |SELECT backupGuid, deviceGuid, userGuidHash,
    |       infobaseVersion, dateCreated, latestChangeDate,
    |       highlightsCount, notesCount, totalP13nsCount
    |FROM P13nsBackupHeader
    |WHERE deviceGuid = ? AND userGuidHash = ?
    |ORDER BY dateCreated DESC LIMIT 1
    """.trimMargin(), mapper, 2) {
      bindString(0, deviceGuid)
      bindString(1, userGuidHash)
    }

    override fun toString(): String = "P13nsBackupHeader.sq:getLastBackupHeaderForUserDevice"
  }

  fun updateBackupHeader(
    backupGuid: String,
    userGuidHash: String,
    deviceGuid: String,
    infobaseVersion: Long,
    dateCreated: Long,
    latestChangeDate: Long,
    highlightsCount: Long,
    notesCount: Long,
    totalP13nsCount: Long,
    backupGuid_: String,
    userGuidHash_: String,
    deviceGuid_: String,
  ) {
    // Parameters 0 to 8 take the new values and 9 to 11 the old keys; a row changes only when all
    // three old keys match, so a wrong key updates nothing without error.
    driver.execute(
      1399516294,
      "UPDATE P13nsBackupHeader\nSET\n    backupGuid = ?,\n    userGuidHash = ?,\n    deviceGuid = ?,\n    infobaseVersion = ?,\n    dateCreated = ?,\n    latestChangeDate = ?,\n    highlightsCount = ?,\n    notesCount = ?,\n    totalP13nsCount = ?\nWHERE backupGuid = ? AND userGuidHash = ? AND deviceGuid = ?",
      12
    ) {
      bindString(0, backupGuid)
      bindString(1, userGuidHash)
      bindString(2, deviceGuid)
      bindLong(3, infobaseVersion)
      bindLong(4, dateCreated)
      bindLong(5, latestChangeDate)
      bindLong(6, highlightsCount)
      bindLong(7, notesCount)
      bindLong(8, totalP13nsCount)
      bindString(9, backupGuid_)
      bindString(10, userGuidHash_)
      bindString(11, deviceGuid_)
    }
    notifyQueries(1399516294, P13nsBackupHeaderTableEmitter)
  }

  fun insertBackupHeader(
    backupGuid: String,
    userGuidHash: String,
    deviceGuid: String,
    infobaseVersion: Long,
    dateCreated: Long,
    latestChangeDate: Long,
    highlightsCount: Long,
    notesCount: Long,
    totalP13nsCount: Long,
  ) {
    // Binds in the insert's column order, userGuidHash before deviceGuid, which differs from the
    // order the SELECTs in this class return.
    driver.execute(
      1054570102,
      "INSERT INTO P13nsBackupHeader(\n    backupGuid,\n    userGuidHash,\n    deviceGuid,\n    infobaseVersion,\n    dateCreated,\n    latestChangeDate,\n    highlightsCount,\n    notesCount,\n    totalP13nsCount)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
      9
    ) {
      bindString(0, backupGuid)
      bindString(1, userGuidHash)
      bindString(2, deviceGuid)
      bindLong(3, infobaseVersion)
      bindLong(4, dateCreated)
      bindLong(5, latestChangeDate)
      bindLong(6, highlightsCount)
      bindLong(7, notesCount)
      bindLong(8, totalP13nsCount)
    }
    notifyQueries(1054570102, P13nsBackupHeaderTableEmitter)
  }

  /**
   * The result omits id, so the mapper sees backupGuid at 0, deviceGuid at 1 and userGuidHash at
   * 2, the order BackupHeaderSummaryMapper reads.
   */
  fun <T : Any> allBackupHeaders(mapper: (SqlCursor) -> T): ExecutableQuery<T> =
    Query(-1_718_335_297, driver, "P13nsBackupHeader.sq", "getAllBackupHeaders", """
    |SELECT backupGuid, deviceGuid, userGuidHash,
    |       infobaseVersion, dateCreated, latestChangeDate,
    |       highlightsCount, notesCount, totalP13nsCount
    |FROM P13nsBackupHeader
    """.trimMargin(), mapper)

  /**
   * SQLite's changes() counts rows touched by the latest INSERT, UPDATE or DELETE on the
   * connection that runs it, so it reflects a write only when run on that same connection.
   */
  fun changes(): ExecutableQuery<Long> =
    Query(1408706214, driver, "P13nsBackupHeader.sq", "changes", "SELECT changes()") { cursor -> cursor.getLong(0)!! }

  fun deleteAll() {
    // The statement has no placeholders, hence zero parameters and no binder.
    driver.execute(1662108875, "DELETE FROM P13nsBackupHeader", 0, null)
    notifyQueries(1662108875, P13nsBackupHeaderTableEmitter)
  }
}
