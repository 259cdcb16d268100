package app.lanrobex

import app.audio.AlteRiaPlayer
import app.audio.download.getTotalSimulatedGap
import app.format.toMMSSMSComparative
import app.log.DiagnosticLog
import app.playback2.StateMachineConfig
import app.position.DynamicPosition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import logging.logMessage
import org.torvitia.alteria.player.data.segments.PlaybackSegment
import weltato.PlaybackEvent

/**
 * Plays segments in list order from a start position. In each segment, English then the flexible
 * foreign part run in one coroutine while the fixed foreign part runs in another. Emits Completed
 * when done, then closes.
 */
class GapPlaybackStateMachine(
    private val segments: List<PlaybackSegment>,
    private val runnableScope: CoroutineScope,
    private val englishPlayer: AlteRiaPlayer,
    private val foreignPlayer: AlteRiaPlayer,
    private val eventListener: (position: DynamicPosition) -> Unit,
    private val stateListener: (playbackEvent: PlaybackEvent) -> Unit,
    private val playbackListener: StateMachineConfig,
) {

    /**
     * Index of the segment now playing, set before each segment starts and read by the collectors
     * on Stop. It is 0 until play reaches a segment.
     */
    var pausedPosition: Int = 0

    /**
     * Segments before position.index are skipped. The offset only gates the start delay and the
     * timing check; nothing here seeks within a segment.
     */
    fun play(position: DynamicPosition): Flow<PlaybackEvent> = channelFlow {

        DiagnosticLog.logMessage(
            "GapPlaybackStateMachine flow playback has started $position "
        )

        // Engines are built per collection. The fixed and flex engines keep separate state over
        // the same foreignPlayer.
        val englishPlayerEngine = LanroBexMachine(englishPlayer)
        val foreignFixedPlayerEngine = LanroBexMachine(foreignPlayer)
        val foreignFlexPlayerEngine = LanroBexMachine(foreignPlayer)
        val startedWhenMs = System.currentTimeMillis()

        segments.forEachIndexed { index, playbackSegment ->
            if (index >= position.index) {

                val mutableSegment = playbackSegment.copy()
                val startedPlayingMs = System.currentTimeMillis()
                pausedPosition = index
                DiagnosticLog.logDebug(
                    "onEvents= DynamicPlaybackStateMachine processing " +
                            "index:$pausedPosition originalPlaybackSegment=$mutableSegment", null
                )
                // The segment start is always reported with offset 0, even when resuming
                // mid-segment.
                eventListener(DynamicPosition(index, 0))

                // Extra delay when playback starts at the beginning with a small offset
                if (position.index == 0) {
                    if (position.offset < 750) {
                        delay(750L)
                    }
                }

                // Parallel execution within the segment:
                // 1. One coroutine plays English and then the flexible foreign part
                // 2. The other coroutine plays the fixed foreign part

                val flexJob = runnableScope.launch(Dispatchers.Default) {

                    playAllEnglish(
                        mutableSegment,
                        englishPlayerEngine,
                        this@channelFlow
                    )

                    playFlexForeign(
                        mutableSegment,
                        foreignFlexPlayerEngine,
                        this@channelFlow
                    )
                }

                // These jobs belong to runnableScope rather than the flow's scope. Cancelling the
                // collector stops the join but does not by itself cancel them.
                val fixedJob = runnableScope.launch(Dispatchers.Default) {

                    // With no fixed part this job ends at once, and the join waits only on the
                    // flex job.
                    if (mutableSegment.foreignFixed != null) {
                        val foreignFixed = mutableSegment.foreignFixed!!
                        mutableSegment.simulatedGapCalculations
                        playForeignSegment(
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
                    delay(mutableSegment.blankSpaceMs.toLong())
                }

                // Timing is checked only on segments played from their start.
                if (index == position.index && position.offset > 0) {
                    DiagnosticLog.logMessage(
                        "(${position.offset}  > 0 && $index == ${position.index}) == true thus delta listener not fired",
                    )
                } else {
                    // The measured time includes the start delay and blank space. Example: 5300 ms
                    // actual against a cueDuration of 5000 gives +300, meaning slower than
                    // expected.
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

        trySendBlocking(PlaybackEvent.Completed())

        if (playbackListener.enableLogs) {
            val actualDuration = System.currentTimeMillis() - startedWhenMs
            val prettyActual = actualDuration.toMMSSMSComparative()
            // Expected total covers every segment, even ones skipped before position.index.
            val expectedDurationMs = getTotalSimulatedGap(segments).toMMSSMSComparative()
            DiagnosticLog.logDebug(
                "Simulated Gap Playback : total actual duration $prettyActual : expected duration $expectedDurationMs",
                null
            )
        }

        close()
    }
}
