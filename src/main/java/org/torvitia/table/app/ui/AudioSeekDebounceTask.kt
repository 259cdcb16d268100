/*
 * After a one-second pause, switches to the main thread. There it enables subtitles for all
 * languages when the settings request it, then refreshes the UI.
 */
package org.torvitia.table.app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class AudioSeekDebounceTask(private val activity: MainActivity) {
    suspend fun run() {
        delay(1000)
        withContext(Dispatchers.Main) {
            if (activity.languageSermonConfig.settings.current().shouldEnableSubtitles()) {
                activity.documentFragment?.enableSubtitlesForAllLanguages()
            }
            activity.updateUI()
        }
    }
}
