/*
 * Updates a floating playhead image to show whether foreign audio is Available or Unavailable. It
 * logs the requested state, then switches to the main thread for every view change. Each of the
 * two states either plays a drawable chosen from the view's s or n and negates its t, or sets a
 * fixed image, and in both cases sets the matching content description.
 */
package app.ui.audiohelper

import app.config.ForeignAudioState
import app.log.DiagnosticLog
import app.strings.ResourceStrings
import com.akaita.android.morphview.MorphView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.torvitia.table.app.R

suspend fun playHeadUpdateCoroutine(
    playheadState: ForeignAudioState,
    playheadImg: MorphView,
    resources: ResourceStrings,
) {
    DiagnosticLog.log("keepPlayHeadUpdated MainActivity Playhead will be updated to: $playheadState", null)

    // View changes must run on the main thread, while the log above runs on the caller's
    // dispatcher.
    withContext(Dispatchers.Main) {
        if (playheadState == ForeignAudioState.Unavailable) {
            if (playheadImg.t) {
                if (playheadImg.t) {
                    // Since t is already true here, this resolves to s, and the flip below leaves
                    // t false.
                    val drawable =
                        if (playheadImg.t) playheadImg.s else playheadImg.n
                    playheadImg.setImageDrawable(drawable)
                    drawable?.start()
                    playheadImg.t = !playheadImg.t
                }
                playheadImg.contentDescription = resources.loadString(R.string.keep_up_option)
            } else {
                playheadImg.setImageResource(R.drawable.floating_playhead_unlinked_to_live)
                playheadImg.contentDescription = resources.loadString(R.string.keep_up_option)
            }
        } else {
            // Any state other than Unavailable or Available leaves the view unchanged.
            if (playheadState == ForeignAudioState.Available) {
                if (!playheadImg.t) {
                    if (!playheadImg.t) {
                        // Here t is false, so n is chosen, and the flip leaves t true.
                        val drawable = if (playheadImg.t) playheadImg.s else playheadImg.n
                        playheadImg.setImageDrawable(drawable)
                        drawable?.start()
                        playheadImg.t = !playheadImg.t
                    }
                    playheadImg.contentDescription =
                        resources.loadString(R.string.keep_up_aria_label)
                } else {
                    playheadImg.setImageResource(R.drawable.floating_playhead_offline_linked)
                    playheadImg.contentDescription =
                        resources.loadString(R.string.keep_up_aria_label)
                }
            }
        }
    }
}
