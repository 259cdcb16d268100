/*
 * Plays a segment flow from a chosen position. It resets both players when the flow ends and calls
 * onEvent for each Completed event. setStateMachinePlaybackType pauses the current source before
 * storing a new one. play collects from whichever source is stored at call time, and with none
 * stored it only logs and returns.
 */
package weltato

import app.audio.AlteRiaPlayer
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import app.log.DiagnosticLog
import app.playback2.SegmentSource

class WeltaToImpl(
    private val playerOne: AlteRiaPlayer,
    private val playerTwo: AlteRiaPlayer,
    private val onEvent: suspend () -> Unit,
    private val onStart: suspend () -> Unit
) : WeltaTo {

    override suspend fun setStateMachinePlaybackType(playbackType: SegmentSource) {
        // Pausing first stops the old source before the new one replaces it.
        pause()
        stateMachine = playbackType
    }

    override suspend fun play(
        params: WeltaToParams
    ) {
        DiagnosticLog.logMessage("Started playing flow:${params.indexPosition}")

        val segments = stateMachine?.segmentsFrom(params.indexPosition) ?: run {
            DiagnosticLog.logMessage("AlteRiaPlayer play completed in segment player in ${javaClass.simpleName}")
            return
        }

        // Both players are reset once the segment flow ends, whether normally or with an error
        segments.onStart {
            // onStart runs when collection begins, before the first event is handled.
            onStart()
        } .onCompletion { _ ->
            playerOne.reset()
            playerTwo.reset()
        } .collect(EventCollector())

        DiagnosticLog.logMessage("AlteRiaPlayer play completed in segment player in ${javaClass.simpleName}")

    }

    override suspend fun pause() {
        DiagnosticLog.debug("AlteRiaPlayer before paused called in segment player in ${WeltaToImpl::class.java.simpleName}", null)

        // With no source set, pause only writes the debug logs.
        stateMachine?.pause()

        DiagnosticLog.debug("weltaTo stateMachine?.pause() called", null)
        DiagnosticLog.debug("AlteRiaPlayer after paused called in segment player in ${javaClass.simpleName}", null)
    }


    inner class EventCollector : FlowCollector<PlaybackEvent> {
        override suspend fun emit(value: PlaybackEvent) {
            // Only Completed causes work; the other four events are ignored.
            when (value) {
                is PlaybackEvent.Idle -> Unit
                is PlaybackEvent.Failed -> Unit
                is PlaybackEvent.Stopped -> Unit
                is PlaybackEvent.Buffering -> Unit
                is PlaybackEvent.Completed -> {
                    onEvent()
                    DiagnosticLog.logMessage("onAudioPlayComplete executed")
                }
            }
        }
    }

    private var stateMachine:SegmentSource? = null
}
