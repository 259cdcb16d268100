package app.audio.exo

import android.net.Uri
import app.install.UserAgent
import app.log.DiagnosticLog
import app.sermon.product.ProductInfo
import app.sermon3.SermonOpenerApi
import app.table.util.getProductIdentityIdOf
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.NetworkInterceptor
import okhttp3.OkHttpClient
import org.torvitia.audioplayer.AudioPlayerExoImpl
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId
import player.streaming.StreamingLoadErrorPolicy

internal suspend fun AudioPlayerExoImpl.prepareStreamCoroutine(
    sermon : ProductInfo,
    settings: SermonOpenerApi?){

    DiagnosticLog.logDebug("AudioEvents::preparing for streaming ${sermon.productId} $currentSource $settings")

    val autoPlayItemId = getProductIdentityIdOf(sermon)
    val autoPlayId = SermonId(autoPlayItemId)
    // The fallback looks up the saved dalbeRa copy and passes null when none is set.
    val savedPosition = if(settings.hasPlayPosition(autoPlayId)) {
        settings!!.play.position
    }else {
        this.audioPositionStore.getLastAudioPositionInSermon(dalbeRa?.let { SermonId(getProductIdentityIdOf(it)) })
    }
    // make sure we have a source
    val localCurrentSource = currentSource
    // A missing url returns silently, before the old player is touched and without winding down
    // the load job.
    if(localCurrentSource?.url == null) {
        return
    }

    if (exoPlayer.isPlaying) {
        exoPlayer.stop()
    }

    // Replace the current player with a new one.
    exoPlayer.release()
    // Passes true where the downloaded path passes false.
    exoPlayer = PlayerFactory(context, this, true).createPlayer()

    // We want to play streaming audio.
    val uri: Uri = Uri.parse(currentSource!!.url)

    ///////////////////////////
    // Create DataSource
    ///////////////////////////
    // Build the HTTP client from which the player
    // requests data from the stream.
    val builder = OkHttpClient.Builder()
    builder.followRedirects(true)
    builder.followSslRedirects(true)
    builder.retryOnConnectionFailure(true)

    val extension = NetworkInterceptor()

    // Add interceptor
    builder.addInterceptor(extension)

    // Add timeout
    val timeout: Long = 15
    // Timeouts work out to 15 s for read and connect, 3 s for the ping interval and 3 + 2 = 5 s
    // for write.
    val intervalTimeout: Long = 3
    builder.pingInterval(intervalTimeout, TimeUnit.SECONDS)
    builder.readTimeout(timeout, TimeUnit.SECONDS)
    builder.writeTimeout(intervalTimeout + 2, TimeUnit.SECONDS)
    builder.connectTimeout(timeout, TimeUnit.SECONDS)

    // Produces DataSource instances through which media data is loaded.
    val httpClient = builder.build()
    val dataSourceFactory = OkHttpDataSource.Factory(httpClient)
    // Stream requests carry the app user agent.
    dataSourceFactory.setUserAgent(UserAgent.userAgent.value)
    val mediaSourceFactory: ProgressiveMediaSource.Factory = ProgressiveMediaSource.Factory(dataSourceFactory, DefaultExtractorsFactory())
    // Use the streaming load error policy instead of the default one.
    mediaSourceFactory.setLoadErrorHandlingPolicy(StreamingLoadErrorPolicy())
    // This creates a mediaSource referencing the stream url that will be loaded.
    val mediaSource: ProgressiveMediaSource = mediaSourceFactory.createMediaSource(MediaItem.fromUri(uri))
    exoPlayer.setMediaSources(Collections.singletonList(mediaSource), false) // Set the source on the player.
    exoPlayer.prepare()

    // position it where you need to
    seekTo(savedPosition)

    // If they wants to autoplay
    if (settings.isAutoPlayFor(SermonId(getProductIdentityIdOf(sermon)))) {
        // As in the downloaded path, the half-second wait below delays the album art request.
        playInternal()

        withContext(Dispatchers.Default) {
            streamScrollHighlightDelay()
        }
    }

    // Load the album art from the stream.
    val loadRequest = playerHolder.value.loadStreaming(currentSource!!.url)
    albumArt = loadRequest.await()

    // wind down the current load job
    currentLoadJob?.loadCompleteOrFailed()
}
