/*
 * Restores a user's personalization data from a cloud backup of a chosen device. cloudRestore
 * finds that device among the listed backups and this device's own entry by its id, then checks
 * connectivity. It then picks a backup header, either the device's latest one from the cloud or
 * one built from the given id, and streams that backup into the database through the backup saver.
 * The outcome is registered with the cloud, together with a stage-timing JSON or a stack trace.
 * The shared `failed` flag then decides, in the finally block, whether the success or the failure
 * callback runs.
 */
package app.sync.restore

import app.backup5.BackupMetadata
import app.backup5.BackupMetadataImpl
import app.backup5.BackupOrigin
import app.backup5.TriggerType
import app.cloudbackup.CloudBackupRepository
import devices.RangeListener
import app.flow.layout.StackTraces
import app.migration.flow.P13nMigration
import app.misc.NetworkUtils
import app.misc.Timer2
import app.sso.LoginManager
import app.sync.backup.P13nBackupInteractor
import app.sync.backup.SyncClientProvider
import app.sync.mapping.toBackupHeaderModel
import app.throttle.CachedObject
import java.time.Duration
import app.util3.AppUtils
import collections.ErrorReporter
import jalbedor.AppIdentity
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.services.P13nRestoreService
import org.torvitia.table.p13ns.sync.client.api.kt.v1.errors.P13nsApiClientException
import org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.MapperUtils
import org.json.JSONObject
import java.util.Date

