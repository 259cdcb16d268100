/*
 * On the audio-becoming-noisy broadcast, and only while the player reports playing, launches a
 * coroutine in the player's scope that pauses it on the main thread.
 */
package org.torvitia.audioplayer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import kotlinx.coroutines.launch

class AudioNoisyReceiver(private val player: AudioPlayerExoImpl) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY == intent.action && player.playing) {
            player.scope.launch {
                AudioNoisyPauseCoroutine(player).run()
            }
        }
    }
}
