/*
 * Reads one device's backup frequency settings. getConfiguration pairs a query bound to that
 * device with a mapper that decodes rows through the column adapter given at construction. Nothing
 * runs until the query is executed. Being an ExecutableQuery, the query offers no change
 * listening.
 */
package app.backup.db

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class BackupFrequencyQueries(
  driver: SqlDriver,
  val queries: BackupFrequencyConfiguration.BackupFrequencyColumnAdapter
) : TransacterImpl(driver) {
  public inner class BackupFrequencyQuery<out T : Any> internal constructor(
    public val deviceGuid: String,
    mapper: (SqlCursor) -> T
  ) : ExecutableQuery<T>(mapper) {
    /**
     * deviceGuid is bound as the only parameter; a device with no row yields an empty result.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1_097_955_122, """
    |SELECT deviceGuid, backupFrequency, scheduleFrequency
    |FROM BackupFrequencyConfiguration
    |WHERE deviceGuid = ?
    """.trimMargin(), mapper, 1) {
      bindString(0, deviceGuid)
    }

    override fun toString(): String = "BackupFrequencyConfiguration.sq:getBackupFrequencyConfigurationForDevice"
  }

  fun getConfiguration(deviceGuid: String): ExecutableQuery<BackupFrequencyConfiguration> =
    BackupFrequencyQuery(deviceGuid, BackupFrequencyMapper(BackupFrequencyCreator, this))
}
