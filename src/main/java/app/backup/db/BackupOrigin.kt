/*
 * One BackupOrigin row: triggerType is stored as text through an enum adapter, and
 * scheduleFrequency may be null.
 */
package app.backup.db

import app.backup5.TriggerType
import app.cash.sqldelight.EnumColumnAdapter

data class BackupOrigin(
  val backupGuid: String,
  val triggerType: TriggerType,
  val scheduleFrequency: Long?
) {
  class BackupOriginAdapters(
    val triggerTypeAdapter: EnumColumnAdapter<TriggerType>
  )
}
