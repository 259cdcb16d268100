/*
 * Suspends on the activity's service until awaitPlayback returns, or returns at once when the
 * activity has no service.
 */
package org.torvitia.table.app.ui.feature.audiosettingsmenu

import org.torvitia.table.app.ui.MainActivity

suspend fun playbackServiceCoroutine(activity: MainActivity) {
    val audioPlaybackService = activity.service
    if (audioPlaybackService != null) {
        audioPlaybackService.awaitPlayback()
    }
}
