/*
 * Waits ten seconds and then clears the app log sink. If the current settings ask for language
 * selection, it runs a PollingRetry on the activity's lifecycle context. Its lookup checks whether
 * the language is disabled. Its selection marks the language disabled and starts playback on the
 * service, if one is bound.
 */
package org.torvitia.table.app.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.language6.LanguageIdentifier
import languagestate.DisabledLanguages
import org.torvitia.table.app.TableApp
import utils.PollingRetry

class AudioLoadedDelayTask(
    private val activity: MainActivity,
    private val language: LanguageIdentifier
) {
    suspend fun run() {
        delay(10_000L)
        TableApp.appLogSink = null
        if (activity.languageSermonConfig.settings.current().shouldSelectLanguage()) {
            withContext(activity.lifecycleScope.coroutineContext) {
                val task = PollingRetry(
                    10_000,
                    maxDelay = 200,
                    null,
                    CurrentTimeMillisSupplier,
                    lookup = { DisabledLanguages.isDisabled(language) },
                    selection = {
                        DisabledLanguages.setDisabled(language, value = true)
                        activity.service?.setPlaying(true)
                    }
                )
                // The await keeps run() suspended until the retry task has finished.
                async {
                    task.run()
                }.await()
            }
        }
    }
}
