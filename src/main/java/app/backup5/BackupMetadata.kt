/*
 * Declares the read-only fields of one backup: identifiers, infobase version, dates and revision
 * counters.
 */
package app.backup5

interface BackupMetadata {
  
  val backupGuid: String
  val deviceGuid: String
  val userGuidHash: String
  val infobaseVersion: Int
  val dateCreated: Long
  val latestChangeDate: Long
  val revision: Long
  val syncRevision: Long
  val dateModified: Long
}
