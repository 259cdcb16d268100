/*
 * Plays one local audio file for a sermon through an ExoPlayer, in either the English or the
 * foreign role, and exposes suspend controls that each switch to the Main dispatcher before
 * touching the player. Construction launches reload on a Main scope, then calls onReady; reload
 * builds a fresh player, optionally inserting a processor that routes the mono track to the left
 * (English) or right (foreign) channel. Every control first checks that player is initialized, so
 * calls made before the first reload are skipped or return 0 or false. playAndPauseSegment plays
 * one segment and pauses afterwards, and reset cancels that job early.
 */
package app.audio

import android.content.Context
import android.net.Uri
import app.audio.channels.MapMonoToLeftChannel
import app.audio.channels.MapMonoToRightChannel
import app.audio.download.PlaybackUtils
import app.audio.pipeline.CustomRenderersFactory
import app.audio.pipeline.LeftChannelProcessor
import app.audio.pipeline.RightChannelProcessor
import app.audio.source.AudioDataSource
import app.audio2.StereoConfigMode
import app.audio2.StereoVolume
import app.log.DiagnosticLog
import app.log.LogUtils
import app.config.StereoSettings
import app.prefs2.VolumePreferences
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoTimeoutException
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.audio.AudioProcessor
import com.google.android.exoplayer2.audio.BaseAudioProcessor
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import java.io.File
import java.util.Collections
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.torvitia.alteria.player.data.segments.Segment

/**
 * Registers itself as a listener on each player it builds, so onPlayerError receives that player's
 * failures.
 */
