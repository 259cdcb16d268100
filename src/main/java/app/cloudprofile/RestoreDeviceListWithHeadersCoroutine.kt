/*
 * Fetches the backup devices for the signed-in user from the restore repository, then delivers the
 * result to the callback on the main thread. The result, a map from string keys to lists of backup
 * metadata, is passed through unchanged.
 */
package app.cloudprofile

import app.backup5.BackupMetadata
import app.cloudbackup.CloudBackupRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RestoreDeviceListWithHeadersCoroutine(
    private val viewModel: CloudRestoreViewModel,
    private val callback: CloudBackupRepository.BackupResultCallback) {

    suspend operator fun invoke() {

        val userId = viewModel.ssoInteractor.userId
        val result = viewModel.restoreDeviceRepo.getBackupDevices(userId)

        // The fetch runs in the caller's context; only the callback is moved to the main thread.
        withContext(Dispatchers.Main) {
            HeadersCollectCoroutine(callback, result).invoke()
        }
    }

    class HeadersCollectCoroutine(
        private val callback: CloudBackupRepository.BackupResultCallback,
        private val result: CloudBackupRepository.CloudBackupResult<Map<String, List<BackupMetadata>>>) {

        operator fun invoke() = callback.onResult(result)
    }
}
