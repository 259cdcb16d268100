package app.ui.audiohelper

import android.media.AudioManager
import app.log.DiagnosticLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.torvitia.audioplayer.AudioPlayer
import org.torvitia.audioplayer.playbackModeOf
import kotlin.jvm.internal.Ref

/**
 * Transient pauses and resumes only apply in dynamic playback mode. pausedForFocus is a shared
 * Ref, so the caller sees the same flag this listener sets and clears.
 */
class AudioFocusListener(
    private val player: AudioPlayer?,
    private val pausedForFocus: Ref.BooleanRef,
    private val scope: CoroutineScope,
    private val audioManager: AudioManager,
) : AudioManager.OnAudioFocusChangeListener {

    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                // Resume only if playback was paused by an earlier transient loss
                if (player != null) {
                    val mode = playbackModeOf(player)
                    if (mode.isDynamic && pausedForFocus.element) {
                        // Cleared before launching, so a repeated gain cannot resume twice.
                        pausedForFocus.element = false
                        scope.launch {
                            player.play()
                        }
                    }
                }
            }
            // This pauses and gives up focus without setting the flag, so a later gain will not
            // resume.
            AudioManager.AUDIOFOCUS_LOSS -> {
                // Permanent loss: pause and give up focus
                if (player != null && playbackModeOf(player).isDynamic && player.isPlaying()) {
                    scope.launch {
                        player.safePause()
                    }
                }
                audioManager.abandonAudioFocus(this)
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                // Transient loss: pause and remember to resume on gain
                if (player != null) {
                    val mode = playbackModeOf(player)
                    // Checking isPlaying means a track the user had already paused is not flagged,
                    // and gain leaves it paused.
                    if (mode.isDynamic && player.isPlaying()) {
                        pausedForFocus.element = true
                        scope.launch {
                            player.safePause()
                        }
                    }
                }
            }
        }
        // Every focus change is logged here, including those no branch handles.
        DiagnosticLog.log("addOnModeChangedListener mode=$focusChange handleHeadphoneChange", null)
    }
}