class ExoAlteRiaPlayerImpl(
    private val context: Context,
    override val sermonId: SermonId,
    private val source: AudioDataSource,
    private val isEnglish: Boolean,
    audioSettings: VolumePreferences,
    private val alteRiaConfig: StereoSettings,
    val onReady: suspend () -> Unit,
    val onError: suspend (PlaybackException) -> Unit,
) : AlteRiaPlayer, Player.Listener {
    /**
     * Holds the running segment job only while playAndPauseSegment is waiting on it, which lets
     * reset cancel it.
     */
    private var playbackJob: Job? = null
    /**
     * Replaced on every reload, so callers check isInitialized instead of holding on to an
     * instance.
     */
    lateinit private var player: ExoPlayer
    val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Latest values from setVolume; reload's stereoVolumeFlow lambda reads these fields each time
     * it is invoked, not the values current when reload ran.
     */
    private var leftVolume: Float = 1.0f
    private var rightVolume: Float = 1.0f
    /**
     * Used only to tag log messages.
     */
    private val language = if (isEnglish) "eng" else "foreign"

    // Starts playback at a reduced volume, then restores the previous volume shortly after.
    private suspend fun duckVolume(impl: ExoAlteRiaPlayerImpl) {
        // Throws IllegalArgumentException unless this runs on Dispatchers.Main, the thread the
        // player was built on in reload.
        require(coroutineContext[ContinuationInterceptor] == Dispatchers.Main) {
            "Expected Main dispatcher, but has ${coroutineContext[ContinuationInterceptor]} instead"
        }
        val exoPlayer: ExoPlayer = impl.player
        // The current value is saved before the 0.3f call so it can be passed back after the 10 ms
        // delay. The restoring call also runs if the coroutine is cancelled during that delay.
        val previousVolume: Float = exoPlayer.volume
        val duckedPlayer: ExoPlayer = impl.player
        duckedPlayer.volume = 0.3f
        // Playback starts while the volume is still at 0.3f.
        impl.player.play()
        try {
            kotlinx.coroutines.delay(10L)
        } finally {
            val restoredPlayer: ExoPlayer = impl.player
            restoredPlayer.volume = previousVolume
        }
    }

    /**
     * onReady runs only if reload returns without throwing.
     */
    init {
        scope.launch {
            reload()
            onReady()
        }
    }

    override suspend fun seekTo(
        segment: Int,
    ) {
        // The Int goes straight to seekTo as a position in milliseconds.
        return withContext(Dispatchers.Main) {
            if (::player.isInitialized) {
                player.seekTo((segment).toLong())
            }
        }
    }

    override fun reset() {
        // Cancelling triggers the pause in playAndPauseSegment's completion handler and lets its
        // join return.
        playbackJob?.cancel()
    }

    /**
     * The reference stays set after release, so a later reload calls stop and release on this
     * released instance.
     */
    override suspend fun release() {
        withContext(Dispatchers.Main) {
            if (::player.isInitialized) {
                player.release()
            }
        }
    }

    override suspend fun isPlaying(): Boolean = withContext(Dispatchers.Main) {
        if (::player.isInitialized) {
            return@withContext player.isPlaying
        }
        return@withContext false
    }

    override suspend fun pause() {
        withContext(Dispatchers.Main) {
            if (::player.isInitialized) {
                player.pause()
            }
        }
    }

    override suspend fun stop() {
        withContext(Dispatchers.Main) {
            // An IllegalStateException from stop is swallowed, and the call returns normally.
            try {
                if (::player.isInitialized) {
                    player.stop()
                }
            } catch (e: IllegalStateException) {
                // ignored
            }
        }
    }

    /**
     * Returns 0 before the first reload; the Long position is narrowed with toInt.
     */
    override suspend fun getCurrentPosition(
    ): Int = withContext(Dispatchers.Main) { if (::player.isInitialized) player.currentPosition.toInt() else 0 }

    override suspend fun playAndPauseSegment(
        segment: Segment,
    ) {
        withContext(scope.coroutineContext) {
            if (!::player.isInitialized) return@withContext
            // The child job seeks to the segment start, plays it (ducked at first for English),
            // then waits out the duration from PlaybackUtils in milliseconds.
            var job = launch {
                player.seekTo(segment.startMs.toLong())
                if (isEnglish)
                    duckVolume(this@ExoAlteRiaPlayerImpl)
                else {
                    player.play()
                }
                val duration: Long = PlaybackUtils.getSegmentDuration(segment).toLong()
                delay(duration)
            }
            // Runs whether the job finished its delay or was cancelled, so the player is paused in
            // both cases.
            job.invokeOnCompletion {
                player.pause()
            }
            // Published before join so reset can reach it, and cleared once the job has ended.
            playbackJob = job
            job.join()
            playbackJob = null
        }
    }

    /**
     * Both fields are stored at once, but the player gets only one of them, later, on Main:
     * setVolume(0.2f, 0.8f) gives the English player 0.2 and the foreign player 0.8. If the player
     * is not built yet, the stored values still feed the split-stereo processor at reload.
     */
    override fun setVolume(leftVolume: Float, rightVolume: Float) {
        DiagnosticLog.logDebug("volume set left=${leftVolume} right=${rightVolume} $language", null)
        this.leftVolume = leftVolume
        this.rightVolume = rightVolume
        if (this.isEnglish) scope.launch {
            val vol = this@ExoAlteRiaPlayerImpl.leftVolume
            withContext(Dispatchers.Main) {
                if (::player.isInitialized) player.volume = vol
            }
        } else
            scope.launch {
                val vol = this@ExoAlteRiaPlayerImpl.rightVolume
                withContext(Dispatchers.Main) {
                    if (::player.isInitialized) player.volume = vol
                }
            }

    }

    /**
     * Tears down any existing player, logging any failure from release, then builds and prepares a
     * new one for the same file.
     */
    override suspend fun reload() = withContext(Dispatchers.Main) {
        if (::player.isInitialized) {
            this@ExoAlteRiaPlayerImpl.player.stop()
            try {
                this@ExoAlteRiaPlayerImpl.player.release()
            } catch (
                e: ExoTimeoutException
            ) {
                DiagnosticLog.logException("Caught Exception ${e.message}", e)
            } catch (throwable: Throwable) {
                DiagnosticLog.logException("Caught Exception ${throwable.message}", throwable)
            }
        }
        LogUtils.log(DiagnosticLog, "ExoAlteRiaPlayerImpl::$language", "reload() isHeadphoneActive=${this@ExoAlteRiaPlayerImpl.alteRiaConfig.getLoading().value} $language handleHeadphoneChange")
        // Split stereo needs both the split_stereo mode selected and the settings reporting
        // isVisible.
        val isSplitStereo =
            this@ExoAlteRiaPlayerImpl.alteRiaConfig.getSelectedItem().value == StereoConfigMode.split_stereo &&
                    this@ExoAlteRiaPlayerImpl.alteRiaConfig.isVisible()
        // In split stereo mode the mono track is routed to a single channel.
        val config: BaseAudioProcessor? =
            if (isSplitStereo) {
                val stereoVolumeFlow = { StereoVolume(leftVolume, rightVolume) }
                DiagnosticLog.logDebug("MapMonoToRightChannelProcessor, MapMonoToLeftChannelProcessor split stereo enabled", null)
                // The English player gets the left-channel processor; the foreign player gets the
                // right-channel one.
                if (isEnglish) {
                    val gains = MapMonoToLeftChannel(stereoVolumeFlow)
                    LeftChannelProcessor().apply { this.channelGains = gains }
                } else {
                    val gains = MapMonoToRightChannel(stereoVolumeFlow)
                    RightChannelProcessor().apply { this.channelGains = gains }
                }
            } else null
        // WAKE_MODE_LOCAL keeps the CPU awake during playback; the custom renderers factory is
        // installed only when a processor was chosen.
        val builder = ExoPlayer.Builder(context).apply {
            setWakeMode(C.WAKE_MODE_LOCAL)
            config?.let {
                val renderersFactory = CustomRenderersFactory(context, arrayOf<AudioProcessor>(it))
                setRenderersFactory(renderersFactory)
            }
        }
        this@ExoAlteRiaPlayerImpl.player = builder.build()
        this@ExoAlteRiaPlayerImpl.player.addListener(this@ExoAlteRiaPlayerImpl)

        val audioAttributes = AudioAttributes.Builder()
            .setContentType(C.AUDIO_CONTENT_TYPE_UNKNOWN)
            .setFlags(0)
            .setUsage(C.USAGE_MEDIA)
            .setAllowedCapturePolicy(C.ALLOW_CAPTURE_BY_ALL)
            .setSpatializationBehavior(C.SPATIALIZATION_BEHAVIOR_AUTO)
            .build()
        // Passing false means the player does not request or handle audio focus itself.
        this@ExoAlteRiaPlayerImpl.player.setAudioAttributes(audioAttributes, false)
        // source.url is treated as a local file path and wrapped in a file Uri.
        val mediaSource: ProgressiveMediaSource = ProgressiveMediaSource.Factory(
            DefaultDataSource.Factory(this@ExoAlteRiaPlayerImpl.context),
            DefaultExtractorsFactory()
        ).createMediaSource(
            MediaItem.fromUri(
                Uri.fromFile(
                    File(this@ExoAlteRiaPlayerImpl.source.url)
                )
            )
        )
        val exoPlayer: ExoPlayer = this@ExoAlteRiaPlayerImpl.player
        val mediaSources: MutableList<MediaSource> =
            Collections.singletonList(mediaSource)
        // true resets the position, so the new player starts from the default position.
        exoPlayer.setMediaSources(mediaSources, true)
        // prepare only starts loading, so reload (and therefore onReady) can finish before the
        // player is ready to play.
        this@ExoAlteRiaPlayerImpl.player.prepare()
    }

    /**
     * State changes are ignored.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {}

    override fun onPlayerError(error: PlaybackException) {
        val errorCode: PlaybackException = error
        // onError is launched on the Main scope and not awaited, so the log line below may be
        // written first.
        scope.launch { this@ExoAlteRiaPlayerImpl.onError(errorCode) }
        DiagnosticLog.logInfo("ExoAlteRiaPlayerImpl::$language" + " error=" + error.errorCode + (if (isEnglish) "english" else "foreign"), null)
        startupLazy.value
    }

    private val startupLazy: Lazy<Unit> = lazy {
        runBlocking { }
    }

}
