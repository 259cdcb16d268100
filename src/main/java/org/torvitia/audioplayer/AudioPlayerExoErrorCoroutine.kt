/*
 * Recovers the Exo player after an error by resetting it, releasing the failed ExoPlayer and
 * building a fresh one. It then reloads the current sermon at its last stored position with
 * autoplay. If no sermon is loaded, it stops after the player is rebuilt.
 */
package org.torvitia.audioplayer

import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId
import app.audio.exo.PlayerFactory
import app.sermon3.SermonOpenerApi
import app.sermon3.SermonOpenerApi.SermonPlayOpenerApi
import app.table.util.getProductIdentityIdOf

internal suspend fun AudioPlayerExoImpl.onPlayerErrorCoroutine() {
    reset2()
    // The old player is released before its field is replaced, so its resources are freed.
    exoPlayer.release()
    exoPlayer = PlayerFactory(context, this, isLocalOnly).createPlayer()
    val sermonToResume = this.dalbeRa
        ?: return
    val position = audioPositionStore.getLastAudioPositionInSermon(
        SermonId(getProductIdentityIdOf(sermonToResume))
    )
    val sermonOpenerApi = SermonOpenerApi(
        productId = dalbeRa!!.productId,
        productIdentityId = dalbeRa!!.productIdentityId,
        language = null,
        play = SermonPlayOpenerApi(
            position,
            gap = false,
            duration = -1,
            utcStartTime = "",
            autoPlay = true
        )
    )
    // The sermon passed here is read from appStateHolder.dalbeRaRef, not from sermonToResume.
    loadSermon(
        true,
        appStateHolder.dalbeRaRef.get()!!,
        sourceMode,
        sermonOpenerApi
    )
}
