/*
 * Adds the file's length to the accumulated progress and passes the new copy to onProgress. A
 * missing file counts as 0 bytes, because File.length returns 0 then.
 */
package app.patch.callback

import app.download4.StateProgress
import java.io.File

suspend fun bsPatchCoroutine(progress: StateProgress, file:File, onProgress: suspend (StateProgress) -> Unit) {
    val fileBytes = file.length()
    val updated = progress.copy(accumulatedProgress = progress.accumulatedProgress + fileBytes)
    onProgress(updated)
}
