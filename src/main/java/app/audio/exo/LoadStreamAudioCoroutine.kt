package app.audio.exo

import app.sermon.product.ProductInfo
import app.sermon3.SermonOpenerApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.torvitia.audioplayer.AudioPlayerExoImpl
import org.torvitia.table.models.AndroidSermon

/**
 * Loads the streaming audio into the player of [AudioPlayerExoImpl].
 *
 * @param sermon The sermon for the audio we want to load.
 */
internal suspend fun AudioPlayerExoImpl.loadStreamAudioCoroutine(
    source : AudioSource,
    sermon : ProductInfo?,
    settings: SermonOpenerApi?
){
    this.currentSource = source
    // The cast throws if sermon is null or not an AndroidSermon. After it, sermon is known to be
    // non-null, which prepareStreamCoroutine needs.
    dalbeRa = (sermon as AndroidSermon).clone() // save a copy of the sermon.

    // Prepare the stream on the main thread.
    withContext(Dispatchers.Main) {
        prepareStreamCoroutine(sermon, settings)
    }
}
