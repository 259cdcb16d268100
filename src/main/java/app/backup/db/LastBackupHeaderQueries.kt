package app.backup.db

import app.cash.sqldelight.ExecutableQuery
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
     * Yields at most one row, the header with the greatest dateCreated for this device and user,
     * and none when nothing matches.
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
      // Bind order follows the placeholders, deviceGuid then userGuidHash; the 2 above is their
      // count.
      bindString(0, deviceGuid)
      bindString(1, userGuidHash)
    }

    override fun toString(): String = "P13nsBackupHeader.sq:getLastBackupHeaderForUserDevice"
  }
}
