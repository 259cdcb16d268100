/*
 * Plays a list of segments over two players and lets callers pause them. segmentsFrom opens a
 * channel flow and hands it, together with this machine, to a PlayCoroutine. launchEnglish and
 * launchForeign start jobs in runnableScope that run one segment's commands and send
 * PlaybackEvents into that channel. pause cancels fixedJob and flexibleJob, resets both players at
 * the same time, and returns pausePosition. Those two jobs, pausePosition and positionListener are
 * mutable state shared with code outside this class.
 */
package app.playback2

import app.audio.AlteRiaPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import app.log.DiagnosticLog
import app.logsink.LogSink
import org.torvitia.alteria.player.data.segments.PlaybackSegment
import org.torvitia.alteria.player.data.segments.PlaybackSegmentCalculations
import org.torvitia.alteria.player.data.segments.Segment
import audio.player.ConversionInvoker
import audio.player.IndexListener
import app.position.DynamicPosition
import weltato.PlaybackEvent
import weltato.PlaybackState

/**
 * State machine for dynamic audio player playback control.
 */
internal class DynamicPlaybackStateMachine(
    internal val segments: List<PlaybackSegment>,
    internal val runnableScope: CoroutineScope,
    internal val primaryPlayer: AlteRiaPlayer,
    internal val secondaryPlayer: AlteRiaPlayer,
    eventSink: IndexListener,
    conversionInvoker: ConversionInvoker,
    internal val config: StateMachineConfig,
) : SegmentSource {
    internal var positionListener: (suspend (Long) -> Unit)? =
        null
    /**
     * pause cancels these jobs only when they are non-null and still active; a null or finished
     * job is skipped.
     */
    internal var fixedJob: Job? = null
    internal var flexibleJob: Job? = null
    /**
     * pause returns this value unchanged inside a PlaybackState, so a machine whose position was
     * never updated reports 0.
     */
    internal var pausePosition = 0
    internal val eventSink: (DynamicPosition) -> Unit = eventSink
    internal val logger: LogSink = DiagnosticLog

    /**
     * Plays a single segment and routes its events into the channel.
     */
    private suspend fun playSegment(
        segment: Segment?,
        computeService: PlaybackSegmentCalculations,
        playbackController: PlaybackServices,
        collector: ProducerScope<PlaybackEvent>,
    ) {
        // collect suspends until execute finishes, so playSegment returns only after the whole
        // segment has run; each emitted item goes through PlaybackEventCollector into the
        // collector channel.
        flow {
            with(SegmentExecutionCoroutine(segment = segment, calculations = computeService, services = playbackController)) { execute() }
        }.collect(
            PlaybackEventCollector<Unit>(downstream = collector, machine = this)
        )
    }

    internal fun launchEnglish(
        provider: ProducerScope<PlaybackEvent>,
        segment: PlaybackSegment,
        playbackController: PlaybackServices,
    ): Job = runnableScope.launch {
        // This flow is cold: execute starts only when the collect below subscribes.
        val commands: Flow<PlaybackCommand> = flow {
            with(SegmentExecutionCoroutine(segment = segment.english, calculations = segment.dynamicCalculations, services = playbackController)) { execute() }
        }
        // Only two commands produce events: Stop sends Idle and Play sends Buffering. Every other
        // command is dropped.
        commands.collect { category ->
            if (category == PlaybackCommand.Stop) {
                provider.send(PlaybackEvent.Idle())
            } else if (category is PlaybackCommand.Play) {
                provider.send(PlaybackEvent.Buffering())
            }
        }
    }

    internal fun launchForeign(
        eventListener: ProducerScope<PlaybackEvent>,
        segment: PlaybackSegment,
        primaryListener: PlaybackServices,
        secondaryListener: PlaybackServices,
    ): Job = runnableScope.launch {
        // playSegment suspends until the segment ends, so the fixed part always finishes before
        // the flexible part starts in this same job.
        if (segment.foreignFixed != null) {
            playSegment(
                segment = segment.foreignFixed,
                computeService = segment.dynamicCalculations,
                playbackController = primaryListener,
                collector = eventListener,
            )
        }
        if (segment.foreignFlexible != null) {
            // Without a fixed part, the flexible part waits out the English delay first.
            if (segment.foreignFixed == null) {
                // For example, if english.delayMs is 300 and there is no fixed part, the job waits
                // 300 ms and then plays the flexible part. A null english or a delayMs of 0 or
                // less starts it at once.
                val english = segment.english
                if (english != null && english.delayMs > 0) {
                    delay(timeMillis = segment.english!!.delayMs.toLong())
                }
            }
            // The flexible part runs on secondaryListener, while the fixed part above used
            // primaryListener.
            playSegment(
                segment = segment.foreignFlexible,
                computeService = segment.dynamicCalculations,
                playbackController = secondaryListener,
                collector = eventListener,
            )
        }
    }

    override suspend fun pause(): PlaybackState {
        logger.logDebug(
            message = "AlteRiaPlayer paused called in dynamic playback in ${DynamicPlaybackStateMachine::class.java.simpleName}",
            exception = null,
        )

        // Cancel the running segment jobs and handle both players in parallel.
        coroutineScope {
            // The three async blocks run concurrently, and coroutineScope does not return until
            // all of them finish, so both players are handled before the state is returned.
            listOf(
                async {
                    fixedJob?.takeIf { it.isActive }?.cancel()
                    flexibleJob?.takeIf { it.isActive }?.cancel()
                },
                async {
                    // Each player is reset first, and pause is called only if the player still
                    // reports that it is playing after the reset.
                    primaryPlayer.reset()
                    if (primaryPlayer.isPlaying()) {
                        primaryPlayer.pause()
                    }
                },
                async {
                    secondaryPlayer.reset()
                    if (secondaryPlayer.isPlaying()) {
                        secondaryPlayer.pause()
                    }
                }
            ).let {
                if (it.isNotEmpty()) it.awaitAll()
            }
        }

        return PlaybackState(pausePosition)
    }

    /**
     * Each collection starts a fresh PlayCoroutine. Its run receives the channel's ProducerScope
     * as its receiver, which is the scope passed on to launchEnglish and launchForeign.
     */
    override fun segmentsFrom(position: DynamicPosition): Flow<PlaybackEvent> =
        channelFlow { with(PlayCoroutine(this@DynamicPlaybackStateMachine, position)) { run() } }
}
