/*
 * Declares the suspend contract for listing, checking, fetching and uploading cloud backups, with
 * most results wrapped in a CloudBackupResult; callbacks and handlers receive those results.
 */
package app.cloudbackup

import app.backup5.BackupMetadata
import app.backup5.DeviceInfo
import java.util.UUID

interface CloudBackupRepository {
    suspend fun getAllBackups(): CloudBackupResult<List<DeviceInfo>>
    suspend fun getBackups(): CloudBackupResult<List<DeviceInfo>>
    suspend fun hasBackupAccess(userId: UUID, backupId: UUID): CloudBackupResult<Boolean>
    suspend fun getBackupById(backupId: UUID): CloudBackupResult<DeviceInfo?>
    /**
     * Unlike the other lookups, this one has no success flag, so a null result cannot tell a
     * missing backup from a failed call.
     */
    suspend fun getLatestBackup(userId: UUID): DeviceInfo?

    suspend fun getBackupDevices(backupId: UUID): CloudBackupResult<Map<String, List<BackupMetadata>>>

    suspend fun uploadBackup(
        deviceGuid: UUID,
        backupFileName: String
    ): CloudBackupResult<List<DeviceInfo>>

    fun deleteAll()
    fun clearLocal()

    /**
     * Data is nullable apart from the success flag, so callers should check both.
     */
    data class CloudBackupResult<out T>(
        val data: T?,
        val success: Boolean
    )

    fun interface BackupResultCallback {
        fun onResult(result: CloudBackupResult<*>)
    }

    interface BackupResultHandler {
        suspend fun handleResult(result: CloudBackupResult<List<DeviceInfo>>)
    }
}
