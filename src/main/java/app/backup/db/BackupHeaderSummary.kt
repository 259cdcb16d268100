/*
 * Holds one row of the newest-backup-header query, its nine columns in SELECT order with
 * deviceGuid before userGuidHash; data class equality and hashing cover every field.
 */
package app.backup.db

data class BackupHeaderSummary(
  val backupGuid: String,
  val deviceGuid: String,
  val userGuidHash: String,
  val infobaseVersion: Long,
  val dateCreated: Long,
  val latestChangeDate: Long,
  val highlightsCount: Long,
  val notesCount: Long,
  val totalP13nsCount: Long
) {
  // Printed under the name of the query row this class holds.
  override fun toString(): String =
      "GetLastBackupHeaderForUserDevice(backupGuid=$backupGuid, deviceGuid=$deviceGuid, " +
          "userGuidHash=$userGuidHash, infobaseVersion=$infobaseVersion, dateCreated=$dateCreated, " +
          "latestChangeDate=$latestChangeDate, highlightsCount=$highlightsCount, notesCount=$notesCount, " +
          "totalP13nsCount=$totalP13nsCount)"
}
