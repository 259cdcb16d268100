/*
 * Builds the ExoPlayer used for audio playback. createPlayer first gets a DefaultLoadControl from
 * createLoadControl, then builds a player that holds a network wake lock while playing. It
 * attaches the supplied listener, adds an EventLogger only in debuggable builds, and sets speech
 * media attributes. Each call returns a new player that the caller owns.
 */
package app.audio.exo

import android.content.Context
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.util.EventLogger
import org.torvitia.table.app.TableApp

/** Builds an ExoPlayer with the given event listener and buffer settings. */
class PlayerFactory(
    private val context: Context,
    private val playerEventListener: Player.Listener,
    private val useExtendedBuffer: Boolean
) {
    fun createPlayer(): ExoPlayer {

        val loadControl = createLoadControl()

        val builder: ExoPlayer.Builder =
            ExoPlayer.Builder(context)
                .setWakeMode(C.WAKE_MODE_NETWORK)
                .setLoadControl(loadControl)

        val player = builder.build()
        player.addListener(playerEventListener)
        if(TableApp.isDebuggable)
            player.addAnalyticsListener(EventLogger())


        // Passing true lets ExoPlayer handle audio focus itself, pausing or ducking when another
        // app takes focus.
        player.setAudioAttributes(
            AudioAttributes.Builder()
                .setContentType(C.CONTENT_TYPE_SPEECH)
                .setUsage(C.USAGE_MEDIA)
                .build(), true
        )
        return player
    }

    /**
     * Builds the load control: when [useExtendedBuffer] is set, short buffer durations without back
     * buffer; otherwise long buffer durations that retain a minute of back buffer from the keyframe.
     */
    private fun createLoadControl() : DefaultLoadControl {
        val loadControl =
        if (useExtendedBuffer) {
            // In ms: a 10 s minimum and 30 s maximum buffer, 1.5 s buffered before playback starts
            // and 3 s after a rebuffer; the time thresholds take precedence over the byte target.
            DefaultLoadControl.Builder()
                .setBufferDurationsMs(10 * 1000, 30 * 1000, 1500, 3000)
                .setTargetBufferBytes(4915200)
                .setBackBuffer(0, false)
                .setPrioritizeTimeOverSizeThresholds(true)
                .build()
        } else {
            // In ms: a 60060 minimum and 180 s maximum buffer, 1 s before start and 60 s after a
            // rebuffer; here the byte target can stop buffering before the time thresholds are
            // met.
            DefaultLoadControl.Builder()
                .setBufferDurationsMs(60060, 180000, 1000, 60000)
                .setBackBuffer(60000, true)
                .setTargetBufferBytes(4915200)
                .setPrioritizeTimeOverSizeThresholds(false)
                .build()
        }
        return loadControl
    }
}
