/*
 * Receives background states but ignores them, only calling DebugLog.requireEnabled with the tag
 * Receiver.
 */
package app.background

import app.log2.DebugLog

internal class MigrationStatusObserver : suspend (BackgroundState) -> Unit {

    override suspend fun invoke(state: BackgroundState) {
        DebugLog.requireEnabled("Receiver")
    }

}
