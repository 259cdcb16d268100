package app.misc

import app.network.NetworkImpl
import kotlinx.coroutines.runBlocking

object NetworkUtils {
    val connectivity = NetworkImpl()

    /**
     * Blocks the calling thread until the suspend isConnected call finishes.
     */
    val isConnectedBlocking: Boolean
        get() = runBlocking { return@runBlocking connectivity.isConnected() }
}
