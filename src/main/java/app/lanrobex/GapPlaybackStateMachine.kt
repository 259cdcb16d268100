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
import util.FlowUtils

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

    private var pausedPosition: Int = 0

    /**
     * Each call starts a fresh PlayCoroutine from the given position.
     */
    override fun segmentsFrom(position: DynamicPosition): Flow<PlaybackSegment> =
        FlowUtils.prepare(FlowUtils.producerFlow(PlayCoroutine(position, this, null)))


    override suspend fun pause(): PlaybackState {
        paused()
        return PlaybackState(pausedPosition)
    }

    private suspend fun paused() {
        DiagnosticLog.logDebug(
            "AlteRiaPlayer paused called in dynamic playback in ${GapPlaybackStateMachine::class.java.simpleName}",
            null
        )
        // coroutineScope returns only after both players have been reset, and a failure in either
        // cancels the rest and is rethrown from pause.
        coroutineScope {
            listOf(
                async {
                },
                async {
                    englishPlayer.reset()
                    if (englishPlayer.isPlaying())
                        englishPlayer.play2()
                },
                async {
                    foreignPlayer.reset()
                    if (foreignPlayer.isPlaying())
                        foreignPlayer.play2()
                }
            ).awaitAll()
        }
    }

    internal suspend fun playEnglish(
        segment: PlaybackSegment,
        player: LanroBexMachine,
        partEvents: ProducerScope<PlaybackSegment>
    ) {
        val english = segment.english
        // read but not used
        segment.simulatedGapCalculations
        // collect suspends until the English segment's flow completes, so this returns only once
        // that part has finished.
        player.executeSegment(english).also { flow ->
            flow.collect(PlaybackEventCollector(partEvents, this))
        }
    }

    internal suspend fun playForeign(
        segment: PlaybackSegment,
        player: LanroBexMachine,
        partEvents: ProducerScope<PlaybackSegment>
    ) {
        val foreign = segment.foreignFixed
        // Only one delay is applied: a positive foreign delay wins, and the English delay is used
        // only when the foreign part has none.
        if (foreign != null && foreign.delayMs > 0) {
            delay(segment.foreignFixed?.delayMs ?: 0)
        } else {
            val english = segment.english
            if (english != null && english.delayMs > 0) {
                delay(segment.english?.delayMs ?: 0)
            }
        }

        // Without a flexible foreign segment, playForeign returns after the delay and emits
        // nothing.
        if (segment.foreignFlexible != null) {
            // read but not used
            segment.simulatedGapCalculations
            playSegment(segment.foreignFlexible, player, partEvents)
        }
    }


    private suspend fun playSegment(
        segment: Segment?,
        player: LanroBexMachine,
        partEvents: ProducerScope<PlaybackSegment>
    ) {
        // Flexible foreign parts report through SegmentEventCollector, not the
        // PlaybackEventCollector used for English.
        player.executeSegment(segment).also { it.collect(SegmentEventCollector(partEvents, this)) }
    }
}
