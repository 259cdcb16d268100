package app.audio.exo

import android.net.Uri
import app.install.UserAgent
import app.log.DiagnosticLog
import app.sermon.product.ProductInfo
import app.sermon3.SermonOpenerApi
import app.table.util.getProductIdentityIdOf
import com.google.android.exoplayer2.MediaItem
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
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

    if (exoPlayer.b()) {
        exoPlayer.s0()
    }

    // Replace the current player with a new one.
    exoPlayer.j0()
    // Passes true where the downloaded path passes false.
    exoPlayer = PlayerFactory(context, this, true).createPlayer()

    // We want to play streaming audio.
    val uri: Uri = Uri.parse(currentSource!!.url)

    ///////////////////////////
    // Create DataSource
    ///////////////////////////
    // Build the HTTP client from which the player
    // requests data from the stream.
    val builder = S8.A_2.a_2()
    builder.h_2 = true
    builder.i = true
    builder.f = true

    val extension = Gg.a_2()

    // Add interceptor
    builder.c.add(extension)

    // Add timeout
    val timeout: Long = 15
    // Timeouts work out to 15 s for the two plain calls, 3 s for "interval" and 3 + 2 = 5 s for
    // "timeout".
    val intervalTimeout: Long = 3
    builder.v = T8.b_2.b("interval", intervalTimeout, TimeUnit.SECONDS)
    builder.a(timeout, TimeUnit.SECONDS)
    builder.u = T8.b_2.b("timeout", intervalTimeout + 2, TimeUnit.SECONDS)
    builder.c(timeout, TimeUnit.SECONDS)

    // Produces DataSource instances through which media data is loaded.
    val httpClient = S8.A_2(builder)
    val dataSourceFactory = L3.b_2.a_2(httpClient)
    // Stream requests carry the app user agent.
    dataSourceFactory.c = UserAgent.userAgent.value
    val mediaSourceFactory: h4.v_2.b_2 = h4.v_2.b_2(dataSourceFactory, M3.g_2())
    // Use the streaming load error policy instead of the default one.
    mediaSourceFactory.d = StreamingLoadErrorPolicy()
    // This creates a mediaSource referencing the stream url that will be loaded.
    val mediaSource: h4.v_2 = mediaSourceFactory.a(MediaItem.fromUri(uri))
    exoPlayer.y0()
    exoPlayer.n0(Collections.singletonList(mediaSource), false) // Set the source on the player.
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
