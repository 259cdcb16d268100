/*
 * Switches the player to stream playback for the product, and only then tells the interactor the
 * stream started.
 */
package app.ui.unity

import app.sermon.product.ProductInfo
import audio.player.AudioPlayer
import org.torvitia.audioplayer.UnityMediaPlayer

suspend fun streamStart(
    player: UnityMediaPlayer,
    info: ProductInfo,
    interactor: UnityInteractorImpl
) {
    player.setSource(AudioPlayer.PlaybackOptions.Stream, info)
    interactor.onStreamStart()
}
