/*
 * Loads the signed-in user's registered devices from the sync service's devices manager, stores
 * them locally and answers lookups built on that list. getBackups is the network path: it checks
 * the user id and connectivity, converts each remote device, replaces the user's stored rows and
 * shuts the client down on every exit. getAllBackups puts a ten-minute cache in front of it, and
 * getBackupById and hasBackupAccess build on that cached list, while uploadBackup calls getBackups
 * directly. getBackupDevices fetches backup headers grouped by device, and getLatestBackup reads
 * only the local store.
 */
package app.cloudbackup

import devices.toDevice
import android.widget.Toast
import app.auth.AuthStateStore
import app.backup.db2.SqlDatabaseHolder
import app.backup5.BackupMetadata
import app.backup5.DeviceInfo
import app.log.DiagnosticLog
import app.misc.DialogAndToastUtil
import app.misc.NetworkUtils
import app.sso.LoginManager
import app.sync.backup.SyncClientProvider
import app.sync.mapping.mapBackupHeadersByDevice
import app.cloudbackup.CloudBackupRepository.CloudBackupResult
import app.throttle.CachedObject
import app.userdevice.UserDeviceSourceHolder
import app.util3.AppUtils
import collections.ErrorReporter
import io.grpc.StatusException
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.MapperUtils
import kotlin.time.Duration.Companion.minutes
import io.grpc.Status

/**
 * Repository handling restore device operations.
 */
