/*
 * Asks the Android ConnectivityManager, on the Default dispatcher, whether the device has an
 * active network, and logs the answer before returning it.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.log.DiagnosticLog
import feature.FeatureFlags
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.torvitia.table.app.TableApp

object NetworkIsActiveCheck {

    suspend fun isConnected(): Boolean = withContext(Dispatchers.Default) {
        val connectivity = TableApp.appContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var result = false
        if (FeatureFlags.useNetworkCapabilities) {
            val networkCapabilities = connectivity.getNetworkCapabilities(
                connectivity.activeNetwork
            )
            // With no active network the capabilities are null and every test falls back to false;
            // a network counts only if it has Wi-Fi, Ethernet or cellular transport, so a network
            // with only some other transport gives false.
            val isConnected = (networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false)
                    || (networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ?: false)
                    || (networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ?: false)

            result = isConnected
        } else {
            // Before API 23 the NetworkInfo of the active network is used; a null info counts as
            // not connected.
            result = connectivity.activeNetworkInfo?.isConnected == true
        }
        DiagnosticLog.logDebug("Network IsActiveCheck is = $result", null)
        result
    }

}

/** Network capabilities answer the check from API 23 on; older devices use the network info. */
private val FeatureFlags.useNetworkCapabilities: Boolean
    get() = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M
