/*
 * Coordinates two players, one fed the English source and one the foreign source, behind the
 * AudioPlayer interface. A state machine built over the sermon's playback segments drives both
 * players. loadDataSources runs the loader and builds both players concurrently, waiting until
 * each reports ready. It then creates the PlaybackSeeker and applies the start playback type,
 * which builds a WeltaTo and attaches either a gap or a dynamic state machine to it. Playback runs
 * inside playJob, launched on dynamicScope. Navigation, pause and stop read and update the
 * seeker's segment position, and stop releases both players and drops the state machine.
 */
package audio.player

import android.content.Context
import android.content.pm.ApplicationInfo
import app.audio.source.AlteRiaSources
import app.config.StereoSettings
import kotlinx.coroutines.cancelAndJoin
import app.flow.layout.formatDuration
import app.lanrobex.GapPlaybackStateMachine
import app.audio.AlteRiaPlayer
import app.audio.ExoAlteRiaPlayerImpl
import app.prefs2.VolumePreferences
import app.loader.AlteRiaLoader
import app.log.DiagnosticLog
import app.logging.logInfo
import app.pager.PageNavigator
import app.playback.timer.PlaybackSeeker
import app.position.DynamicPosition
import app.position.PlaybackType
import app.language7.VgrSermonReference
import app.playback2.DynamicPlaybackStateMachine
import app.playback2.SegmentSource
import app.playback2.StateMachineConfig
import app.audio2.StereoVolume
import com.google.android.exoplayer2.PlaybackException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.abs
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId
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
import weltato.WeltaToParams
import weltato.WeltaTo
import weltato.WeltaToImpl

