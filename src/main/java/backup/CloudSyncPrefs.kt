/*
 * Reads and writes cloud-sync settings in the given SharedPreferences: a restore point kept as two
 * UUID strings, the update backup frequency, a cloud profile, and a few flags. Every write goes
 * through apply(), so it is saved asynchronously. A restore point is returned only when both of
 * its keys are set.
 */
package backup

import android.content.SharedPreferences
import prefs.PreferenceWriter
import app.backup3.BackupFrequency
import java.util.UUID

class CloudSyncPrefs(val prefs: SharedPreferences) {


    /**
     * Removes both restore-point keys in two separate edits, each applied on its own.
     */
    fun clearRestorePoint() {
        prefs.edit().remove("restore_point_backup_header_id_cloud_sync").apply()
        prefs.edit().remove("restore_point_backup_device_id_cloud_sync").apply()
    }

    fun getRestorePoint(): RestoreToBackupResult? {
        val headerId = prefs.getString("restore_point_backup_header_id_cloud_sync", "") ?: ""
        val deviceId = prefs.getString("restore_point_backup_device_id_cloud_sync", "") ?: ""
        // A missing key reads as an empty string, so if either ID is absent the result is null;
        // stored text that is not a UUID makes UUID.fromString throw.
        if (headerId.isNotEmpty() && deviceId.isNotEmpty()) {
            return RestoreToBackupResult(UUID.fromString(headerId), UUID.fromString(deviceId))
        }
        return null
    }


    fun getUpdateBackupFrequency(): BackupFrequency {
        val freq = prefs.getString("UpdateBackupPreference", "monthly")
        // The stored text must exactly match a BackupFrequency constant name, or valueOf throws
        // IllegalArgumentException; "monthly" is used only when the key is absent.
        return BackupFrequency.valueOf(freq!!)
    }

    fun saveCloudProfile(userName: String?, hardwareId: UUID, deviceIdUuid: UUID) {
        prefs.edit()
            .putString("cloud_profile_user", userName)
            .putString("cloud_profile_hardwareId", hardwareId.toString())
            .putString("cloud_profile_deviceIdUuid", deviceIdUuid.toString())
            .apply()
    }

    fun setShowCloudProfileBackups(isVisible: Boolean) {
        PreferenceWriter.putBoolean(prefs, "ShowCloudProfileBackups", isVisible)
    }

    fun optOutOfCloudSync() {
        prefs.edit().putInt("user_opted_out_of_cloud_sync", 0).apply()
    }

}

/**
 * Asks the next cloud sync to start over from the server's data.
 */
fun CloudSyncPrefs.setForceReset(forceReset: Boolean) {
    prefs.edit().putBoolean("force_reset_cloud_sync", forceReset).apply()
}
