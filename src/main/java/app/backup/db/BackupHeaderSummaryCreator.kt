/*
 * Packs the nine values of a header summary row into BackupHeaderSummary in SELECT order:
 * deviceGuid precedes userGuidHash, so swapping those arguments silently swaps the two strings.
 */
package app.backup.db

object BackupHeaderSummaryCreator :
    (String, String, String, Long, Long, Long, Long, Long, Long) -> BackupHeaderSummary {
  override operator fun invoke(
    backupGuid: String,
    deviceGuid: String,
    userGuidHash: String,
    infobaseVersion: Long,
    dateCreated: Long,
    latestChangeDate: Long,
    highlightsCount: Long,
    notesCount: Long,
    totalP13nsCount: Long
  ): BackupHeaderSummary {
    return BackupHeaderSummary(
      backupGuid, deviceGuid, userGuidHash, infobaseVersion, dateCreated, 
      latestChangeDate, highlightsCount, notesCount, totalP13nsCount)
  }
}
