package app.sync2

import android.content.Context
import kotlinx.coroutines.delay
import app.misc.DocumentIntents

/**
 * Waits 200 ms, then sends the close-selections call for [context].
 */
class ChromeBookPatchCoroutine (private val context: Context) {
    suspend operator fun invoke() {
        // Cancelling during this suspend skips the close call.
        delay(200L)
        DocumentIntents.sendCloseSelections(context)
    }
}
