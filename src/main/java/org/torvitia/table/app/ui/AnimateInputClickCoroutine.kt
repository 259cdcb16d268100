/*
 * Fades and disables the pressed view, then runs the play/pause handler on the activity's main
 * dispatcher.
 */
package org.torvitia.table.app.ui

import android.view.View
import app.utils.RequestConstants
import kotlinx.coroutines.withContext

suspend fun animateInputClick(view: View, activity: MainActivity) {
    val animation = RequestConstants.createFadeAnimation()
    view.startAnimation(animation)
    // Blocks repeat taps until playPauseMedia re-enables the play button after 700 ms.
    view.isEnabled = false
    withContext(activity.dispatchers.main) {
        playPauseMedia(view, activity)
    }
}
