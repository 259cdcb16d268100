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
import app.diagnostics.LogWriter
import app.log.DiagnosticLog
import app.logging.LogUtils
import app.viewstate.P13nsSdCardState
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoTimeoutException
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.audio.AudioProcessor
import com.google.android.exoplayer2.d_2
import com.google.android.exoplayer2.j_2
import com.google.android.exoplayer2.k_2
import com.google.android.exoplayer2.q_2
import com.google.android.exoplayer2.w_2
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
import kotlin.jvm.internal.m_2

class ExoAlteRiaPlayerImpl(
    private val context: Context,
    override val sermonId: SermonId,
    private val source: AudioDataSource,
    private val isEnglish: Boolean,
    audioSettings: DatabaseProvider,
    private val alteRiaConfig: P13nsSdCardState,
    val onReady: suspend () -> Unit,
    val onError: suspend (PlaybackException) -> Unit,
) : AlteRiaPlayer, w_2.c_2 {
    /**
     * Non-null only while playAndPauseSegment is waiting on its job.
     */
    private var playbackJob: Job? = null
    lateinit private var player: j_2
    val scope = CoroutineScope(Dispatchers.Main)
    private var leftVolume: Float = 1.0f
    private var rightVolume: Float = 1.0f
    /**
     * Used only to tag log lines.
     */
    private val language = if (isEnglish) "eng" else "foreign"

    // Starts playback at a reduced volume, then restores the previous volume shortly after.
    private suspend fun duckVolume(impl: ExoAlteRiaPlayerImpl) {
        // Every player call in here must run on the main thread. playAndPauseSegment satisfies
        // this because it runs in scope, which uses Dispatchers.Main. Any other caller fails with
        // IllegalArgumentException.
        require(coroutineContext[ContinuationInterceptor] == Dispatchers.Main) {
            "Expected Main dispatcher, but has ${coroutineContext[ContinuationInterceptor]} instead"
        }
        val exoPlayer: k_2 = impl.player as k_2
        exoPlayer.y0()
        // The current value is saved before the 0.3f call so it can be passed back after the 10 ms
        // delay. If the coroutine is cancelled during that delay, the restoring call never runs.
        val previousVolume: Float = exoPlayer.Z
        val duckedPlayer: k_2 = impl.player as k_2
        duckedPlayer.r0(0.3f)
        (impl.player as d_2).play()
        kotlinx.coroutines.delay(10L)
        val restoredPlayer: k_2 = impl.player as k_2
        restoredPlayer.r0(previousVolume)
    }

    init {
        // The constructor returns before any player exists, which is why other methods check
        // isInitialized. onReady is called only if reload() completes without throwing.
        scope.launch {
            reload()
            onReady()
        }
    }

    override suspend fun seekTo(
        segment: Int,
    ) {
        return withContext(Dispatchers.Main) {
            if (::player.isInitialized) {
                (player as d_2).V(5, (segment).toLong())
            }
        }
    }

    override fun reset() {
        playbackJob?.cancel()
    }

    override suspend fun release() {
        withContext(Dispatchers.Main) {
            if (::player.isInitialized) {
                (player as k_2).j0()
            }
        }
    }

    override suspend fun isPlaying(): Boolean = withContext(Dispatchers.Main) {
        if (::player.isInitialized) {
            return@withContext (player as d_2).b()
        }
        return@withContext false
    }

    override suspend fun pause() {
        withContext(Dispatchers.Main) {
            (player as d_2).pause()
        }
    }

    override suspend fun stop() {
        withContext(Dispatchers.Main) {
            try {
                if (::player.isInitialized) {
                    (player as k_2).s0()
                }
            } catch (e: IllegalStateException) {
                // ignored
            }
        }
    }

    override suspend fun getCurrentPosition(
    ): Int = withContext(Dispatchers.Main) { if (::player.isInitialized) (player as k_2).c().toInt() else 0 }

    override suspend fun playAndPauseSegment(
        segment: Segment,
    ) {
        // Runs in scope's Main context so the require check in duckVolume holds for English
        // players.
        withContext(scope.coroutineContext) {
            var job = launch {
                (player as d_2).V(5, (segment.getStartMs()))
                if (isEnglish)
                    duckVolume(this@ExoAlteRiaPlayerImpl)
                else {
                    (player as d_2).play()
                }
                val duration: Long = PlaybackUtils.getSegmentDuration(segment)
                delay(duration)
            }
            // This runs both when the segment's delay ends and when reset() cancels the job, so
            // playback pauses either way.
            job.invokeOnCompletion {
                (player as d_2).pause()
            }
            // playbackJob is published only while join() waits, which lets reset() cancel the
            // segment that is playing.
            playbackJob = job
            job.join()
            playbackJob = null
        }
    }

    override fun setVolume(leftVolume: Float, rightVolume: Float) {
        DiagnosticLog.logDebug("volume set left=${leftVolume} right=${rightVolume} $language", null)
        this.leftVolume = leftVolume
        this.rightVolume = rightVolume
        // The English player only takes the left volume and the other player only the right. Both
        // values are stored first so split stereo gains see them too.
        if (this.isEnglish) scope.launch {
            val vol = this@ExoAlteRiaPlayerImpl.leftVolume
            withContext(Dispatchers.Main) {
                if (::player.isInitialized) (player as k_2).r0(vol)
            }
        } else
            scope.launch {
                val vol = this@ExoAlteRiaPlayerImpl.rightVolume
                withContext(Dispatchers.Main) {
                    if (::player.isInitialized) (player as k_2).r0(vol)
                }
            }

    }

    override suspend fun reload() = withContext(Dispatchers.Main) {
        if (::player.isInitialized) {
            (this@ExoAlteRiaPlayerImpl.player as k_2).s0()
            // Failures while releasing the old player are only logged, and a new player is built
            // regardless.
            try {
                (this@ExoAlteRiaPlayerImpl.player as k_2).j0()
            } catch (
                e: ExoTimeoutException
            ) {
                DiagnosticLog.logException("Caught Exception ${e.message}", e)
            } catch (throwable: Throwable) {
                DiagnosticLog.logException("Caught Exception ${throwable.message}", throwable)
            }
        }
        LogUtils.log(DiagnosticLog, "ExoAlteRiaPlayerImpl::$language", "reload() isHeadphoneActive=${this@ExoAlteRiaPlayerImpl.alteRiaConfig.getLoading().value} $language handleHeadphoneChange")
        // Split stereo is used only when that mode is selected and isVisible() is true. Otherwise
        // config stays null and the default renderers are used.
        val isSplitStereo =
            this@ExoAlteRiaPlayerImpl.alteRiaConfig.getSelectedItem().value == StereoConfigMode.split_stereo &&
                    this@ExoAlteRiaPlayerImpl.alteRiaConfig.isVisible()
        // In split stereo mode the mono track is routed to a single channel.
        val config: com.google.android.exoplayer2.audio.f_2? =
            if (isSplitStereo) {
                // This lambda reads the fields each time it is called, so later setVolume calls
                // reach the channel mapping without a reload.
                val stereoVolumeFlow = { StereoVolume(leftVolume, rightVolume) }
                DiagnosticLog.logDebug("MapMonoToRightChannelProcessor, MapMonoToLeftChannelProcessor split stereo enabled", null)
                if (isEnglish) {
                    val mapTo = MapMonoToLeftChannel(stereoVolumeFlow)
                    LeftChannelProcessor().apply { this.channelGains = mapTo }
                } else {
                    val mapTo = MapMonoToRightChannel(stereoVolumeFlow)
                    RightChannelProcessor().apply { this.channelGains = mapTo }
                }
            } else null
        val builder = j_2.b_2(context).apply {
            v4.a_2.d(!u)
            k = 1
            config?.let {
                val renderersFactory = CustomRenderersFactory(context, arrayOf<AudioProcessor>(it))
                v4.a_2.d(!u)
                c = G3.v_2(renderersFactory)
            }
            v4.a_2.d(!u)
            u = true
        }
        this@ExoAlteRiaPlayerImpl.player = k_2(builder)
        (this@ExoAlteRiaPlayerImpl.player as k_2).l.a(this@ExoAlteRiaPlayerImpl)

        val audioAttributes = com.google.android.exoplayer2.audio.a_2(0, 0, 1, 1, 0)
        (this@ExoAlteRiaPlayerImpl.player as k_2).m0(audioAttributes, false)
        val mediaSource: h4.v_2 = h4.v_2.b_2(
            m_2.a_2(this@ExoAlteRiaPlayerImpl.context),
            M3.g_2()
        ).a(
            q_2.a(
                Uri.fromFile(
                    File(this@ExoAlteRiaPlayerImpl.source.getUrl())
                )
            )
        )
        val exoPlayer: k_2 = this@ExoAlteRiaPlayerImpl.player as k_2
        exoPlayer.y0()
        val mediaSources: MutableList<h4.v_2> =
            Collections.singletonList(mediaSource)
        exoPlayer.y0()
        exoPlayer.n0(mediaSources, true)
        (this@ExoAlteRiaPlayerImpl.player as k_2).prepare()
    }

    override fun H(i: Int) {}

    override fun Y(error: ExoPlaybackException) {
        val errorCode: ExoPlaybackException = error
        // onError is dispatched through scope, so it runs later on the main thread rather than
        // inside this callback.
        scope.launch { this@ExoAlteRiaPlayerImpl.onError(errorCode) }
        LogWriter.write(DiagnosticLog, "ExoAlteRiaPlayerImpl::$language" + " error=" + error.c + (if (isEnglish) "english" else "foreign"))
        startupLazy.value
    }

    private val startupLazy: Lazy<Unit> = lazy {
        runBlocking { }
    }

}
