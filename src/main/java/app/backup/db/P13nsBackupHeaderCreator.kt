/*
 * Builds P13nsBackupHeader2 from ten column values in table order, id first and userGuidHash
 * before deviceGuid; values passed in SELECT order would swap those two strings without error.
 */
package app.backup.db

object P13nsBackupHeaderCreator :
    (Long, String, String, String, Long, Long, Long, Long, Long, Long) -> P13nsBackupHeader2 {
  override operator fun invoke(
    id: Long,
    backupGuid: String,
    userGuidHash: String,
    deviceGuid: String,
    infobaseVersion: Long,
    dateCreated: Long,
    latestChangeDate: Long,
    highlightsCount: Long,
    notesCount: Long,
    totalP13nsCount: Long
  ): P13nsBackupHeader2 {
    return P13nsBackupHeader2(
      id, backupGuid, userGuidHash, deviceGuid, infobaseVersion, dateCreated,
        latestChangeDate, highlightsCount, notesCount, totalP13nsCount)
  }
}
