/*
 * Collects audio state: null values are ignored, and any other value re-runs the activity's
 * connection hook on the main thread.
 */
package org.torvitia.audioplayer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class PlaybackStateCollector(
    private val activity: AudioPlaybackServiceActivity
) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        value?.let {
            withContext(Dispatchers.Main) {
                activity.onConnectedToAudioPlaybackService()
            }
        }
    }
}
