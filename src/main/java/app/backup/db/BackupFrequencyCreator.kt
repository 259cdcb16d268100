/*
 * Builds a BackupFrequencyConfiguration from one row's three column values, passing them through
 * unchanged, so a null scheduleFrequency stays null.
 */
package app.backup.db

import app.backup5.BackupFrequency

object BackupFrequencyCreator : (String, BackupFrequency,Long?)->BackupFrequencyConfiguration {
  override operator fun invoke(
    deviceGuid: String,
    backupFrequency: BackupFrequency,
    scheduleFrequency: Long?
  ): BackupFrequencyConfiguration {
    return BackupFrequencyConfiguration(deviceGuid, backupFrequency, scheduleFrequency)
  }
}
