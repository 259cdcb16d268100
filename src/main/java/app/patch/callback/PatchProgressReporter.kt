/*
 * Each reportProgress call returns at once and launches a coroutine in the application scope. That
 * coroutine adds the bytes to the progress given at construction, not to earlier reports.
 */
package app.patch.callback

import app.download4.StateProgress
import kotlinx.coroutines.launch
import org.torvitia.table.app.TableApp

internal class PatchProgressReporter(val progress: StateProgress, val onProgress: suspend (StateProgress) -> Unit) {
    fun reportProgress(fileName:String, bytes: Long) {
        TableApp.appScope.launch {
            updateProgressCoroutine(progress, bytes, onProgress)
        }
    }
}
