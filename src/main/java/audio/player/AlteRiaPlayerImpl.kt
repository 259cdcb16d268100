package audio.player

import android.content.Context
import android.content.pm.ApplicationInfo
import app.audio.source.AlteRiaSources
import app.config.StereoSettings
import kotlinx.coroutines.cancelAndJoin
import app.flow.layout.formatDuration
import app.lanrobex.GapPlaybackStateMachine
import app.languageplayer.LanguagePlayer
import app.languageplayer.LanguagePlayerImpl
import app.prefs2.VolumePreferences
import app.loader.AlteRiaLoader
import app.log.DiagnosticLog
import app.logging.logInfo
import app.pager.PageNavigator
import app.playback.timer.PositionTracker
import app.position.DynamicPosition
import app.position.PlaybackType
import app.language7.VgrSermonReference
import app.playback2.DynamicPlaybackStateMachine
import app.statemachine.PlaybackStateMachine
import app.playback2.StateMachineConfig
import app.audio2.StereoVolume
import com.google.android.exoplayer2.PlaybackException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import org.torvitia.alteria.player.data.AlteRia
import org.torvitia.alteria.player.data.AlteRiaInfo
import weltato.PlayRequest
import weltato.WeltaTo
import weltato.WeltaToImpl

class AlteRiaPlayerImpl (
    val dynamicScope: CoroutineScope,
    private val context: Context,
    val pager: PageNavigator?,
    val startPlaybackMode: PlaybackType,
    val getCurrentStereoVolume: () -> StereoVolume,
    val audioSettings: VolumePreferences,
    val alteRiaConfig: StereoSettings,
    val onLoadAudio: suspend () -> Unit,
    val loadAudio: () -> Unit
): AudioPlayer {
    private lateinit var englishPlayer: LanguagePlayer
    private lateinit var translatorPlayer: LanguagePlayer
    private var playJob: Job? = null
    private var stateMachinePlayer: WeltaTo? = null
    private var playbackState: PositionTracker? = null

    private var dalbeRaId: Int = -1           // currently loaded/in-flight sermon

    private var requestedSermonId: Int = 0

    private val isDebuggable: Boolean by lazy {
        (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }

    /**
     * An error from either language player stops all playback.
     */
    private suspend fun onPlayerError(error: PlaybackException) {
        DiagnosticLog.error("AlteRiaPlayerImpl audio player error=" + error.c, error)
        stop()
        // The lazy flag is resolved here; its value does not change the outcome.
        isDebuggable
    }

    override suspend fun changePlaybackType(playbackType: PlaybackType) {
        if (playbackState == null) return
        // Dynamic types take the current stereo balance. Any other type plays both channels at
        // full volume.
        val volume = if (playbackType.isDynamic()) {
            getCurrentStereoVolume()
        } else {
            StereoVolume(1.0f, 1.0f)
        }
        setVolume(volume.left, volume.right)
        // The type must be set on the tracker before the state machine is built, because the
        // segment list and callbacks are read from playbackState.
        playbackState!!.setPlaybackType(playbackType)
        DiagnosticLog.debug("changePlaybackType reloadAudio handleHeadphoneChange", null)
        reloadAudio()
        stateMachinePlayer = buildWeltaTo(playbackType)
        changeStateMachinePlayback(stateMachinePlayer!!, playbackType)
    }

    override suspend fun next() {
        val tracker = playbackState ?: return
        // The index is clamped to the last segment. When idle, this only moves the position. When
        // playing, it saves the position and restarts from the start of the target segment.
        val nextIndex = min(tracker.state.currentPosition.segmentIndex + 1, tracker.state.lastSegmentIndex)
        val positionMs = tracker.state.segmentStartMs(nextIndex)
        if (!isPlaying()) {
            seekTo(positionMs)
            return
        }
        pause(true)
        playResumeFromPosition(positionMs)
    }

    override suspend fun getInfo(): AlteRiaInfo {
        val sermonId = dalbeRaId
        val tracker = playbackState
        val positionMs = if (tracker != null) tracker.timer.currentPositionMs else 0
        val englishPositionMs = if (::englishPlayer.isInitialized) englishPlayer.currentPosition() else 0
        val currentTracker = playbackState
        val durationMs = if (currentTracker != null) currentTracker.state.durationMs else 0
        // The reported type is always dynamic_sync, whatever type the tracker holds.
        val playbackType = PlaybackType.dynamic_sync
        val segmentTracker = playbackState
        val segment = if (segmentTracker != null) {
            val state = segmentTracker.state
            state.alteRia?.playbackSegments?.get(state.currentPosition.segmentIndex)
        } else {
            null
        }
        return AlteRiaInfo(sermonId, positionMs, durationMs, englishPositionMs, playbackType, segment)
    }

    override suspend fun loadDataSources(
        request: VgrSermonReference?,
        sources: AlteRiaSources?,
        forceReload: Boolean,
        retryCount: Int
    ): Boolean {
        // The timer is reset before the source check, so even a call with null sources clears it.
        playbackState?.timer?.reset()
        if (sources == null) return false
        val sermonId = request!!.sermonId
        requestedSermonId = sermonId
        val loader = AlteRiaLoader(forceReload, request, sources)
        val result = loader.load(retryCount)
        if (!result.success) return false
        // 0 is stored when the result carries no alteRia. Until a load succeeds, the id stays
        // -1.
        dalbeRaId = result.alteRia?.sermonId ?: 0

        // The two players are built concurrently. Each async suspends until that player's ready
        // callback resumes it, and that callback must fire at most once. awaitAll returns only
        // when both are ready.
        val loadDynamicPlayerDeferred = dynamicScope.async {
            suspendCoroutine<Boolean> { continuation ->
                translatorPlayer = LanguagePlayerImpl(
                    context,
                    request!!.sermonId,
                    sources.translator,
                    false,
                    audioSettings,
                    alteRiaConfig,
                    { continuation.resume(true) },
                    { error -> onPlayerError(error) }
                )
            }
        }
        val loadEnglishPlayerDeferred = dynamicScope.async {
            suspendCoroutine<Boolean> { continuation ->
                englishPlayer = LanguagePlayerImpl(
                    context,
                    request!!.sermonId,
                    sources.english,
                    true,
                    audioSettings,
                    alteRiaConfig,
                    { continuation.resume(true) },
                    { error -> onPlayerError(error) }
                )
            }
        }
        awaitAll(loadDynamicPlayerDeferred, loadEnglishPlayerDeferred)

        val alteRia = result.alteRia
        if (alteRia != null && alteRiaConfig.isLoggingEnabled()) {
            DiagnosticLog.logInfo("alteRia=" + Json.encodeToString(AlteRia.serializer(), alteRia))
        }
        // The tracker is created only after both players exist. changePlaybackType returns early
        // while playbackState is null, so this order is what makes the next line take effect.
        playbackState = PositionTracker(dynamicScope, alteRia, startPlaybackMode) { isPlaying() }
        changePlaybackType(startPlaybackMode)
        return true
    }

    override suspend fun pause(savePosition: Boolean) {
        val tracker = playbackState
        if (tracker != null) {
            tracker.timer.pauseAt(tracker.timer.currentPositionMs)
            if (savePosition) {
                // The saved offset is one second past the current position within the segment,
                // floored at 0. Example: position 12500 in a segment starting at 10000 stores
                // offset 3500.
                val offsetMs = max(
                    tracker.timer.currentPositionMs -
                        tracker.state.segmentStartMs(tracker.state.currentPosition.segmentIndex) + 1000,
                    0
                )
                tracker.state.updatePosition(DynamicPosition(tracker.state.currentPosition.segmentIndex, offsetMs))
            }
        }
        stateMachinePlayer?.pause()
        val job = playJob ?: return
        job.cancelAndJoin()
    }

    override suspend fun playResumeFromPosition(positionMs: Int) {
        // Any running play job is cancelled and awaited first, so at most one job drives the
        // segment player. isPlaying() depends on that job alone.
        if (playJob?.isActive == true) {
            val job = playJob
            if (job != null) {
                job.cancelAndJoin()
            }
        }
        if (playbackState != null && stateMachinePlayer != null) {
            playJob = dynamicScope.launch {
                stateMachinePlayer?.pause()
                val player = stateMachinePlayer ?: return@launch
                val tracker = playbackState!!
                val position = tracker.seekTo(positionMs)
                val logState = tracker.state
                val currentSegment = logState.alteRia?.playbackSegments?.get(logState.currentPosition.segmentIndex)
                DiagnosticLog.debug(
                    "positionMs=$positionMs CurrSegment=$currentSegment duration=" +
                        formatDuration(tracker.state.durationMs),
                    null
                )
                DiagnosticLog.debug("dae playResumeFromIndex($position)", null)
                val resumeState = tracker.state
                val segment = resumeState.alteRia?.playbackSegments?.get(resumeState.currentPosition.segmentIndex)
                player.play(PlayRequest(position, segment!!))
            }
        }
    }

    override suspend fun release() {
        stop()
        if (playbackState != null) {
            DiagnosticLog.logInfo("dae release complete")
        }
        DiagnosticLog.debug("dap release completed", null)
    }

    override suspend fun previous() {
        val tracker = playbackState ?: return
        // The index is clamped at 0, so on the first segment this restarts that segment.
        val previousIndex = max(tracker.state.currentPosition.segmentIndex - 1, 0)
        val positionMs = tracker.state.segmentStartMs(previousIndex)
        if (!isPlaying()) {
            seekTo(positionMs)
            return
        }
        pause(true)
        playResumeFromPosition(positionMs)
    }

    override suspend fun stop() {
        // Cue progress and position are cleared first. Then the segment player is dropped, both
        // language players are stopped and released, and the play job is cancelled last.
        val tracker = playbackState
        if (tracker != null) {
            val state = tracker.state
            val cueTracker = state.cueTracker
            cueTracker.startedCues.clear()
            cueTracker.completedCues.clear()
            state.updatePosition(DynamicPosition(0, 0))
            state.durationMs = 0
            tracker.timer.reset()
            DiagnosticLog.logInfo("dae stop complete")
        }
        stateMachinePlayer?.pause()
        stateMachinePlayer = null
        if (::translatorPlayer.isInitialized) {
            translatorPlayer.stop()
            translatorPlayer.release()
        }
        if (::englishPlayer.isInitialized) {
            englishPlayer.stop()
            englishPlayer.release()
        }
        pager?.stop()
        val job = playJob
        if (job != null) {
            job.cancelAndJoin()
        }
        DiagnosticLog.debug("dap stop completed", null)
    }

    override fun isPlaying(): Boolean {
        val job = playJob
        return job != null && job.isActive
    }

    override fun getCurrentPosition(): Int {
        return playbackState?.timer?.currentPositionMs ?: 0
    }

    private suspend fun buildWeltaTo(playbackType: PlaybackType): WeltaTo {
        DiagnosticLog.debug("building WeltaTo", null)
        // Both lateinit players must already exist; reading them before loadDataSources has built
        // them throws. Callers reach this only through changePlaybackType, which is guarded by
        // playbackState.
        val translator = translatorPlayer
        val english = englishPlayer
        val weltaTo = WeltaToImpl(
            english,
            translator,
            { withContext(Dispatchers.Main) { onLoadAudio() } },
            { withContext(Dispatchers.Main) { pager?.onPlaybackFinished() } }
        )
        changeStateMachinePlayback(weltaTo, playbackType)
        return weltaTo
    }

    private suspend fun changeStateMachinePlayback(player: WeltaTo, playbackType: PlaybackType) {
        DiagnosticLog.debug("changeStateMachinePlayback " + player.javaClass.name + " " + playbackType, null)
        // With no tracker or no dynamic audio, the state machine receives an empty segment list.
        val segments = playbackState?.state?.alteRia?.playbackSegments ?: emptyList()
        val segmentCallback = SegmentCallback(this)
        val positionCallback = PositionCallback(this)
        // Only simulated_gap uses the gap state machine with the raw callback. Every other type
        // uses the dynamic machine through the adapter.
        val stateMachine: PlaybackStateMachine = if (playbackType == PlaybackType.simulated_gap) {
            GapPlaybackStateMachine(
                segments,
                dynamicScope,
                englishPlayer,
                translatorPlayer,
                positionCallback,
                segmentCallback,
                StateMachineConfig(true, true)
            )
        } else {
            DynamicPlaybackStateMachine(
                segments,
                dynamicScope,
                englishPlayer,
                translatorPlayer,
                positionCallback,
                SegmentCallbackAdapter(segmentCallback),
                StateMachineConfig(true, true)
            )
        }
        player.setStateMachine(stateMachine)
    }

    override fun getDuration(): Int {
        val tracker = playbackState
        return if (tracker != null) tracker.state.durationMs else 0
    }

    override fun setVolume(left: Float, right: Float) {
        // Each channel is clamped to 0.19..1.0. For example, 0.05 becomes 0.19 and 1.4 becomes
        // 1.0.
        val leftVolume = max(min(left, 1.0f), 0.19f)
        val rightVolume = max(min(right, 1.0f), 0.19f)
        if (::translatorPlayer.isInitialized) {
            translatorPlayer.setVolume(leftVolume, rightVolume)
        }
        if (::englishPlayer.isInitialized) {
            englishPlayer.setVolume(leftVolume, rightVolume)
        }
    }

    override suspend fun seekTo(positionMs: Int) {
        playbackState?.seekTo(positionMs)
    }

    override suspend fun reloadAudio() {
        // loadAudio runs in the dynamic scope's context, and this call suspends until it returns.
        withContext(dynamicScope.coroutineContext) {
            loadAudio()
        }
    }

    /**
     * Maps a position on the English track to a position on the current playback timeline. A zero
     * position, or no tracker, returns 0 unchanged.
     */
    override fun toDynamicPosition(englishPositionMs: Int): Int {
        var result = 0
        val tracker = playbackState
        if (tracker != null) {
            val state = tracker.state
            var positionMs = englishPositionMs
            if (positionMs != 0) {
                val alteRia = state.alteRia
                val segments = alteRia?.playbackSegments
                // Pick the cue that best matches the English position
                val cuePosition = if (segments != null) {
                    // This finds the first segment whose English start lies after the position. -1
                    // means the position is at or past the last start, so the last segment is used
                    // with no offset.
                    val currentIndex = segments.indexOfFirst { (it.english?.startMs ?: 0) > positionMs }
                    if (currentIndex == -1) {
                        DynamicPosition(segments.lastIndex, 0)
                    } else {
                        val previousIndex = max(currentIndex - 1, 0)
                        // When currentIndex is 0, previousIndex is also 0, so a position before
                        // the first segment's start maps to segment 0 with no offset.
                        if (previousIndex == currentIndex) {
                            DynamicPosition(currentIndex, 0)
                        } else {
                            val previousRange = (segments[previousIndex].english?.startMs ?: 0)..
                                (segments[previousIndex].english?.stopMs ?: 0)
                            val currentRange = (segments[currentIndex].english?.startMs ?: 0)..
                                (segments[currentIndex].english?.stopMs ?: 0)
                            val sincePrevious = positionMs - previousRange.first
                            val sinceCurrent = positionMs - currentRange.first
                            // sinceCurrent is always negative here because of how currentIndex was
                            // chosen. In effect this snaps to the next segment when the position
                            // is less than 999 ms before its start.
                            if (sinceCurrent < 0 && abs(sinceCurrent) < 999) {
                                DiagnosticLog.debug("using cue: current cue", null)
                                DynamicPosition(currentIndex, 0)
                            } else if (sincePrevious in 1 until 1000) {
                                DiagnosticLog.debug("using cue: possible cue", null)
                                DynamicPosition(previousIndex, sincePrevious)
                            } else {
                                DiagnosticLog.debug("using cue: possible cue because why not??", null)
                                DynamicPosition(previousIndex, 0)
                            }
                        }
                    }
                } else {
                    DynamicPosition()
                }
                val playbackType = state.playbackType
                val allSegments = alteRia?.playbackSegments
                if (allSegments != null) {
                    val index = cuePosition.segmentIndex
                    val segment = allSegments[index]
                    val offsetMs = cuePosition.offsetMs
                    var offsetInSegment = 0
                    var cueStartMs: Int
                    if (playbackType.isDynamic()) {
                        cueStartMs = 0
                        // The timeline start of a cue is the sum of cueDuration for every earlier
                        // segment plus 750 ms. Example: earlier cueDurations 4000 and 5000 with
                        // offset 300 (below engEnd) give 4000 + 5000 + 750 + 300 = 10050.
                        for (previousSegment in allSegments.subList(0, index)) {
                            cueStartMs += previousSegment.dynamicCalculations.cueDuration
                        }
                        cueStartMs += 750
                        // The English offset is carried over only while it falls before engEnd.
                        // Past that point the position lands on the cue start.
                        if (offsetMs < segment.dynamicCalculations.engEnd) {
                            offsetInSegment = offsetMs
                        }
                    } else {
                        cueStartMs = 0
                        for (previousSegment in allSegments.subList(0, index)) {
                            cueStartMs += previousSegment.simulatedGapCalculations.cueDuration
                        }
                        cueStartMs += 750
                        if (offsetMs < segment.simulatedGapCalculations.engEnd) {
                            offsetInSegment = offsetMs
                        }
                    }
                    positionMs = cueStartMs + offsetInSegment
                } else if (!playbackType.isDynamic()) {
                    positionMs = 0
                }
            }
            result = positionMs
        }
        return result
    }

    override fun getPlaybackType(): PlaybackType {
        // Falls back to dynamic_sync when there is no tracker or it holds no dynamic audio.
        return playbackState?.let { tracker ->
            if (tracker.alteRia != null) tracker.state.playbackType else PlaybackType.dynamic_sync
        } ?: PlaybackType.dynamic_sync
    }

    override suspend fun seekEnglishPlayer(positionMs: Int) {
        if (::englishPlayer.isInitialized) {
            englishPlayer.seekTo(positionMs)
        }
    }
}
