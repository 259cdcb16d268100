/*
 * Reports completion through the wrapped TextUpgradeProcess's callback, which must be non-null
 * when invoked.
 */
package app.download.install

import kotlinx.coroutines.CoroutineScope

private class UpgradeFinishedContinuation(private val process: TextUpgradeProcess) {

    suspend fun invoke(scope: CoroutineScope) {
        process.callback!!.onDone()
    }
}
