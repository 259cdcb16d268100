/*
 * Pairs a backup frequency with a schedule frequency value that may be null.
 */
package app.backup5

data class BackupFrequencyConfiguration(
  val backupFrequency: BackupFrequency,
  val scheduleFrequency: Long?,
)
