/*
 * Reads, inserts and updates BackupOrigin rows keyed by backupGuid. Both writes bind through
 * binder classes that encode triggerType with this object's adapters. Each write then calls
 * notifyQueries with an emitter naming the BackupOrigin table, so listeners on that table hear of
 * the change. The read query is built for one backupGuid and runs only when executed.
 */
package app.backup.db

import app.backup5.TriggerType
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

  /**
   * backupGuid_ fills the last placeholder and picks the existing row, while backupGuid sets its
   * new key, so a row can be rekeyed; if no row matches, nothing changes and no error is raised.
   */
  fun updateBackupOrigin(backupGuid: String, triggerType: TriggerType, scheduleFrequency: Long?, backupGuid_: String) {
    driver.execute(
      -836121034,
      "UPDATE BackupOrigin\nSET\n    backupGuid = ?,\n    triggerType = ?,\n    scheduleFrequency = ?\nWHERE backupGuid = ?",
      4,
      BackupOriginWithValueInsertBinder(backupGuid, this, triggerType, scheduleFrequency, backupGuid_)
    )
    notifyQueries(-836121034, BackupOriginChangeEmitter)
  }

  fun insertBackupOrigin(backupGuid: String, triggerType: TriggerType, scheduleFrequency: Long?) {
    driver.execute(
      -204878738,
      "INSERT INTO BackupOrigin(backupGuid, triggerType, scheduleFrequency)\nVALUES (?, ?, ?)",
      3,
      BackupOriginInsertBinder(backupGuid, this, triggerType, scheduleFrequency)
    )
    notifyQueries(-204878738, BackupOriginTableEmitter)
  }
}
