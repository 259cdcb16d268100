/*
 * Wipes a previous owner's device and backup state in a fixed sequence between two debug log
 * lines. It clears persistence and the restore-device and backup-header repos, and gives the sync
 * manager a new status LiveData. It then resets the backup preferences, cancels queued backup work
 * and marks the first-time startup screen as unanswered.
 */
package app.sync.backup

import androidx.lifecycle.MutableLiveData
import androidx.work.WorkManager
import prefs.PreferenceWriter
import app.backup3.BackupFrequency
import app.backup5.BackupMetadata
import app.log.DiagnosticLog
import org.torvitia.table.app.TableApp

suspend fun clearOwnerDeviceCoroutine(
    interactor: P13nBackupInteractor,
) {
    DiagnosticLog.logDebug("starting clearPreviousOwnerDeviceAndBackupInfo", null)
    val persist = TableApp.config.persistence()
    persist.clear()
    interactor.restoreDeviceRepo.deleteAll()
    interactor.backupHeaderRepo.database.deleteAll()
    val loadCallback: (Boolean) -> Unit = { }
    loadCallback(true)
    val statusLiveData = MutableLiveData<BackupMetadata>()
    // The new MutableLiveData holds no BackupMetadata until something posts one.
    TableApp.config.syncManager().statusStream = statusLiveData

    TableApp.userPrefs.backupPrefs()
        .prefs.edit().putInt("user_clicked_on_login_cloud_sync_int", 0).apply()

    TableApp.userPrefs.backupPrefs()
        .clearRestorePoint()
    // Stored by enum name, so readers must parse the name back to BackupFrequency.
    TableApp.userPrefs.backupPrefs()
        .prefs.edit().putString("UpdateBackupPreference", BackupFrequency.monthly.name).apply()

    TableApp.userPrefs.backupPrefs()
        .prefs.edit()
        .remove("cloud_profile_user")
        .remove("cloud_profile_hardwareId")
        .remove("cloud_profile_deviceIdUuid")
        .apply()

    // Cancels every WorkManager job tagged P13nBackupWorker, whoever enqueued it.
    WorkManager.getInstance(TableApp.appContext)
        .cancelAllWorkByTag("P13nBackupWorker")
    with((TableApp.userPrefs.startupSettings.value)) {
        PreferenceWriter.putBoolean(
            preferences,
            "hasUserRespondedToFirstTimeStartupScreen",
            false
        )
    }
    DiagnosticLog.logDebug("finishing clearPreviousOwnerDeviceAndBackupInfo", null)
}