/**
 * getCurrentStereoVolume is read only when a dynamic playback type is applied. loadAudio runs
 * through reloadAudio in dynamicScope's context. onLoadAudio is handed to WeltaToImpl and runs on
 * the main dispatcher.
 */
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
    /**
     * Both players are assigned inside the async blocks of loadDataSources. buildWeltaTo and
     * changeStateMachinePlayback read them without an isInitialized check, so they may run only
     * after a load has built both players.
     */
    internal lateinit var englishPlayer: AlteRiaPlayer
    internal lateinit var translatorPlayer: AlteRiaPlayer
    /**
     * isPlaying is true only while this job is active; pause, stop and playResumeFromPosition
     * cancel it and wait for it to finish.
     */
    private var playJob: Job? = null
    /**
     * Rebuilt on each playback type change and set to null by stop, so playResumeFromPosition
     * launches nothing after a stop until changePlaybackType runs again.
     */
    private var stateMachinePlayer: WeltaTo? = null
    /**
     * Stays null until a load finishes with both players ready; most methods treat null as nothing
     * loaded and return early, 0 or dynamic_sync.
     */
    private var playbackState: PlaybackSeeker? = null

    /** The seeker that maps playback positions onto the segments of the loaded sermon. */
    internal fun getPlaybackState(): PlaybackSeeker? = playbackState

    /**
     * Assigned from the loader result before the players are built, so getInfo reports this id
     * even if player setup then fails.
     */
    private var dalbeRaId: Int = -1           // currently loaded/in-flight sermon

    /**
     * Set before the loader runs, so it holds the last id asked for even when that load fails.
     */
    private var requestedSermonId: Int = 0

    private val isDebuggable: Boolean by lazy {
        (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }

    /**
     * An error from either player stops and releases everything before the pending load
     * continuation, if any, resumes with false.
     */
    private suspend fun onPlayerError(error: PlaybackException) {
        DiagnosticLog.error("AlteRiaPlayerImpl audio player error=" + error.errorCode, error)
        stop()
        // The lazy flag is resolved here; its value does not change the outcome.
        isDebuggable
    }

    /**
     * Does nothing before a load. Dynamic types use the current stereo volume; other types ask for
     * full volume on both channels, which setVolume then clamps. buildWeltaTo already attaches a
     * state machine, and the call after it attaches a second, freshly built one.
     */
    override suspend fun changePlaybackType(playbackType: PlaybackType) {
        if (playbackState == null) return
        val volume = if (playbackType.isDynamic()) {
            getCurrentStereoVolume()
        } else {
            StereoVolume(1.0f, 1.0f)
        }
        setVolume(volume.left, volume.right)
        playbackState!!.setPlaybackType(playbackType)
        DiagnosticLog.debug("changePlaybackType reloadAudio handleHeadphoneChange", null)
        reloadAudio()
        stateMachinePlayer = buildWeltaTo(playbackType)
        changeStateMachinePlayback(stateMachinePlayer!!, playbackType)
    }

    override suspend fun next() {
        val tracker = playbackState ?: return
        // Clamped to the last segment. Example: at index 4 of segments 0..4, min(5, 4) = 4, so
        // next seeks to the start of the current cue. With no segments the limit defaults to 0.
        val nextIndex = min(tracker.segmentDataSource.position.index + 1, (tracker.segmentDataSource.audio?.playbackSegments?.lastIndex ?: 0))
        val positionMs = tracker.segmentDataSource.getCueOffset(nextIndex)
        // When idle, only the seeker moves. When playing, pause(true) saves the position before
        // playback restarts from the new cue's offset.
        if (!isPlaying()) {
            seekTo(positionMs)
            return
        }
        pause(true)
        playResumeFromPosition(positionMs)
    }

    /**
     * The reported playback type is always dynamic_sync whatever the seeker holds. Position and
     * duration are 0 before a load, and englishPositionMs comes straight from the English player.
     */
    override suspend fun getInfo(): AlteRiaInfo {
        val sermonId = dalbeRaId
        val tracker = playbackState
        val positionMs = if (tracker != null) tracker.tracker.getPosition() else 0
        val englishPositionMs = if (::englishPlayer.isInitialized) englishPlayer.getCurrentPosition() else 0
        val currentTracker = playbackState
        val durationMs = if (currentTracker != null) currentTracker.segmentDataSource.positionRange.last else 0
        val playbackType = PlaybackType.dynamic_sync
        val segmentTracker = playbackState
        val segment = if (segmentTracker != null) {
            val state = segmentTracker.segmentDataSource
            state.audio?.playbackSegments?.get(state.position.index)
        } else {
            null
        }
        return AlteRiaInfo(sermonId, positionMs, durationMs, englishPositionMs, playbackType, segment)
    }

    /**
     * A non-null sources requires a non-null request because of the !! below. Returns false when
     * sources is null, when the loader fails, or when either player reports an error before it is
     * ready.
     */
    override suspend fun loadDataSources(
        request: VgrSermonReference?,
        sources: AlteRiaSources?,
        forceReload: Boolean,
        retryCount: Int
    ): Boolean {
        // Resets the previous load's tracker first, even if this load then fails.
        playbackState?.tracker?.reset()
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
        // or error callback resumes it, at most once. awaitAll returns when both have; an error
        // before ready ends the load with false.
        val loadDynamicPlayerDeferred = dynamicScope.async {
            suspendCoroutine<Boolean> { continuation ->
                var resumed = false
                translatorPlayer = ExoAlteRiaPlayerImpl(
                    context,
                    SermonId(request!!.sermonId),
                    sources.foreignDataSource,
                    false,
                    audioSettings,
                    alteRiaConfig,
                    { if (!resumed) { resumed = true; continuation.resume(true) } },
                    { error ->
                        onPlayerError(error)
                        if (!resumed) { resumed = true; continuation.resume(false) }
                    }
                )
            }
        }
        val loadEnglishPlayerDeferred = dynamicScope.async {
            suspendCoroutine<Boolean> { continuation ->
                var resumed = false
                englishPlayer = ExoAlteRiaPlayerImpl(
                    context,
                    SermonId(request!!.sermonId),
                    sources.englishDataSource,
                    true,
                    audioSettings,
                    alteRiaConfig,
                    { if (!resumed) { resumed = true; continuation.resume(true) } },
                    { error ->
                        onPlayerError(error)
                        if (!resumed) { resumed = true; continuation.resume(false) }
                    }
                )
            }
        }
        val playersReady = awaitAll(loadDynamicPlayerDeferred, loadEnglishPlayerDeferred)
        // Both players must report ready; a single false aborts before the seeker is replaced.
        if (!playersReady.all { it }) return false

        val alteRia = result.alteRia
        // The full alteRia is logged as JSON only when the stereo settings are enabled.
        if (alteRia != null && alteRiaConfig.isEnabled()) {
            DiagnosticLog.logInfo("alteRia=" + Json.encodeToString(AlteRia.serializer(), alteRia))
        }
        // isPlaying is passed as a lambda, so the seeker reads the live state of playJob instead
        // of a snapshot.
        playbackState = PlaybackSeeker(dynamicScope, alteRia, startPlaybackMode) { isPlaying() }
        // playbackState was just set, so changePlaybackType passes its null check and builds the
        // state machine.
        changePlaybackType(startPlaybackMode)
        return true
    }

    /**
     * Freezes the tracker at its current position. With savePosition, it stores the offset into
     * the current segment plus 1000 ms, floored at 0. Example: tracker at 12,500 ms in a cue
     * starting at 10,000 ms stores offset 3,500.
     */
    override suspend fun pause(savePosition: Boolean) {
        val tracker = playbackState
        if (tracker != null) {
            tracker.tracker.pauseAt(tracker.tracker.getPosition())
            if (savePosition) {
                val offsetMs = max(
                    tracker.tracker.getPosition() -
                        tracker.segmentDataSource.getCueOffset(tracker.segmentDataSource.position.index) + 1000,
                    0
                )
                tracker.segmentDataSource.updatePosition(DynamicPosition(tracker.segmentDataSource.position.index, offsetMs))
            }
        }
        stateMachinePlayer?.pause()
        val job = playJob ?: return
        job.cancelAndJoin()
    }

    /**
     * Waits for any running play job to end so two jobs never drive the players at once. A new job
     * starts only when both the seeker and the state machine exist; otherwise the call does
     * nothing.
     */
    override suspend fun playResumeFromPosition(positionMs: Int) {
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
                // seekToPosition both returns the position handed to WeltaToParams and moves the
                // segment index read just below.
                val position = tracker.seekToPosition(positionMs)
                val logState = tracker.segmentDataSource
                val currentSegment = logState.audio?.playbackSegments?.get(logState.position.index)
                DiagnosticLog.debug(
                    "positionMs=$positionMs CurrSegment=$currentSegment duration=" +
                        formatDuration(tracker.segmentDataSource.positionRange.last),
                    null
                )
                DiagnosticLog.debug("dae playResumeFromIndex($position)", null)
                val resumeState = tracker.segmentDataSource
                val segment = resumeState.audio?.playbackSegments?.get(resumeState.position.index)
                // A segment must exist at the current index or the !! throws inside the job.
                player.play(WeltaToParams(position, segment!!))
            }
        }
    }

    /**
     * All teardown happens in stop; the rest only logs.
     */
    override suspend fun release() {
        stop()
        if (playbackState != null) {
            DiagnosticLog.logInfo("dae release complete")
        }
        DiagnosticLog.debug("dap release completed", null)
    }

    override suspend fun previous() {
        val tracker = playbackState ?: return
        // Clamped at segment 0, so previous on the first segment seeks to its own cue start.
        val previousIndex = max(tracker.segmentDataSource.position.index - 1, 0)
        val positionMs = tracker.segmentDataSource.getCueOffset(previousIndex)
        if (!isPlaying()) {
            seekTo(positionMs)
            return
        }
        pause(true)
        playResumeFromPosition(positionMs)
    }

    /**
     * Rewinds the seeker to segment 0, offset 0, pauses and drops the state machine, then stops
     * and releases each player that has been built. Afterwards it moves the pager to its first
     * page, and only then cancels the play job and waits for it.
     */
    override suspend fun stop() {
        val tracker = playbackState
        if (tracker != null) {
            val state = tracker.segmentDataSource
            state.updatePosition(DynamicPosition(0, 0))
            tracker.tracker.reset()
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
        pager?.getFirst()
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
        return playbackState?.tracker?.getPosition() ?: 0
    }

    /**
     * Both callbacks switch to the main dispatcher: one runs onLoadAudio, the other moves the
     * pager to its last page.
     */
    private suspend fun buildWeltaTo(playbackType: PlaybackType): WeltaTo {
        DiagnosticLog.debug("building WeltaTo", null)
        val translator = translatorPlayer
        val english = englishPlayer
        val weltaTo = WeltaToImpl(
            english,
            translator,
            { withContext(Dispatchers.Main) { onLoadAudio() } },
            { withContext(Dispatchers.Main) { pager?.getLast() } }
        )
        changeStateMachinePlayback(weltaTo, playbackType)
        return weltaTo
    }

    /**
     * Both listeners receive this instance. simulated_gap selects GapPlaybackStateMachine; every
     * other type selects DynamicPlaybackStateMachine, with the position listener wrapped in
     * ConversionInvoker. With nothing loaded, the segment list is empty.
     */
    private suspend fun changeStateMachinePlayback(player: WeltaTo, playbackType: PlaybackType) {
        DiagnosticLog.debug("changeStateMachinePlayback " + player.javaClass.name + " " + playbackType, null)
        val segments = playbackState?.segmentDataSource?.audio?.playbackSegments ?: emptyList()
        val segmentCallback = IndexListener(this)
        val positionCallback = PositionListener(this)
        val stateMachine: SegmentSource = if (playbackType == PlaybackType.simulated_gap) {
            GapPlaybackStateMachine(
                segments,
                dynamicScope,
                englishPlayer,
                translatorPlayer,
                segmentCallback,
                positionCallback,
                StateMachineConfig(true, true)
            )
        } else {
            DynamicPlaybackStateMachine(
                segments,
                dynamicScope,
                englishPlayer,
                translatorPlayer,
                segmentCallback,
                ConversionInvoker(positionCallback),
                StateMachineConfig(true, true)
            )
        }
        player.setStateMachinePlaybackType(stateMachine)
    }

    /**
     * The last value of the seeker's position range, or 0 before a load.
     */
    override fun getDuration(): Int {
        val tracker = playbackState
        return if (tracker != null) tracker.segmentDataSource.positionRange.last else 0
    }

    /**
     * Each channel is clamped to 0.19..1.0: 0.05 becomes 0.19 and 1.4 becomes 1.0. Players not yet
     * built are skipped.
     */
    override fun setVolume(left: Float, right: Float) {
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
        playbackState?.seekToPosition(positionMs)
    }

    /**
     * Runs loadAudio under dynamicScope's coroutine context.
     */
    override suspend fun reloadAudio() {
        withContext(dynamicScope.coroutineContext) {
            loadAudio()
        }
    }

    /**
     * Maps an English-track time onto the combined playback timeline. The result is 0 without a
     * seeker, and an input of 0 stays 0.
     */
    override fun toDynamicPosition(englishPositionMs: Int): Int {
        var result = 0
        val tracker = playbackState
        if (tracker != null) {
            val state = tracker.segmentDataSource
            var positionMs = englishPositionMs
            if (positionMs != 0) {
                val alteRia = state.audio
                val segments = alteRia?.playbackSegments
                // Pick the cue that best matches the English position
                val cuePosition = if (segments != null) {
                    // Finds the first segment whose English start lies after the position. A
                    // result of -1 means the position is past every start, so the last segment at
                    // offset 0 is used.
                    val currentIndex = segments.indexOfFirst { (it.english?.startMs ?: 0) > positionMs }
                    if (currentIndex == -1) {
                        DynamicPosition(segments.lastIndex, 0)
                    } else {
                        val previousIndex = max(currentIndex - 1, 0)
                        // Equal only when currentIndex is 0, that is, when the position lies
                        // before the first segment's English start.
                        if (previousIndex == currentIndex) {
                            DynamicPosition(currentIndex, 0)
                        } else {
                            val previousRange = (segments[previousIndex].english?.startMs ?: 0)..
                                (segments[previousIndex].english?.stopMs ?: 0)
                            val currentRange = (segments[currentIndex].english?.startMs ?: 0)..
                                (segments[currentIndex].english?.stopMs ?: 0)
                            val sincePrevious = positionMs - previousRange.first
                            val sinceCurrent = positionMs - currentRange.first
                            // Example with English starts at 10,000 and 20,000 ms: at 19,500
                            // sinceCurrent is -500, so the next cue is chosen. At 10,400
                            // sincePrevious is 400, giving the previous cue with offset 400. At
                            // 15,000 neither case holds, so the previous cue at offset 0 is used.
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
                    val index = cuePosition.index
                    val segment = allSegments[index]
                    val offsetMs = cuePosition.offset
                    var offsetInSegment = 0
                    var cueStartMs: Int
                    // The cue start is the sum of the preceding segments' cueDuration plus a 750
                    // ms lead. The offset is kept only if it falls before the segment's engEnd.
                    // Example: preceding cues of 4,000 and 6,000 ms with offset 400 give 10,750 +
                    // 400 = 11,150.
                    if (playbackType.isDynamic()) {
                        cueStartMs = 0
                        for (previousSegment in allSegments.subList(0, index)) {
                            cueStartMs += previousSegment.dynamicCalculations.cueDuration
                        }
                        cueStartMs += 750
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

    /**
     * Falls back to dynamic_sync when nothing is loaded or the seeker holds no audio.
     */
    override fun getPlaybackType(): PlaybackType {
        return playbackState?.let { tracker ->
            if (tracker.segmentDataSource.audio != null) tracker.segmentDataSource.playbackType else PlaybackType.dynamic_sync
        } ?: PlaybackType.dynamic_sync
    }

    /**
     * Moves only the English player; the seeker's position is left unchanged.
     */
    override suspend fun seekEnglishPlayer(positionMs: Int) {
        if (::englishPlayer.isInitialized) {
            englishPlayer.seekTo(positionMs)
        }
    }
}
