package app.lanrobex

import app.playback2.PlaybackCommand
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import weltato.PlaybackEvent

class PlaybackEventCollector<T>(
    private val sink: ProducerScope<PlaybackEvent>, private val machine: GapPlaybackStateMachine
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not a PlaybackCommand throws ClassCastException. Stop sends Idle, Play
        // sends Buffering, and other commands send nothing.
        when (val command = value as PlaybackCommand) {

            PlaybackCommand.Stop -> {
                val lastPosition = machine.pausedPosition
                sink.send(
                    PlaybackEvent.Idle()
                )
            }

            is PlaybackCommand.Play -> {
                command.startMs
                sink.send(
                    PlaybackEvent.Buffering()
                )
            }

            else -> {}
        }
    }
}
