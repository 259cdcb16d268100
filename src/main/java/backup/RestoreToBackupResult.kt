/*
 * Holds the backup header and device UUIDs of a restore point.
 */
package backup

import java.util.UUID

data class RestoreToBackupResult(val backupHeaderId: UUID, val deviceGuid: UUID)
