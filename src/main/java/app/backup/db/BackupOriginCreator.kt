/*
 * Builds a BackupOrigin from the mapped column values unchanged; a null scheduleFrequency stays
 * null.
 */
package app.backup.db

import app.backup5.TriggerType

object BackupOriginCreator : (String, TriggerType,Long?)->BackupOrigin {
  override operator fun invoke(
    backupGuid: String,
    triggerType: TriggerType,
    scheduleFrequency: Long?
  ): BackupOrigin {
    return BackupOrigin(backupGuid, triggerType, scheduleFrequency)
  }
}
