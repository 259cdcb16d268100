package app.cloudprofile

import app.cloudbackup.CloudBackupRepository

/**
 * Loads all backups and hands the result to the collector
 */
class RestoreDeviceListCoroutine(
    private val viewModel: CloudRestoreViewModel,
    private val collector: CloudBackupRepository.BackupResultHandler) {

    /**
     * No dispatcher switch happens, so the collector runs on the caller's context.
     */
    suspend operator fun invoke() {
        val result = viewModel.restoreDeviceRepo.getAllBackups()
        collector.handleResult(result)
    }
}
