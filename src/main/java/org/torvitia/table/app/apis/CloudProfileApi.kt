package org.torvitia.table.app.apis

import androidx.annotation.Keep
import cloud.CloudStateResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import app.misc.NetworkUtils
import org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.interfaces.ClientsManagersFactory
import org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.interfaces.CommonsManagerClient
import product.FeatureFlag
import feature.FeatureFlags
import app.sync.backup.SyncClientProvider
import app.throttle.CachedObject
import time.TimeSpan
import app.util3.AppUtils

/*
 * Facade class responsible for fields and functions for whether the current device is supported
 * by our cloud profiles backend.
 */
@Keep
class CloudProfileApi(
    private val cloudClientFactory: SyncClientProvider,

    ) {
    suspend fun checkAndUpdateCloudBackupStatusUsesNetwork() {

        // If no internet, don't bother checking.
        NetworkUtils.connectivity.isConnected().let { if (!it) return }
        val isServerAlive = isCloudBackupsAliveCached()

        // State changes only when the flag and the server status disagree. Offline runs return
        // early above, so an outage never disables the feature without a real check.
        if (isFeatureAvailable == false && isServerAlive) {
            enableFeatureIfPossible()
        } else if (isFeatureAvailable == true && isServerAlive==false) {
            disableFeature()
        }
    }

    /**
     * This function returns information about the device's ability to backup/restore.
     *
     * This function uses network
     */
    suspend fun checkDeviceCloudStateRequiresNetwork(): CloudStateResult {

        // Device support is checked before connectivity, so an unsupported device reports
        // device_not_compatable even when offline.
        if (!isDeviceSupported())
            return CloudStateResult.device_not_compatable

        if (!NetworkUtils.connectivity.isConnected())
            return CloudStateResult.no_internet

        val client = ClientsManagersFactory.createCommonsManagerClient(
            SyncClientProvider.createClientConfig()
        )

        // The extension shuts down the client it runs on, so the version check below needs a
        // second client.
        if (client.isCloudBackupsAvailableOnDevice())
            return CloudStateResult.client_library_compatible

        // The previous client may already be shut down, so use a new one.
        val newClient = ClientsManagersFactory.createCommonsManagerClient(
            SyncClientProvider.createClientConfig()
        )

        // True maps to app_requires_upgrade. False, which also covers any failure in the check,
        // maps to device_not_compatable.
        return when(newClient.isCurrentClientVersionCompatibleClient()) {
            true  -> CloudStateResult.app_requires_upgrade
            false -> CloudStateResult.device_not_compatable
        }
    }
    /**
     * Set from the feature flag at construction. After that it changes only through
     * enableFeatureIfPossible and disableFeature.
     */
    var isFeatureAvailable: Boolean = isDeviceSupported()
        private set

    /**
     * Unconditionally disable the feature.
     */
    fun disableFeature() {
        isFeatureAvailable = false
        AppUtils.logCloudProfile("Disabling feature")
    }

    /**
     * Enables the feature if cloud profiles are switched on in the build and the device is
     * supported. Returns whether the feature is now available.
     */
    fun enableFeatureIfPossible(): Boolean {
        // Value of BuildConfig.CLOUD_PROFILE_ENABLED
        val cloudProfileEnabled: Boolean? = true
        // A null or false build value keeps the feature off.
        val enabled = cloudProfileEnabled == true

        isFeatureAvailable = enabled && isDeviceSupported()

        if (isFeatureAvailable) {
            AppUtils.logCloudProfile("Enabling feature $isFeatureAvailable")
        } else {
            AppUtils.logCloudProfile(
                "Attempted to enable feature but failed because " +
                        "BuildConfig.CLOUD_PROFILE_ENABLED = '${cloudProfileEnabled}' or device is not supported."
            )
        }
        return isFeatureAvailable
    }

    val serverConnectionFailedMsg = "Sync Server Connection Failed"

    /**
     * Alive results are reused for this duration before the server is queried again.
     */
    private val isCloudBackupsAlive1MinCache = CachedObject<Boolean>(
        maxAgeMillis = TimeSpan.of(5).value
    )

    /**
     * Checks whether the sync server is busy with large data. Returns true when there is no
     * connection and false when the server cannot be reached.
     */
    suspend fun isCloudServerBusy(): Boolean = withContext(Dispatchers.IO) { // Use IO dispatcher for network calls
        try {
            // No connection reports busy (true), but a failed call reports not busy (false).
            if (!NetworkUtils.connectivity.isConnected()) {
                return@withContext true
            }

            val client = ClientsManagersFactory.createCommonsManagerClient(SyncClientProvider.createClientConfig())
            val isBusy = try { client.isBusyLargeData() } finally { client.shutdown() }
            return@withContext isBusy == true
        } catch (e: Throwable) {
            AppUtils.logCloudProfileError(serverConnectionFailedMsg, e)
            return@withContext false
        }
    }

    suspend fun isCloudServerMetaDataBusy(): Boolean = withContext(Dispatchers.IO) {
        try {
            // Same convention as isCloudServerBusy: offline is busy, failure is not busy.
            if (!NetworkUtils.connectivity.isConnected()) {
                return@withContext true
            }
            val client = ClientsManagersFactory.createCommonsManagerClient(SyncClientProvider.createClientConfig())
            val isBusy = try { client.isBusyHeaders() } finally { client.shutdown() }
            isBusy == true
        } catch (e: Throwable) {
            AppUtils.logCloudProfileError(serverConnectionFailedMsg, e)
            false
        }
    }

    fun isCloudServerMetaDataBusyBlocking(): Boolean = runBlocking {
        isCloudServerMetaDataBusy()
    }

    suspend fun CommonsManagerClient.isCurrentClientVersionCompatibleClient(): Boolean = withContext(Dispatchers.IO) {
        try {
            // Offline counts as compatible. The client is still shut down before returning.
            if (!NetworkUtils.connectivity.isConnected()) {
                this@isCurrentClientVersionCompatibleClient.shutdown()
                return@withContext true
            }
            val result = try {
                this@isCurrentClientVersionCompatibleClient.isCurrentClientVersionCompatible()
            } finally {
                this@isCurrentClientVersionCompatibleClient.shutdown()
            }
            result
        } catch (e: Throwable) {
            AppUtils.logCloudProfileError(serverConnectionFailedMsg, e)
            false
        }
    }

    suspend fun CommonsManagerClient.isCloudBackupsAvailableOnDevice(): Boolean =
        withContext(Dispatchers.IO) {
            try {

                // Treated as available when there is no connection.
                if (!NetworkUtils.connectivity.isConnected()) {
                    return@withContext true
                }

                // Any failure here, including a version string that is not a number, is caught
                // below and counts as available.
                val result = try {
                    this@isCloudBackupsAvailableOnDevice.getCurrentServerApiVersion()
                } finally {
                    this@isCloudBackupsAvailableOnDevice.shutdown()
                }
                // Server API version 4 or later is required.
                val isFeatureAvailable = result >= 4
                isFeatureAvailable
            } catch (e: Throwable) {
                AppUtils.logCloudProfileError(
                    serverConnectionFailedMsg , e
                )
                true
            }
        }

    /**
     * Offline counts as alive. Only a thrown error, or a false from the service, reports the
     * server as down.
     */
    suspend fun isCloudBackupsAlive(): Boolean = withContext(Dispatchers.IO) {
        try {
            if (!NetworkUtils.connectivity.isConnected()) {
                return@withContext true
            }

            val client = ClientsManagersFactory.createCommonsManagerClient(
                SyncClientProvider.createClientConfig()
            )
            val isAlive = try { client.isServiceAlive() } finally { client.shutdown() }
            isAlive
        } catch (e: Throwable) {
            AppUtils.logCloudProfileError(serverConnectionFailedMsg, e)
            return@withContext false
        }
    }

    /**
     * Blocks the calling thread until the cached check finishes.
     */
    fun isCloudBackupsAliveBlocking(): Boolean = runBlocking(Dispatchers.IO) {
        isCloudBackupsAliveCached()
    }

    /**
     * A cache miss that yields null counts as alive, so only a cached or fresh false reports the
     * server as down.
     */
    suspend fun isCloudBackupsAliveCached() =
        isCloudBackupsAlive1MinCache.get { isCloudBackupsAlive() } ?: true

    /**
     * Returns true if the current device is able to sync. Does a couple of checks.
     * Checks include whether remote backup server works and the calling device is capable of
     * a sync operation.
     *
     * USES NETWORK.
     */
    suspend fun isDeviceAbleToSync(): Boolean {

        if (!isFeatureAvailable)
            return false

        // Offline gives no_internet, so this returns false without network even when the feature
        // is on.
        return checkDeviceCloudStateRequiresNetwork() == CloudStateResult.client_library_compatible
    }

    /*
     * Whether the device supports cloud profiles, according to its feature flag.
     */
    fun isDeviceSupported(): Boolean {
        return FeatureFlags.isEnabled(FeatureFlag.CloudProfileSupport)
    }
}
