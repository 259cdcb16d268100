/*
 * Binds the four update parameters: the new backupGuid, encoded trigger type and scheduleFrequency
 * at 0 to 2, then guidValue at 3 as the WHERE key naming the row to change.
 */
package app.backup.db

import app.backup5.TriggerType
import app.cash.sqldelight.db.SqlPreparedStatement

class BackupOriginWithValueInsertBinder(
  private val backupGuid: String,
  private val queries: BackupOriginQueries,
  private val triggerType: TriggerType,
  private val scheduleFrequency: Long?,
  private val guidValue: String
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(binder: SqlPreparedStatement) {
    binder.bindString(0, backupGuid)
    binder.bindString(1, queries.adapters.triggerTypeAdapter.encode(triggerType))
    binder.bindLong(2, scheduleFrequency)
    binder.bindString(3, guidValue)
  }
}
