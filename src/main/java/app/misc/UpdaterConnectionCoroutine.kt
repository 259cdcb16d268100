/*
 * Suspends until the shared connectivity reports whether it can reach the updater.
 */
package app.misc

object UpdaterConnectionCoroutine {
    suspend fun checkUpdater(): Boolean {
        return NetworkUtils.connectivity.isConnectedToUpdater()
    }
}
