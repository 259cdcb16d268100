/*
 * Records what triggered a backup and a schedule frequency value that may be null.
 */
package app.backup5

data class BackupOrigin(
  val triggerType: TriggerType,
  val scheduleFrequency: Long?,
)
