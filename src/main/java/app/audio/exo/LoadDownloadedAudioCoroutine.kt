package app.audio.exo

import android.net.Uri
import app.log.DiagnosticLog
import app.sermon.product.ProductInfo
import app.sermon3.SermonOpenerApi
import app.table.util.getProductIdentityIdOf
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Collections
import org.torvitia.audioplayer.AudioPlayerExoImpl
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId

/**
 * Loads the downloaded audio into the player of [AudioPlayerExoImpl].
 *
 * @param sermon the sermon for the audio we want to load.
 */
internal suspend fun AudioPlayerExoImpl.loadDownloadedAudioCoroutine(
        source : AudioSource,
        settings: SermonOpenerApi?,
        sermon : ProductInfo
){
    // The source and loaded flag are set before the url check below, so they stay set even when
    // that check returns early.
    this.currentSource = source
    isAudioResourceLoaded = true

    DiagnosticLog.logDebug("AudioEvents::audio source:$source   $hasInternetAccess $settings")
    val itemId = getProductIdentityIdOf(sermon)

    // make sure we have a source
    val localCurrentSource = currentSource
    // A null url or source returns with only a log entry. The old player is kept and
    // currentLoadJob is not wound down.
    if(localCurrentSource?.url == null) {
        logNullAudioMessage("source=$localCurrentSource")
        return
    }

    if (exoPlayer.isPlaying) {
        exoPlayer.stop()
    }

    // Replace the current player with a new one.
    exoPlayer.release()
    // The third argument is false here and true in the streaming path.
    exoPlayer = PlayerFactory(context, this, false).createPlayer()

    val productId = sermon.productId
    val isStreaming = if(currentSource?.isStreaming == true && currentSource?.url?.isNotEmpty() == true) "is streaming" else "isnot streaming"
    DiagnosticLog.logDebug("$logTag AudioEvents preparing for normal audio playing $productId $isStreaming")

    exoPlayer.playWhenReady = false

    // Produces DataSource instances through which media data is loaded.
    val dataSourceFactory = DefaultDataSource.Factory(context)
    val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory, DefaultExtractorsFactory()).createMediaSource(MediaItem.fromUri(Uri.parse(currentSource!!.url)))
    val autoPlayItemId = getProductIdentityIdOf(sermon)

    // Use the saved play position of the settings if there is one, else the last stored position.
    val autoPlayId = SermonId(autoPlayItemId)
    // hasPlayPosition accepts a null settings, and settings!! runs only when it returns true.
    val savedPosition = if(settings.hasPlayPosition(autoPlayId)) {
        settings!!.play.position
    }else {
        this.audioPositionStore.getLastAudioPositionInSermon(SermonId(itemId))
    }
    exoPlayer.setMediaSources(Collections.singletonList(mediaSource), false) // Set the source on the player.
    exoPlayer.prepare()

    seekTo(savedPosition)

    // if wants to autoplay
    if(settings.isAutoPlayFor(SermonId(getProductIdentityIdOf(sermon)))) {
        DiagnosticLog.logDebug("$logTag AudioEvents::calveRelApi.autoplay=true about to start playing")
        this.playInternal()

        // withContext suspends this load until the half-second wait ends, so album art loading
        // starts only afterwards.
        withContext(Dispatchers.Default) {
            downloadScrollHighlightDelay()
        }
    }

    // Load the album art
    val loadRequest = playerHolder.value.loadDownloaded(context, Uri.parse(currentSource!!.url))
    // await suspends until the art arrives, and the load job is wound down only after that.
    albumArt = loadRequest.await()

    // wind down the current load job
    currentLoadJob?.loadCompleteOrFailed()
}
