/*
 * Holds a full P13nsBackupHeader table row, id included, in table column order with userGuidHash
 * before deviceGuid; data class equality and hashing cover all ten fields.
 */
package app.backup.db

data class P13nsBackupHeader2(
  val id: Long,
  val backupGuid: String,
  val userGuidHash: String,
  val deviceGuid: String,
  val infobaseVersion: Long,
  val dateCreated: Long,
  val latestChangeDate: Long,
  val highlightsCount: Long,
  val notesCount: Long,
  val totalP13nsCount: Long
) {
  // Printed under the name of the table this row comes from.
  override fun toString(): String =
      "P13nsBackupHeader(id=$id, backupGuid=$backupGuid, userGuidHash=$userGuidHash, deviceGuid=$deviceGuid, " +
          "infobaseVersion=$infobaseVersion, dateCreated=$dateCreated, latestChangeDate=$latestChangeDate, " +
          "highlightsCount=$highlightsCount, notesCount=$notesCount, totalP13nsCount=$totalP13nsCount)"
}
