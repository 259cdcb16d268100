/*
 * Owns the shared NetworkImpl read by other helpers and exposes its connection check as suspending
 * and thread-blocking calls.
 */
package app.misc

import app.network.NetworkImpl
import kotlinx.coroutines.runBlocking

object NetworkUtils {
    internal val connectivity = NetworkImpl()

    suspend fun isConnected(): Boolean = connectivity.isConnected()

    fun isConnectedBlocking(): Boolean = runBlocking { return@runBlocking connectivity.isConnected() }
}
