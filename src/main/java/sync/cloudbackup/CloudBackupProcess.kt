package sync.cloudbackup

import android.content.Context
import app.backup.db2.SqlDatabaseHolder
import app.backup5.TriggerType
import app.cloudbackup.CloudBackupRepository
import app.misc.NetworkUtils
import app.owner.OwnerDbHelper
import app.sso.LoginManager
import app.sync.backup.P13nBackupInteractor
import app.sync.backup.SyncClientProvider
import app.sync.mapping.toBackupHeaderModel
import collections.ErrorReporter
import jalbedor.AppIdentity
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.apis.CloudProfileApi
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.BackupTriggerType
import java.time.Duration
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

/**
 * Backs the personal data on this device up to the cloud: checks that this user may back up from
 * this device, builds the snapshot and hands it to the backups manager.
 */
class CloudBackupProcess(
    val activity: Context,
    private val ssoInteractor: LoginManager,
    private val interactor: P13nBackupInteractor,
    private val restoreDeviceRepo: CloudBackupRepository,
    private val backupHeaderRepo: SqlDatabaseHolder,
    private val cloudProfileApi: CloudProfileApi,
    private val cloudClientFactory: SyncClientProvider,
    private val ownerDbHelper: OwnerDbHelper,
) {
    /**
     * showBackupResultMessage picks its message by ordinal, so the order is part of the contract.
     */
    enum class BackupResult {
        success,
        no_data,
        failed_unknown_reason,
        failed_offline,
        failed_not_logged_in,
        failed_not_owner,
        failed_device_not_registered,
        failed_server_unavailable,
        failed_upload,
        already_backed_up,
        already_running,
        cancelled,
    }

    val userId: String
        get() = ssoInteractor.userIdString

    /**
     * Runs one backup. [onProgress] gets the user id, the percent done and the total (100).
     */
    suspend fun backup(triggerType: TriggerType, onProgress: suspend (String, Int, Int) -> Unit): BackupResult {
        if (!ssoInteractor.isLoggedIn) return BackupResult.failed_not_logged_in
        if (!NetworkUtils.connectivity.isConnected()) return BackupResult.failed_offline
        if (!cloudProfileApi.isCloudBackupsAlive()) return BackupResult.failed_server_unavailable
        if (!ownerDbHelper.isOwnerDevice()) return BackupResult.failed_not_owner
        val device = restoreDeviceRepo.getBackupById(AppIdentity.deviceId).data
            ?: return BackupResult.failed_device_not_registered
        if (interactor.getBackupStatus() == BackupStatus.no_data) return BackupResult.no_data

        onProgress(userId, 10, 100)
        val snapshot = interactor.createP13nsSnapshot()
        onProgress(userId, 50, 100)

        val client = cloudClientFactory.backupsManager()
        return try {
            val frequency = TableApp.userPrefs.bookmarks.getUpdateBackupFrequency()
            val header = client.createUserDeviceBackup(
                ssoInteractor.userId,
                UUID.fromString(device.deviceGuid),
                snapshot,
                BackupTriggerType.forNumber(triggerType.ordinal),
                Duration.ofSeconds(frequency.scheduledFrequencySeconds.toLong())
            ).toBackupHeaderModel()
            // The header is kept locally, and the dialogs showing the last backup see it at once.
            backupHeaderRepo.database.saveHighlight(header)
            TableApp.config.getPreferences().progress.postValue(header)
            onProgress(userId, 100, 100)
            BackupResult.success
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorReporter("CloudBackupProcess", "createUserDeviceBackup failed", e, true)
            BackupResult.failed_upload
        } finally {
            client.shutdown()
        }
    }
}
