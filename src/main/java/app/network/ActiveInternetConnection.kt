/*
 * Turns Android connectivity callbacks into a flow of NetworkState values, shared through
 * shareAsState. When the flow is collected, it registers a callback for internet-capable cellular,
 * Wi-Fi or Ethernet networks, and it unregisters that callback when the flow closes. The callback
 * keeps a set of the networks currently reported available. It sends Connected for each new
 * network and Disconnected only once that set is empty, and it mirrors each change into
 * TableApp.Companion.busy. When the system reports no network at all, it sends Disconnected and
 * then rechecks with NetworkUtils.isConnected, sending Connected if that returns true.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.log.DiagnosticLog
import app.misc.NetworkUtils
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.torvitia.table.app.TableApp
import util.shareAsState

class ActiveInternetConnection(context: Context) {

    /**
     * Null when the service lookup does not yield a ConnectivityManager; then no callback is
     * registered and the flow never emits from system events.
     */
    private val connectivityManager: ConnectivityManager? =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    private val tag = "NETWORK"

    // Networks that are currently available
    private val activeNetworks = HashSet<Network>()

    val networkStatus: Flow<NetworkState> =
        callbackFlow {
            DiagnosticLog.logTagged(tag, "Registering $tag")
            val callback =
                object : ConnectivityManager.NetworkCallback() {
                    override fun onAvailable(network: Network) {
                        activeNetworks.add(network)
                        TableApp.Companion.busy.setState(true)
                        DiagnosticLog.logTagged(tag, "onAvailable() state = true $tag")
                        // Callbacks cannot suspend, so trySend is used and a value that cannot be
                        // delivered is dropped.
                        trySend(NetworkState.Connected)
                    }

                    override fun onLost(network: Network) {
                        activeNetworks.remove(network)
                        // Example: with Wi-Fi and cellular both in the set, losing Wi-Fi leaves
                        // one entry and nothing is sent; losing cellular next empties the set and
                        // sends Disconnected.
                        if (activeNetworks.isEmpty()) {
                            trySend(NetworkState.Disconnected)
                            TableApp.Companion.busy.setState(false)
                            DiagnosticLog.logTagged(tag, "onUnavailable() state = false $tag")
                        }
                    }

                    override fun onUnavailable() {
                        TableApp.Companion.busy.setState(false)
                        trySend(NetworkState.Disconnected)
                        DiagnosticLog.logTagged(tag, "onLost() state = false $tag")

                        // Re-check the connection and report it if it came back
                        launch {
                            if (runBlocking { NetworkUtils.isConnected() }) {
                                TableApp.Companion.busy.setState(true)
                                DiagnosticLog.logTagged(
                                    tag,
                                    "onLost() called but recovered = true$tag",
                                )
                                trySend(NetworkState.Connected)
                            }
                        }
                    }
                }
            val request =
                NetworkRequest
                    .Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
                    .build()
            connectivityManager?.registerNetworkCallback(request, callback)
            // Keeps the producer alive until the flow is cancelled, then removes the callback
            // registered just above.
            awaitClose {
                connectivityManager?.unregisterNetworkCallback(callback)
            }
        }.shareAsState()
}
