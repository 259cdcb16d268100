/*
 * Turns a player state change into listener events by comparing the previous playing flag with the
 * player's current one. A switch to playing calls loadNext and then onPlay, a switch away from
 * playing calls onPause, and reaching the end rewinds the player and calls getLast and getCurrent.
 */
package app.audio.exo

import app.log.DiagnosticLog
import com.google.android.exoplayer2.Player
import org.torvitia.audioplayer.AudioPlayerExoImpl

internal suspend fun AudioPlayerExoImpl.playerStateChangedCoroutine(
    oldIsPlaying: Boolean,
    playWhenReady: Boolean,
    playbackState: Int) {

    if (exoPlayer.isPlaying) {
        //onPlay
        if(!oldIsPlaying) {
            // This runs only when isPlaying is true and oldIsPlaying was false, so repeated callbacks
            // with oldIsPlaying already true skip loadNext.
            currentLoadJob?.loadNext()
            audioEventListener?.onPlay()

            DiagnosticLog.logDebug("AudioEvents::audioListener?.onPlay() called from state change onPlayerStateChanged:playWhenReady=$playWhenReady playbackState=${AudioPlayerExoImpl.playbackStateName(playbackState)} isPlaying=${this.isPlaying()} oldIsPlaying:$oldIsPlaying player.isLoading=${exoPlayer.isLoading}", null)
        }
    }

    // A stop caused by reaching the end is excluded here, so the end of the audio does not also
    // report a pause.
    if (oldIsPlaying && !exoPlayer.isPlaying && playbackState != Player.STATE_ENDED) {
        audioEventListener?.onPause()
    }

    if(playbackState == Player.STATE_ENDED) {
        // Clearing playWhenReady before the rewind keeps the player from starting again by itself
        // once it is back at the default position.
        exoPlayer.playWhenReady = false
        exoPlayer.seekToDefaultPosition()

        currentLoadJob?.getLast()
        audioEventListener?.getCurrent()
    }

    DiagnosticLog.logDebug("AudioEvents::onPlayerStateChanged: isPlaying=${this.isPlaying()} oldIsPlaying:$oldIsPlaying player.isLoading=${exoPlayer.isLoading} inputparams(playWhenReady=$playWhenReady playbackState=${AudioPlayerExoImpl.playbackStateName(playbackState)})", null)
}