class RestoreInteractor(
    val deviceGuid: String,
    val backupHeaderGuid: String,

    private val backupSaver: P13nBackupInteractor,
    private val idGenerator: LoginManager,

    private val cloudDevices: CloudBackupRepository,
    progressListener: P13nRestoreService,
    private val dbConfig: P13nMigration.Builder,

    /**
     * Used to interact with the cloud to perform synchronization operations
     */
    private val clientFactory: SyncClientProvider,
    /** restore progress callback */
    private val onProgress: (Int) -> Unit,
    private val onSuccessCallback: suspend () -> Unit,
    private val onFailureCallback: suspend () -> Unit,
) {

    /**
     * Exposes the restore service as a RangeListener so it can be handed to restoreP13nsFromBackup
     * for progress while saving.
     */
    val progressListener: RangeListener = progressListener

    /**
     * Called only for its side effect; the returned value is discarded.
     */
    init {
        TableApp.getCoreComponentLazy()
    }

    /** set to true when an exception occurs or the connection is lost; then the failure callback is run instead of the success one */
    var failed = false

    suspend fun cloudRestore() {
        Timer2.start("Restoring DB")
        val uuid = idGenerator.userId
        var metadata: BackupMetadata? = null

        val result = cloudDevices.getBackups()
        // A failed list request is treated like a missing device. If several entries share
        // deviceGuid, the first match is used.
        val deviceToRestore = if (result.success) {
            result.data.orEmpty().firstOrNull { it.deviceGuid == deviceGuid }
        }
        else {
            null
        }

        // Connectivity checks made during streaming go through this cache, built with 30 seconds
        // (30000 ms) as its duration.
        val cache = CachedObject<Boolean>(Duration.ofSeconds(30).toMillis())

        // This device's own entry; its deviceGuid, not the restored one's, is the device named
        // when results are registered.
        val deviceResult = cloudDevices.getBackupById(AppIdentity.deviceId)
        val device = if (deviceResult.success) {
            deviceResult.data
        }
        else {
            null
        }

        // Handle the case where the device no longer exists
        if (deviceToRestore == null || device == null) {
            onFailureCallback()
            return
        }

        // The early returns here call onFailureCallback directly, so they never reach the finally
        // block below.
        if (!NetworkUtils.connectivity.isConnected()) {
            onFailureCallback()
            return
        }

        val manager = clientFactory.backupsManager()
        try {
            Timer2.start("Restoring - retrieving from cloud")
            // isNullOrBlank also sends an empty or whitespace-only id down the latest-header
            // branch.
            val backupMetadata = when {
                // Without a backup id the latest backup header of the device is used
                backupHeaderGuid.isNullOrBlank() -> {
                    val headerV = manager.getLatestUserDeviceBackupHeader(
                        uuid, MapperUtils.uuidFromString(deviceToRestore.deviceGuid))
                    headerV.toBackupHeaderModel()
                }

                else -> {
                    // Built locally from the given id: only backupGuid and deviceGuid are read
                    // afterwards, so the versions and counts stay -1 and the timestamp is the
                    // current time.
                    BackupMetadataImpl(
  backupGuid = backupHeaderGuid,
  deviceGuid = deviceToRestore.deviceGuid,
  userGuidHash = uuid.toString(),
  infobaseVersion = -1,
  dateCreated = Date().time,
  latestChangeDate = -1,
  revision = -1,
  syncRevision = -1,
  dateModified = -1,
  backupOrigin = BackupOrigin(TriggerType.AUTOMATIC_FOR_RESTORE, 0L))
                }
            }
            // Kept outside the try so the catch blocks can tell whether a backup id is known to
            // report the error against.
            metadata = backupMetadata

            val backupstream = manager.getUserBackupStreamed(
                uuid,
                MapperUtils.uuidFromString(backupMetadata.deviceGuid),
                MapperUtils.uuidFromString(backupMetadata.backupGuid),
                8,
            ) { p ->
                val connected = cache.get { NetworkUtils.connectivity.isConnected() }
                // Each progress value p is forwarded only while the cached check says connected.
                // Setting failed instead does not stop the stream; it only makes the finally block
                // pick the failure callback.
                if (connected == true) {
                    onProgress(p)
                }
                else {
                    failed = true
                }
                Unit
            }

            // Each Timer2.stop result is stored under its stage name, for example two entries, one
            // for retrieving and one for saving.
            val timingsMap = HashMap<String, Long>()
            timingsMap["Restoring - retrieving from cloud"] = Timer2.stop("Restoring - retrieving from cloud")

            // Save and set the backup P13ns state
            Timer2.start("Restoring - saving to db")
            backupSaver.restoreP13nsFromBackup(dbConfig, backupstream, progressListener = progressListener)
            timingsMap["Restoring - saving to db"] = Timer2.stop("Restoring - saving to db")

            // If JSON conversion throws, this default text is sent instead, so restoreInfo is
            // never null at the `!!` below.
            var restoreInfo: String? = "Error retrieving restore Information"
            try {
                restoreInfo = JSONObject(timingsMap as Map<*, *>).toString()
            }
            catch (e: Exception) {
                // keeps the default text
            }

            // Success is registered only after saving returns, using this device's guid and the
            // restored backup's guid.
            manager.registerUserBackupRestoreResult(uuid,
                MapperUtils.guidFromString(device.deviceGuid),
                MapperUtils.guidFromString(backupMetadata.backupGuid),
                true,
                restoreInfo!!)
        }

        catch (e: P13nsApiClientException) {
            // Only API client errors are also logged through AppUtils; otherwise this branch
            // matches the generic one below.
            AppUtils.logCloudProfileError("error occurred while restoring device", e)
            // metadata stays null if the header request failed, so no error result can be tied to
            // a backup then.
            if (metadata != null) {
                manager.registerUserBackupErrorRestoreResult(uuid,
                    MapperUtils.guidFromString(device.deviceGuid),
                    MapperUtils.guidFromString(metadata.backupGuid),
                    StackTraces.getStackTraceString(e))
            }
            ErrorReporter(javaClass.name, "error while restoring cloud data", e,
                true)
            failed = true
        }
        catch (e: Exception) {
            if (metadata != null) {
                manager.registerUserBackupErrorRestoreResult(uuid,
                    MapperUtils.guidFromString(device.deviceGuid),
                    MapperUtils.guidFromString(metadata.backupGuid),
                    StackTraces.getStackTraceString(e))
            }
            ErrorReporter(javaClass.name, "error while restoring cloud data", e,
                true)
            failed = true
        }
        finally {
            // Runs after success or any caught exception, so the manager is shut down before
            // either callback is invoked.
            manager.shutdown()
            Timer2.stop("Restoring DB")
            if (failed) {
                onFailureCallback()
            } else {
                onSuccessCallback()
            }
        }
    }
}
