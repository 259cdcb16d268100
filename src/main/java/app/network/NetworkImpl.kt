/*
 * Puts connectivity checks behind a feature flag and the device's own network state, then runs the
 * HTTP check in a private coroutine scope limited by a timeout. Each call builds a fresh
 * NetworkChecker from the shared preferences-backed provider. The device check comes first, and
 * the HTTP check is started with async and awaited under withTimeout only when the device reports
 * a network. When the device is offline, the result is the untouched BooleanRef, which is false.
 */
package app.network

import connection.PreferencesConnectionProvider
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeout
import org.torvitia.table.app.TableApp
import product.FeatureFlag
import feature.FeatureFlags

internal class NetworkImpl {
    /**
     * 30 seconds, i.e. 30000 ms, is the limit for each awaited HTTP check.
     */
    private val timeoutMillis = TimeUnit.SECONDS.toMillis(30)
    private val connectionProvider = PreferencesConnectionProvider(TableApp.preferences)
    // A supervisor, so that one failed check (offline) does not cancel every later check.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Read once when the instance is built, so this instance does not see a later change of the
     * flag.
     */
    private val hasInternetAccess =
        FeatureFlags.isEnabled(FeatureFlag.TableAppHasInternetAccess)

    suspend fun isConnected(): Boolean {
        // global feature flag
        if (!hasInternetAccess) {
            return false
        }
        return isNetworkAndInternetActive()
    }

    suspend fun isConnectedToUpdater(): Boolean {
        // global feature flag
        if (!hasInternetAccess) {
            return false
        }

        // per call connection check (not feature flag protected)
        val isDeviceConnected = NetworkIsActiveCheck.isConnected()
        val network = NetworkChecker(
            provider = connectionProvider,
            scope = scope,
            isDeviceConnected = isDeviceConnected,
            timeoutMillis = timeoutMillis
        )
        val isConnected = Ref.BooleanRef()

        if (isDeviceConnected) {
            val deferred = scope.async(Dispatchers.Default) {
                val result = network.isConnectedToUpdater()
                isConnected.element = result
                result
            }
            // If the check has not finished within 30000 ms, withTimeout throws
            // TimeoutCancellationException to the caller rather than returning false; an exception
            // thrown inside the check is rethrown by await.
            return withTimeout(timeoutMillis) {
                deferred.await()
            }
        }
        return isConnected.element
    }

    private suspend fun isNetworkAndInternetActive(): Boolean {
        // per call connection check (not feature flag protected)
        val isDeviceConnected = NetworkIsActiveCheck.isConnected()
        val network = NetworkChecker(
            provider = connectionProvider,
            scope = scope,
            isDeviceConnected = isDeviceConnected,
            timeoutMillis = timeoutMillis
        )

        // the app-wide state flag short-circuits the check as connected
        if (TableApp.appBusyState.flow.value) {
            // Returns true without any HTTP request, even when the device check just reported no
            // network.
            return true
        }

        val isConnected = Ref.BooleanRef()

        if (isDeviceConnected) {
            val deferred = scope.async(Dispatchers.Default) {
                val result = network.isConnected()
                isConnected.element = result
                result
            }
            return withTimeout(timeoutMillis) {
                deferred.await()
            }
        }
        return isConnected.element
    }
}
