/*
 * Implements BackupMetadata with values set in the constructor and adds an optional BackupOrigin.
 * It is a plain class with no equals override, so two instances holding the same values are still
 * not equal.
 */
package app.backup5

class BackupMetadataImpl(
  override val backupGuid: String,
  override val deviceGuid: String,
  override val userGuidHash: String,
  override val infobaseVersion: Int,
  override val dateCreated: Long,
  override val latestChangeDate: Long,
  override val revision: Long,
  override val syncRevision: Long,
  override val dateModified: Long,
  val backupOrigin: BackupOrigin?,
): BackupMetadata
