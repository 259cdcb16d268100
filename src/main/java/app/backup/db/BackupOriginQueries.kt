package app.backup.db

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class BackupOriginQueries(
  driver: SqlDriver,
  val adapters: BackupOrigin.BackupOriginAdapters
) : TransacterImpl(driver) {
  public inner class BackupOriginQuery<out T : Any> internal constructor(
    public val backupGuid: String,
    mapper: (SqlCursor) -> T
  ) : ExecutableQuery<T>(mapper) {
    /**
     * The integer keys the driver's statement cache and 1 is the placeholder count; a backupGuid
     * with no row gives an empty result.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(800_884_869, """
    |SELECT backupGuid, triggerType, scheduleFrequency
    |FROM BackupOrigin
    |WHERE backupGuid = ?
    """.trimMargin(), mapper, 1) {
      bindString(0, backupGuid)
    }

    override fun toString(): String = "BackupOrigin.sq:getBackupOriginForHeader"
  }
}
