/*
 * Backs the cloud sync profile screen: it saves the chosen backup frequency, reschedules the
 * tagged backup work and sends the frequency to the backend. It also looks up this device's backup
 * record, builds a backup header for a user, and logs the user out. Blocks launched here run on
 * the presenter's coroutineContext, which joins job with a CoroutineErrorHandler, so uncaught
 * failures go to ErrorReporter. Results come back through callbacks on Dispatchers.Main.
 * attachView needs a CloudSyncView, or the cast throws.
 */
package app.cloudsync

import android.content.Context
import androidx.work.WorkManager
import app.auth.AuthManager
import app.backup.db2.SqlDatabaseHolder
import app.backup3.BackupFrequency
import app.backup5.BackupMetadata
import app.backup5.DeviceInfo
import app.cloudbackup.CloudBackupRepository
import app.coroutine.BaseMvpView
import app.misc.NetworkUtils
import app.owner.OwnerDbHelper
import app.owner.OwnerCheck
import app.scheduling.CloudBackupScheduler
import app.sso.LoginManager
import app.sync.backup.SyncClientProvider
import app.sync.mapping.toBackupFrequency
import app.ui.nav.NavDestination
import app.util.MiscUtils
import backup.CloudSyncPrefs
import collections.ErrorReporter
import com.google.protobuf.Duration
import devices.sha256
import jalbedor.AppIdentity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.apis.CloudProfileApi
import org.torvitia.table.app.ui.dialogmanager.cloudsync.syncprofile.BackupTimestampObserver
import org.torvitia.table.app.ui.dialogmanager.cloudsync.syncprofile.LogoutAction
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.BackupFrequencyType
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupFrequencyConfiguration
import org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.MapperUtils
import java.util.UUID
import kotlin.coroutines.CoroutineContext

class CloudSyncProfilePresenter(
  private val settings: CloudSyncPrefs,
  private val ssoInteractor: LoginManager,
  private val authRepo: AuthManager,
  override val cloudProfileApi: CloudProfileApi,
  private val backupHeaderRepo: SqlDatabaseHolder,
  ownerDbHelper: OwnerDbHelper,
  private val cloudClientFactory: SyncClientProvider,
  private val deviceRepo: CloudBackupRepository
) : CloudSyncPresenter, CoroutineScope {

  private val ownerRepo: OwnerCheck = ownerDbHelper
  private var view: CloudSyncView? = null
  private val job = MiscUtils.createEmptyState()

  /**
   * Fixed when the presenter is built. loadBackupInfo uses it, while setupProfile uses its own
   * parameter of the same name.
   */
  private val deviceHardwareId: UUID = AppIdentity.deviceId

  private val exceptionHandler =
    CoroutineErrorHandler(this@CloudSyncProfilePresenter)
  override val coroutineContext: CoroutineContext
    get() = job + exceptionHandler

  private val context: Context = TableApp.tableApp

  override fun startSync() {
    deviceRepo.clearLocal()
  }

  /**
   * runBlocking holds the calling thread until the owner check finishes on Dispatchers.Default.
   */
  fun isDeviceOwnerBlocking(): Boolean = runBlocking(Dispatchers.Default) {
    ownerRepo.isOwnerDevice()
  }

  override fun refresh() {
    // Every coroutine launched here runs under job through coroutineContext, so cancelling job
    // stops all of them.
    job.cancel()
  }

  override suspend fun loadBackupInfo(): DeviceInfo? {
    // A failed lookup and a successful one without data both return null.
    val it = deviceRepo.getBackupById(deviceHardwareId)
    if (it.success) {
      return it.data
    }
    return null
  }

  override fun setupProfile(
    userId: String,
    deviceHardwareId: UUID,
    callback: BackupTimestampObserver
  ) {
    launch(Dispatchers.Default) {
      val deviceInfo = deviceRepo.getBackupById(deviceHardwareId)
      if (deviceInfo.success) {
        // If the lookup succeeds but has no data, the coroutine ends without calling callback.
        val data = deviceInfo.data ?: return@launch
        // Hands the header back to the callback on the main thread.
        val onHeader: (BackupMetadata?) -> Unit = { header ->
          launch(Dispatchers.Main) {
            callback(header)
          }
        }
        // The header is created from the hashed userId and the device GUID of the stored record.
        val hashId: String = userId.sha256()
        val deviceGuid = data.deviceGuid
        onHeader(backupHeaderRepo.database.createHighlight(hashId, deviceGuid))
      } else {
        launch(Dispatchers.Main) {
          callback(null)
        }
      }
    }
  }

  override fun attachView(view: BaseMvpView) {
    this.view = view as CloudSyncView
  }

  override fun setBackupMode(preference: BackupFrequency) {
    // The choice is saved locally before any network step, so it is kept even if the backend
    // update below is skipped or fails.
    settings.prefs.edit().putString("UpdateBackupPreference", preference.name).apply()
    // Tagged backup work is cancelled first, so an earlier schedule does not keep running next to
    // the new one.
    WorkManager.getInstance(context).cancelAllWorkByTag(
      "P13nBackupWorker"
    )
    CloudBackupScheduler.scheduleBackupByFrequency(context, preference, 2L)
    launch(Dispatchers.Default) {
      // When offline, or when no backup record exists, only the local preference and schedule
      // change.
      if (!NetworkUtils.connectivity.isConnected()) return@launch
      val deviceInfoWrapper = loadBackupInfo()
      deviceInfoWrapper ?: return@launch

      val type = preference.toBackupFrequency()
      val duration = preference.scheduledFrequencySeconds
      val client = cloudClientFactory.devicesManager()
      try {
        val userId = MapperUtils.uuidFromString(ssoInteractor.userIdString)
        val deviceId = MapperUtils.uuidFromString(
          deviceInfoWrapper.deviceGuid
        )
        val config = P13nsBackupFrequencyConfiguration.newBuilder()
          .setFrequencyType(BackupFrequencyType.forNumber(type.ordinal))
          .setScheduleFrequency(
            Duration.newBuilder().setSeconds(duration.toLong()).build()
          ).build()
        // add user configuration to backend
        client.modifyUserDeviceFrequency(userId, deviceId, config)
      } catch (e: Exception) {
        // Failures in parsing the IDs, building the config or calling the backend are reported
        // here. devicesManager() runs before the try, so its failures reach the coroutine
        // exception handler instead.
        ErrorReporter("Devices", "recordException in " + "Devices", e, true)
      } finally {
        // The client is shut down whether or not the update succeeded.
        client.shutdown()
      }
    }
  }

  override fun getBackupMode(): BackupFrequency =
    settings.getUpdateBackupFrequency()

  override fun getBackupSettings(): LoginManager {
    return ssoInteractor
  }

  override val userSession: AuthManager
    get() = authRepo

  override fun isUserAuthenticated(): Boolean = authRepo.isLoggedIn()

  override fun addListener(callback: LogoutAction) {
    // Logout starts as soon as a callback is registered.
    launch {
      val destination = ssoInteractor.logout()
      // The callback runs only when logout returns a Fallback destination; any other destination
      // does nothing.
      if (destination is NavDestination.Fallback) {
        callback.invoke()
      }
    }
  }
}
