/*
 * Declares the read-only properties of one user device: identifiers, platform, last backup date,
 * visibility and frequency settings.
 */
package app.backup5

interface DeviceInfo {
  
  val deviceGuid: String
  val name: String
  val userGuidHash: String
  val hardwareId: String
  val platform: Platform
  
  val lastBackupDate: Long
  val isHidden: Boolean
  val backupFrequencyConfiguration: BackupFrequencyConfiguration
}
