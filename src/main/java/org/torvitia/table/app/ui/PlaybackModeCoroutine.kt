/*
 * Applies an audio source mode to the main screen. The when block sets TableApp.platform and tints
 * the playback controls and the live border. The next block swaps the skip icons. The final block
 * enables or disables the controls from TableApp.isUnityClient and shows or hides the permanent
 * host marker. A later call with another mode restyles most of these views, but the client branch
 * leaves some button tints untouched.
 */
package org.torvitia.table.app.ui

import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import app.zenretix.ZenreTixRepoImpl
import androidx.core.content.ContextCompat
import app.config.AudioSourceType
import app.utils.getAppColor
import org.torvitia.generic.RectSeekBar
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp

class PlaybackModeCoroutine(
    private val mode: AudioSourceType,
    private val activity: MainActivity,
) {

    fun run() {

        when (mode) {
            // The client role tints only the menu button, the seek bar and the border grey, so the
            // pause, forward and rewind buttons keep whatever tint they had.
            AudioSourceType.unity_mode -> {
                TableApp.platform = UnityRole.UnityClient
                val color = activity.getAppColor(R.color.grey_5)
                activity.audioPlayMenuButton.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                activity.audioPositionSeekBar.setPassedBackgroundColor(color)

                // The "live"-esque border around the screen.
                activity.unityAudioPlayerBorder.visibility = View.VISIBLE
                activity.unityAudioPlayerBorder.setBackgroundColor(color)
            }

            // The host role tints all four playback buttons, the passed part of the seek bar and
            // the border red.
            AudioSourceType.unity_host_mode -> {
                TableApp.platform = UnityRole.UnityHost
                val color = activity.getAppColor(R.color.red)
                activity.pausePlaySermonButton.setTint(color)
                activity.fastForwardSermonButton.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                activity.rewindSermonButton.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                activity.audioPlayMenuButton.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                activity.audioPositionSeekBar.setPassedBackgroundColor(color)

                // The "live"-esque border around the screen.
                activity.unityAudioPlayerBorder.visibility = View.VISIBLE
                activity.unityAudioPlayerBorder.setBackgroundColor(color)
            }

            else -> {
                // Every other mode, including dynamic_simulated_gap, clears the role and takes its
                // colour from the theme.
                TableApp.platform = UnityRole.None

                // The TypedArray is held in attrs so it can be recycled once the colour is read.
                // Because run is inline and called exactly once, the val can be assigned inside
                // it.
                val attrs: TypedArray
                val color =
                    activity.theme.obtainStyledAttributes(intArrayOf(R.attr.background_theme_color))
                        .run {
                            attrs = this
                            // Index 0 is background_theme_color, the only requested attribute, and
                            // black is used if the theme does not define it.
                            getColor(0, Color.BLACK)
                        }
                attrs.recycle()

                activity.pausePlaySermonButton.setTint(color)
                activity.fastForwardSermonButton.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                activity.rewindSermonButton.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                activity.audioPlayMenuButton.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                // The seek bar returns to its default passed colour, not the theme colour.
                activity.audioPositionSeekBar.setPassedBackgroundColor(RectSeekBar.DEFAULT_PASSED_BACKGROUND_COLOR)

                // Remove the "live"-esque border around the screen.
                activity.unityAudioPlayerBorder.visibility = View.GONE

            }

        }

        /*
         This contains the forward and back controls. These need to change when we are in a mode
         with dynamic gap.
         */
        if (mode == AudioSourceType.dynamic_simulated_gap) {
            // dynamic_simulated_gap shows fast-forward and rewind icons, while all other modes
            // show skip next and previous.
            activity.fastForwardSermonButton.setImageResource(R.drawable.round_fast_forward_black_24)
            activity.rewindSermonButton.setImageResource(R.drawable.round_fast_rewind_black_24)
        } else {
            activity.fastForwardSermonButton.setImageResource(R.drawable.round_skip_next_black_24)
            activity.rewindSermonButton.setImageResource(R.drawable.round_skip_previous_black_24)
        }

        /*
         Disable the play/next/previous buttons if we are using the unity client.
         */
        activity.run {
            // This is read after TableApp.platform has been assigned earlier in this call.
            val shouldBeDisabled = TableApp.isUnityClient
            pausePlaySermonButton.isEnabled = !shouldBeDisabled
            fastForwardSermonButton.isEnabled = !shouldBeDisabled
            rewindSermonButton.isEnabled = !shouldBeDisabled
            audioPositionSeekBar.isEnabled = !shouldBeDisabled

            // The permanent host marker is only shown for one particular host name.
            val host = languageSermonConfig.settings.preferences().prefs.getString("hostname", "")
            // A missing hostname preference reads as an empty string, so it fails the match.
            if (host == "Example Hall") {
                val color = ContextCompat.getColor(activity, R.color.red)
                unityPermanentHost.visibility = View.VISIBLE
                unityPermanentHost.setSelectedBackgroundColor(color)
            } else {
                // INVISIBLE hides the marker but keeps its layout space, unlike the GONE used for
                // the border.
                unityPermanentHost.visibility = View.INVISIBLE
            }

        }
    }
}