class RestoreDeviceRepo(
    private val ssoInteractor: LoginManager,
      private val userDeviceRepo: UserDeviceSourceHolder,
      private val cloudClientFactory: SyncClientProvider,
      backupRepo: SqlDatabaseHolder,
): CloudBackupRepository {

    /**
     * Holds the last device-list result; 10.minutes.inWholeMilliseconds is 600,000 ms.
     */
    private val devicesCache = CachedObject<CloudBackupResult<List<DeviceInfo>>>(10.minutes.inWholeMilliseconds)

    override fun clearLocal() {
        // Only the cache timestamp is reset here; stored device rows stay until deleteAll or the
        // next successful getBackups.
        devicesCache.lastUpdated = 0L
    }

    override suspend fun uploadBackup(hardwareId: UUID, deviceName: String): CloudBackupResult<List<DeviceInfo>> {
        val all = getBackups()
        return if(all.success) {
            // Both sides are trimmed, so a stored name " Kitchen " matches deviceName "Kitchen",
            // but only when the hardware id string also matches exactly.
            val filtered = all.data.orEmpty().filter { it.name.trim() == deviceName.trim() && it.hardwareId == hardwareId.toString() }

            CloudBackupResult(filtered, true)
        } else {
            // A failed fetch yields an empty list with success false, so callers tell "no match"
            // from an error only by the flag.
            CloudBackupResult(emptyList(), false)
        }
    }

    override suspend fun getBackups(): CloudBackupResult<List<DeviceInfo>> {
      val resultList = ArrayList<DeviceInfo>()

        val userIdString = ssoInteractor.userIdString
        // no user id means there is nobody to load devices for
        if(userIdString.isBlank()) return CloudBackupResult(emptyList(), false)
        // Offline returns a failed result before any client is created, so nothing needs shutting
        // down.
        if (!NetworkUtils.connectivity.isConnected()) return CloudBackupResult(emptyList(), false)

        val client = cloudClientFactory.devicesManager()

        try {

            val userDevices = client.getUserDevices(ssoInteractor.userId).devicesList.also {
                DiagnosticLog.logDebug("list = $it", null)
            } ?: return CloudBackupResult(emptyList(), false)
            userDevices.forEach {
                val devInfo = it.toDevice()
                resultList.add(devInfo)
            }
            // Runs only after every device converted, so an exception from toDevice reaches the
            // generic catch and leaves the stored rows as they were.
            saveUserDevices(resultList)

            return CloudBackupResult(resultList, true)
        }catch (e: StatusException){
            // Only the UNAUTHENTICATED branch acts; every status code still reaches the error report below
            // and returns a failed empty result.
            when (e.status.code) {
                Status.UNAVAILABLE.code -> {
                    // do nothing
                }

                Status.UNAUTHENTICATED.code -> {

                    // Auth state is cleared only for a logged-in user, but the sign-in toast below
                    // is shown either way.
                    if(ssoInteractor.authManager.isLoggedIn()) {
                        AppUtils.logCloudProfileError(client.javaClass.toString()+ " forced logout user", e)
                        (ssoInteractor.authManager.authStateHolder as AuthStateStore).save(null)
                        ssoInteractor.authManager.authState = null
                    }

                    // prompt user to sign back in
                    withContext(Dispatchers.Main) {
                        // The toast is built and shown on the Main dispatcher, while the rest of
                        // getBackups runs in the caller's context.
                        DialogAndToastUtil.makeToast(
                            Toast.LENGTH_LONG,
                            TableApp.appContext.getString(R.string.please_sign_back_in)
                        ).show()
                    }
                }

                else -> {
                    // do nothing
                }
            }

            ErrorReporter("RestoreDeviceRepo", "error in RestoreDeviceRepo -- ${e.status}", e, true)

            return CloudBackupResult(emptyList(), false)
        }
        catch (e: Exception){
            // StatusException is caught by the branch above, so only other exceptions are logged
            // here.
            AppUtils.logCloudProfileError(client.javaClass.toString()+ " getUserDevicesUsesNetwork", e)
            ErrorReporter("RestoreDeviceRepo", "${client.javaClass.toString()} getUserDevicesUsesNetwork", e, true)

            return CloudBackupResult(emptyList(), false)
        }
        finally {
            // Runs on success, on the null-list return and after both catch branches.
            client.shutdown()
        }
    }

    override suspend fun getBackupById(hardwareId: UUID): CloudBackupResult<DeviceInfo?> {
        val backups = getAllBackups()

        if (backups.data == null) {
            // Passes the original success flag through when there is no list.
            return CloudBackupResult(data = null, success = backups.success)
        }

        if (!backups.success) {
            return CloudBackupResult(data = null, success = false)
        }

        // The entry must belong to the current hashed user and the given hardware id, and the
        // first such entry wins.
        val specificBackup = backups.data.firstOrNull() {
            (ssoInteractor.hashedUserId == it.userGuidHash) && (it.hardwareId == hardwareId.toString())
        }

        // No match still counts as success, with null data.
        return CloudBackupResult(specificBackup, true)
    }

    override suspend fun hasBackupAccess(userId: UUID, deviceId: UUID): CloudBackupResult<Boolean> {
        val result = getBackupById(deviceId)

        if(!result.success) return CloudBackupResult(false, false)

        result.data?.let { deviceInfo ->
            val deviceGuid = deviceInfo.deviceGuid
            // A found device without a device GUID is reported as a failure, not as "not
            // registered".
            if (deviceGuid.isBlank()) return CloudBackupResult(false, false)

            val client = cloudClientFactory.devicesManager()
                return try {
                    // An exception from parsing or from the registration call is not caught here;
                    // it propagates after the finally block shuts the client down.
                    val deviceApiUuid = MapperUtils.uuidFromString(deviceGuid)
                    val isRegisteredResult =  client.isDeviceRegistered(userId, deviceApiUuid)
                    CloudBackupResult(isRegisteredResult.isRegistered,true)
                } finally {
                    client.shutdown()
                }
        }


        // Reached when the device was not found, which is reported as a successful "no access".
        return CloudBackupResult(false, true)
    }

    override suspend fun getBackupDevices(userId: UUID): CloudBackupResult<Map<String, List<BackupMetadata>>> {

        if (!NetworkUtils.connectivity.isConnected()) return CloudBackupResult(emptyMap(), false)

        val client = cloudClientFactory.backupsManager()
        return try {
            val backupMetadata = client.getAllUserBackupsHeaders(userId)
            val headersByDevice = backupMetadata.backupsHeadersByDeviceIdMap
            // An empty map is a successful empty answer, while a null map falls through to the
            // failed result below.
            if (headersByDevice != null && headersByDevice.isEmpty()) return CloudBackupResult(emptyMap(), true)
           headersByDevice.also {
                DiagnosticLog.logDebug("list = $it", null)
            }?.let { list ->
               CloudBackupResult(mapBackupHeadersByDevice(list), true)
            } ?: CloudBackupResult(emptyMap(), false)
        } catch (e: Exception) {
            ErrorReporter("${client.javaClass.name}", "error in getAllDevicesBackupForUserUsesNetwork()", e, true)
            CloudBackupResult(emptyMap(), false)
        } finally {
            client.shutdown()
        }
    }

    override suspend fun getAllBackups(): CloudBackupResult<List<DeviceInfo>> {
        // If the cache yields null, the list is fetched directly without going through the cache.
        return devicesCache.get() { getBackups() } ?: getBackups()
    }

    /**
     * Reads the local store synchronously and resumes at once, so no network call is made.
     */
    override suspend fun getLatestBackup(serverUuid: UUID): DeviceInfo? = suspendCoroutine {
        val list = userDeviceRepo.source.getDevices(ssoInteractor.hashedUserId, serverUuid.toString())
        // null when no stored row matches.
        it.resume(list.firstOrNull())
    }

    private fun saveUserDevices(list: ArrayList<DeviceInfo>) {
        // replace the stored devices of the current user
        userDeviceRepo.source.deleteForUser(ssoInteractor.hashedUserId)

        list.forEach {
            userDeviceRepo.source.upsert(it)
            DiagnosticLog.logDebug("adding user device $it", null)
        }
    }

    override fun deleteAll() {
        // Removes stored devices for every user and leaves the in-memory cache untouched.
        userDeviceRepo.source.deleteAll()
    }
}
