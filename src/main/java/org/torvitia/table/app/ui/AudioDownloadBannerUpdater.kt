/*
 * Drives the activity's currently-playing label from a download state. While the sermon resolved
 * from the current config is still downloading, the label fades in with a percentage. It collapses
 * when that download finishes. It hides on error, on idle, or when the progress belongs to a
 * different sermon.
 */
package org.torvitia.table.app.ui

import android.graphics.Color
import android.view.View
import audiofile.AudioFileResolver
import download.DownloadProgress
import audio.download.DownloadState
import app.log.DiagnosticLog
import org.torvitia.table.app.R
import app.table.util.getProductIdentityIdOf
import utils.collapseView
import utils.fadeIn
import utils.hideView

class AudioDownloadBannerUpdater(
    private val activity: MainActivity,
    private val youtubeColor: Int
) {
    /**
     * Must be assigned before update() is called, because reading an unassigned lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var value: DownloadState<DownloadProgress>

    fun update() {
        val state = value
        when (state) {
            is DownloadState.Error -> {
                if (activity.currentlyPlayingSermonLabel.visibility == View.VISIBLE) {
                    hideView(activity.currentlyPlayingSermonLabel)
                }
            }
            DownloadState.Idle -> {
                if (activity.currentlyPlayingSermonLabel.visibility == View.VISIBLE) {
                    hideView(activity.currentlyPlayingSermonLabel)
                }
            }
            is DownloadState.Success -> {
                val audioFile = AudioFileResolver.resolveProduct(activity.languageSermonConfig)
                // Progress for any sermon other than the resolved one skips this branch and falls
                // through to hiding the label.
                if (audioFile != null &&
                    audioFile.getProductIdentityIdOf() == state.data.sermonId) {

                    // Either the completion flag or a progress of 100 or more counts as done, so
                    // the label collapses without any text being set.
                    if (state.data.isComplete || state.data.progress >= 100) {
                        DiagnosticLog.logDebug("this should only happen once... " + state.data, null)
                        collapseView(activity.currentlyPlayingSermonLabel)
                        return
                    }

                    // Colours and the fade-in apply only when the label is not yet visible, so
                    // repeated progress updates change only the text.
                    if (activity.currentlyPlayingSermonLabel.visibility != View.VISIBLE) {
                        activity.currentlyPlayingSermonLabel.setTextColor(Color.WHITE)
                        activity.currentlyPlayingSermonLabel.setBackgroundColor(youtubeColor)
                        fadeIn(activity.currentlyPlayingSermonLabel, 1000)
                    }

                    // Progress is raised to at least 1, so a progress of 0 shows as 1 followed by
                    // the appended percent sign.
                    val downloadPercentage = activity.getString(R.string.downloading_sermon_percentage_complete_format)
                        .format(Math.max(state.data.progress, 1)) + "%"
                    activity.currentlyPlayingSermonLabel.text = downloadPercentage
                    return
                }

                if (activity.currentlyPlayingSermonLabel.visibility == View.VISIBLE) {
                    hideView(activity.currentlyPlayingSermonLabel)
                }
            }
        }
    }
}
