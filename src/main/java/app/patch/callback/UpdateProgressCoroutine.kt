/*
 * Sends onProgress a copy with bytes added to the accumulated total, so 100 plus 20 gives 120.
 */
package app.patch.callback

import app.download4.StateProgress

suspend fun updateProgressCoroutine(progress: StateProgress, bytes:Long, onProgress: suspend (StateProgress) -> Unit) {
    val updated = progress.copy(accumulatedProgress = progress.accumulatedProgress + bytes)
    onProgress(updated)
}
