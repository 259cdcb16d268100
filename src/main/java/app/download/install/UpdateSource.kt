package app.download.install

import app.download2.CheckForUpdatesProcess
import app.download2.LoadState
import kotlinx.coroutines.flow.Flow

interface UpdateSource {
    suspend fun checkForUpdates(): Flow<LoadState<out Any, out Any, CheckForUpdatesProcess>>

    suspend fun describeUpdate(
            checkForUpdates: CheckForUpdatesProcess
    ): String

    val title: String

    /**
     * The result is nullable, so callers must handle null.
     */
    fun close(): Unit?
}
