/*
 * Binds an insert's three parameters: backupGuid, the trigger type encoded to text by the queries'
 * enum adapter, and scheduleFrequency, which binds as NULL when null.
 */
package app.backup.db

import app.backup5.TriggerType
import app.cash.sqldelight.db.SqlPreparedStatement

class BackupOriginInsertBinder(
  private val backupGuid: String,
  private val queries: BackupOriginQueries,
  private val triggerType: TriggerType,
  private val scheduleFrequency: Long?
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(binder: SqlPreparedStatement) {
    binder.bindString(0, backupGuid)
    binder.bindString(1, queries.adapters.triggerTypeAdapter.encode(triggerType))
    binder.bindLong(2, scheduleFrequency)
  }
}
