/*
 * Plays a list of playback segments in order as a channel flow of playback events, starting from
 * the segment index in the given position. For each segment from that index, it reports the index
 * to the index listener, then runs two coroutines in parallel: one plays the English part and then
 * the flexible foreign part, the other plays the fixed foreign part. Both must finish before the
 * optional blank pause and the timing log. The play loop records the current index in
 * pausedPosition, and pause stops both players and returns that index. When the loop ends, a
 * Completed event is sent and the channel is closed.
 */
package app.lanrobex

import app.audio.AlteRiaPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import audio.player.IndexListener
import audio.player.PositionListener
import app.log.DiagnosticLog
import org.torvitia.alteria.player.data.segments.PlaybackSegment
import org.torvitia.alteria.player.data.segments.Segment
import app.playback2.SegmentSource
import app.playback2.StateMachineConfig
import app.position.DynamicPosition
import weltato.PlaybackState
import app.audio.download.getTotalSimulatedGap
import app.playback2.PlaybackCommand
import kotlinx.coroutines.flow.flow
import util.FlowUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import weltato.PlaybackEvent

class GapPlaybackStateMachine constructor(
    private val segments: List<PlaybackSegment>,
    private val runnableScope: CoroutineScope,
    private val englishPlayer: AlteRiaPlayer,
    private val foreignPlayer: AlteRiaPlayer,
    private val eventListener: IndexListener,
    positionListener: PositionListener,
    private val playbackListener: StateMachineConfig,
) : SegmentSource {

    private var stateListener: ((Long) -> Unit)? = null

    /**
     * Index of the segment that started most recently. The play loop writes it before each
     * segment, and pause returns it. It stays 0 until a play flow is collected.
     */
    var pausedPosition: Int = 0

    /**
     * Each call starts a fresh play from the given position.
     */
    override fun segmentsFrom(position: DynamicPosition): Flow<PlaybackEvent> = play(position)

    /**
     * Uses channelFlow so that child coroutines on Dispatchers.Default can send into one channel.
     * The flow is cold, so each collection replays from the given position.
     */
    fun play(position: DynamicPosition): Flow<PlaybackEvent> = channelFlow {

        DiagnosticLog.logMessage(
            "GapPlaybackStateMachine flow playback has started $position "
        )

        // The engines are created once per collection. The fixed and flexible foreign engines are
        // separate instances that both wrap the same foreignPlayer.
        val englishPlayerEngine = LanroBexMachine(englishPlayer)
        val foreignFixedPlayerEngine = LanroBexMachine(foreignPlayer)
        val foreignFlexPlayerEngine = LanroBexMachine(foreignPlayer)
        val startedWhenMs = System.currentTimeMillis()

        // Segments below position.index are skipped but keep their original indexes. For example,
        // starting at index 3 processes indexes 3, 4 and onward.
        segments.forEachIndexed { index, playbackSegment ->
            if (index >= position.index) {

                val mutableSegment = playbackSegment.copy()
                val startedPlayingMs = System.currentTimeMillis()
                pausedPosition = index
                DiagnosticLog.logDebug(
                    "onEvents= DynamicPlaybackStateMachine processing " +
                            "index:$pausedPosition originalPlaybackSegment=$mutableSegment", null
                )
                // The reported offset is always 0, even when playback resumes with a nonzero
                // offset.
                eventListener(DynamicPosition(index, 0))

                // Extra delay when playback starts at the beginning with a small offset
                if (index == 0) {
                    // Applies only to segment 0. For example, an offset of 500 waits 750 ms, while
                    // an offset of 750 or more does not wait.
                    if (position.offset < 750) {
                        delay(750L)
                    }
                }

                // Parallel execution within the segment:
                // 1. One coroutine plays English and then the flexible foreign part
                // 2. The other coroutine plays the fixed foreign part

                val flexJob = launch(Dispatchers.Default) {

                    playEnglish(
                        mutableSegment,
                        englishPlayerEngine,
                        this@channelFlow
                    )

                    playForeign(
                        mutableSegment,
                        foreignFlexPlayerEngine,
                        this@channelFlow
                    )
                }

                // These jobs belong to the flow's scope, so cancelling the collector cancels them
                // along with the join.
                val fixedJob = launch(Dispatchers.Default) {

                    // The fixed part is optional. When it is null, this job finishes at once and
                    // the segment's length depends only on the flexible branch.
                    if (mutableSegment.foreignFixed != null) {
                        val foreignFixed = mutableSegment.foreignFixed!!
                        mutableSegment.simulatedGapCalculations
                        playSegment(
                            foreignFixed,
                            foreignFixedPlayerEngine,
                            this@channelFlow
                        )
                    }
                }

                // Wait for both coroutines to finish before moving to the next segment
                joinAll(flexJob, fixedJob)

                // Blank space after the segment
                if (mutableSegment.blankSpaceMs > 0) {
                    // A value of zero or less adds no pause.
                    delay(mutableSegment.blankSpaceMs.toLong())
                }

                // The timing comparison is skipped only for the first processed segment, and only
                // when the offset is positive.
                if (index == position.index && position.offset > 0) {
                    DiagnosticLog.logMessage(
                        "(${position.offset}  > 0 && $index == ${position.index}) == true thus delta listener not fired",
                    )
                } else {
                    // startedPlayingMs is taken before the 750 ms start delay and before the blank
                    // space, so both count toward the actual time. For example, 5200 ms actual
                    // against a cueDuration of 5000 gives a delta of 200, meaning playback ran
                    // slower than expected.
                    val actualDurationMs = System.currentTimeMillis() - startedPlayingMs
                    val deltaCurrentExpectedDurationMs =
                        actualDurationMs - mutableSegment.simulatedGapCalculations.cueDuration
                    if (playbackListener.enableLogs) {
                        DiagnosticLog.logMessage(
                            "Playback ${mutableSegment}: delta listener fired = $deltaCurrentExpectedDurationMs actual duration $actualDurationMs : expected duration ${mutableSegment.simulatedGapCalculations.cueDuration} calcs=${mutableSegment.simulatedGapCalculations} ",
                        )
                    }
                }
            }
        }

        // Optional delay before completing
        if (playbackListener.delayPlaybackAtEnd) delay(1000)

        // Sent only after every remaining segment has finished. trySendBlocking blocks the current
        // thread while the channel buffer is full.
        trySendBlocking(PlaybackEvent.Completed())

        if (playbackListener.enableLogs) {
            val actualDuration = System.currentTimeMillis() - startedWhenMs
            val prettyActual = FlowUtils.formatTime(actualDuration)
            // The expected total comes from the whole segment list, including segments skipped
            // before position.index. When playback starts mid-list, the expected total therefore
            // exceeds what was played.
            val expectedDurationMs = FlowUtils.formatTime(segments.getTotalSimulatedGap().toLong())
            DiagnosticLog.logDebug(
                "Simulated Gap Playback : total actual duration $prettyActual : expected duration $expectedDurationMs",
                null
            )
        }

        // Closing the channel lets the collector complete normally.
        close()
    }


    /**
     * Stops only the two players. It does not cancel the collection of the play flow.
     */
    override suspend fun pause(): PlaybackState {
        paused()
        return PlaybackState(pausedPosition)
    }

    private suspend fun paused() {
        DiagnosticLog.logDebug(
            "AlteRiaPlayer paused called in dynamic playback in ${GapPlaybackStateMachine::class.java.simpleName}",
            null
        )
        // coroutineScope returns only after all three async blocks finish. Each player is reset
        // before its isPlaying check.
        coroutineScope {
            listOf(
                async {
                },
                async {
                    englishPlayer.reset()
                    if (englishPlayer.isPlaying())
                        englishPlayer.pause()
                },
                async {
                    foreignPlayer.reset()
                    if (foreignPlayer.isPlaying())
                        foreignPlayer.pause()
                }
            ).awaitAll()
        }
    }

    internal suspend fun playEnglish(
        segment: PlaybackSegment,
        player: LanroBexMachine,
        partEvents: ProducerScope<PlaybackEvent>
    ) {
        val english = segment.english
        // read but not used
        segment.simulatedGapCalculations
        // Wraps executeSegment in a cold flow and collects it at once, forwarding commands to the
        // channel through PlaybackEventCollector.
        flow<PlaybackCommand> { executeSegment(english, player) }.also { flow ->
            flow.collect(PlaybackEventCollector(partEvents, this))
        }
    }

    internal suspend fun playForeign(
        segment: PlaybackSegment,
        player: LanroBexMachine,
        partEvents: ProducerScope<PlaybackEvent>
    ) {
        // The wait before the flexible part prefers the fixed part's delayMs when it is positive,
        // and otherwise uses the English delayMs. For example, fixed 300 with English 400 waits
        // 300, and fixed 0 with English 400 waits 400. The fixed job does not wait for this delay.
        val foreign = segment.foreignFixed
        if (foreign != null && foreign.delayMs > 0) {
            delay((segment.foreignFixed?.delayMs ?: 0).toLong())
        } else {
            val english = segment.english
            if (english != null && english.delayMs > 0) {
                delay((segment.english?.delayMs ?: 0).toLong())
            }
        }

        // When the flexible part is null, only the delay above takes effect.
        if (segment.foreignFlexible != null) {
            // read but not used
            segment.simulatedGapCalculations
            playSegment(segment.foreignFlexible, player, partEvents)
        }
    }


    /**
     * Passes the nullable segment to executeSegment unchanged. It serves both the fixed and the
     * flexible foreign parts.
     */
    private suspend fun playSegment(
        segment: Segment?,
        player: LanroBexMachine,
        partEvents: ProducerScope<PlaybackEvent>
    ) {
        // Foreign parts report through SegmentEventCollector, not the
        // PlaybackEventCollector used for English.
        flow<PlaybackCommand> { executeSegment(segment, player) }.also { it.collect(PlaybackEventCollectorB(partEvents, this)) }
    }
}
