package org.torvitia.audioplayer

import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

/**
 * Set as the service's uiUpdateListener; each call launches one updateUI in the activity's scope.
 */
class UiUpdateStarter(
    private val activity: AudioPlaybackServiceActivity
) : () -> Unit {
    override fun invoke() {
        // launch a UI job that is tied to the activity's lifecycle
        activity.lifecycleScope.launch { // this: CoroutineScope
            activity.updateUI()
        }
    }
}
