/*
 * Starts the audio playback service in the foreground to load, pause, toggle or seek audio. Each
 * method builds an explicit Intent for AudioPlaybackService from the application context and sets
 * an action string. Some methods also add extras. Each method starts the service and then writes a
 * debug log line. The two load methods differ only in the ForceReload extra.
 */
package app.audio.exo

import android.content.Intent
import androidx.core.content.ContextCompat
import app.config.AudioSourceType
import product.FlavorKind
import feature.FeatureFlags
import kotlin.math.max
import app.log.DiagnosticLog
import org.torvitia.audioplayer.AudioPlaybackService
import org.torvitia.table.app.TableApp

public object AudioServiceActions {
    /**
     * Sends the load action with ForceReload false.
     */
    public fun loadAudio() {
        val context = TableApp.appContext
        val intent = Intent(context, AudioPlaybackService::class.java)
        intent.putExtra("ForceReload", false)
        intent.setAction("org.torvitia.table.app.sermonplayer.action.ACTION_LOAD_AUDIO")
        // On Android 8 and later, a service started this way must call startForeground soon after
        // it starts, or the system stops it with an error.
        ContextCompat.startForegroundService(context, intent)
        DiagnosticLog.logDebug("loadAudio Called", null)
    }

    /**
     * Same as loadAudio, except that ForceReload is true.
     */
    public fun loadAudioForceReload() {
        val context = TableApp.appContext
        val intent = Intent(context, AudioPlaybackService::class.java)
        intent.putExtra("ForceReload", true)
        intent.setAction("org.torvitia.table.app.sermonplayer.action.ACTION_LOAD_AUDIO")
        ContextCompat.startForegroundService(context, intent)
        DiagnosticLog.logDebug("loadAudioForceReload Called", null)
    }

    public fun pauseAudio() {
        val context = TableApp.appContext
        val intent = Intent(context, AudioPlaybackService::class.java)
        intent.setAction("org.torvitia.table.app.sermonplayer.action.PAUSE")
        ContextCompat.startForegroundService(context, intent)
        DiagnosticLog.logDebug("pauseAudio Called", null)
    }

    /**
     * The position stays equal to curPositionSeconds unless the mode is one of the two gap modes
     * that need an offset.
     */
    public fun playAudioAtPosition(
        curPositionSeconds: Int,
        playbackMode: AudioSourceType,
    ) {
        val context = TableApp.appContext
        val intent = Intent(context, AudioPlaybackService::class.java)
        intent.setAction("org.torvitia.table.app.sermonplayer.action.PLAY_SUBTITLE")
        var position = curPositionSeconds
        if (playbackMode.needsOffset()) {
            TableApp.getInstance()
            // Modes that need an offset start earlier: 10 seconds back, or 20 with the Agapao flavor
            // enabled. The result is clamped at 0. For example, 15 with the flag gives max(-5, 0)
            // = 0, and 95 without it gives 85.
            val offsetSeconds = if (FeatureFlags.isEnabled(FlavorKind.AgapaoGeneric)) -20 else -10
            position = max(curPositionSeconds + offsetSeconds, 0)
        }
        // The extra holds the possibly shifted position value in seconds under this key. For a
        // mode without an offset, 95 is sent as 95.
        intent.putExtra("SermonPlaybackService.extra.subtitleMillisecond",
                position)
        ContextCompat.startForegroundService(context, intent)
        DiagnosticLog.logDebug((("playAudioAtPosition " + curPositionSeconds) + " on mode ") + playbackMode + " Called", null)
    }

    /**
     * Sends the toggle action; the service decides whether that means play or pause.
     */
    public fun toggleAudio() {
        val context = TableApp.appContext
        val intent = Intent(context, AudioPlaybackService::class.java)
        intent.setAction("org.torvitia.table.app.sermonplayer.action.TOGGLEPLAYBACK")
        ContextCompat.startForegroundService(context, intent)
        DiagnosticLog.logDebug("toggleAudio Called", null)
    }
}

// Gap recordings reach a paragraph later than its subtitle time, so playback starts a little earlier.
private fun AudioSourceType.needsOffset(): Boolean =
    this == AudioSourceType.original_gap || this == AudioSourceType.dynamic_simulated_gap
